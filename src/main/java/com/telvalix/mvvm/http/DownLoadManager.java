/*
 * Runs downloads on one shared OkHttp client: load builds the request and enqueues it, and the
 * OkHttp callback thread writes the body in save. Every callback on the ProgressCallBack,
 * including progress, is posted to the main thread through one Handler. Failures from the URL, the
 * HTTP status, the file system or the callback's own getters all end in a single onError.
 */
package com.telvalix.mvvm.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.http.download.ProgressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file through OkHttp into the folder and name of a {@link ProgressCallBack},
 * reporting progress, success (with the file's path) or failure on the main thread. The file is
 * written to a ".tmp" sibling first and renamed when complete, so a broken download never leaves
 * a truncated file under the final name.
 */
public class DownLoadManager {
    /**
     * volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile DownLoadManager INSTANCE;
    private final OkHttpClient mClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private DownLoadManager() {
        // 20 seconds to connect; the 60-second read timeout applies to each wait for data, not to
        // the whole download.
        mClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static DownLoadManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DownLoadManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownLoadManager();
                }
            }
        }
        return INSTANCE;
    }

    public void load(String downUrl, final ProgressCallBack callBack) {
        final Request request;
        try {
            // Request.Builder throws on a null or malformed URL; the error still reaches the
            // callback on the main thread.
            request = new Request.Builder().url(downUrl).get().build();
        } catch (RuntimeException e) {
            // null or malformed URL
            mMainHandler.post(() -> callBack.onError(e));
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mMainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the response and its body on every path, including the
                // error paths.
                try (Response r = response) {
                    // A non-2xx status becomes an IOException so it is reported through the same
                    // onError as a network failure.
                    if (!r.isSuccessful() || r.body() == null) {
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    final String path = save(r.body(), callBack);
                    final int status = r.code();
                    mMainHandler.post(() -> callBack.onSuccess(path, status));
                } catch (IOException | RuntimeException e) {
                    mMainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    private String save(ResponseBody body, final ProgressCallBack callBack) throws IOException {
        File dir = new File(callBack.getDestFileDir());
        // mkdirs can fail when the folder already exists, so existence is checked first; only a
        // folder that is missing and cannot be made is an error.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, callBack.getDestFileName());
        // A failed download leaves only the .tmp file, and the next attempt truncates it when the
        // stream is opened.
        File tmp = new File(dir, callBack.getDestFileName() + ".tmp");
        // OkHttp reports -1 when the length is unknown, which selects the fixed 64 KiB step below.
        final long total = body.contentLength();
        long saved = 0;
        long lastReported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                saved += read;
                // report at most once per percent (or per 64 KiB when the length is unknown)
                long step = total > 0 ? Math.max(total / 100, 1) : 64 * 1024;
                // The first chunk is always reported and saved == total forces the last one.
                // Example: total 1,000,000 gives a step of 10,000; total 50 gives a step of 1.
                if (lastReported < 0 || saved - lastReported >= step || saved == total) {
                    lastReported = saved;
                    final long progress = saved;
                    // The running count is copied into a final local because the lambda runs later
                    // and the loop keeps changing saved.
                    mMainHandler.post(() -> callBack.progress(progress, total));
                }
            }
        }
        // The old file is deleted first because renameTo onto an existing target depends on the
        // platform.
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot replace " + file);
        }
        // The rename happens only after the output stream is closed, so the final name never
        // points at a partly written file.
        if (!tmp.renameTo(file)) {
            throw new IOException("cannot rename " + tmp + " to " + file);
        }
        return file.getAbsolutePath();
    }
}
