/*
 * Image helpers for saving and converting pictures. They decode Base64 into a file or a Bitmap,
 * encode a Bitmap back to Base64, and name save files in the public Pictures folder. They also
 * load bitmaps with Glide on an IO thread and ask the media scanner to index a saved file. A
 * typical save gets a file from getSvaeCacheFile, writes into it, then passes its path to
 * updateToAlbum so it shows in the gallery.
 */
package com.telvalix.shrmt.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveImageUtils {

    /**
     * base64字符串转化成图片
     */
    public static boolean base64ToImage(String imgStr, String imgFile) {
        // 对字节数组字符串进行Base64解码并生成图片
        if (TextUtils.isEmpty(imgStr)) {// 图像数据为空
            return false;
        }

        // Invalid Base64 or a failed write lands in the catch and returns false; the stream is
        // closed either way.
        try {
            // Base64解码
            byte[] b = Base64.decode(imgStr, Base64.DEFAULT);
            for (int i = 0; i < b.length; ++i) {
                if (b[i] < 0) {// 调整异常数据
                    b[i] += 256;
                }
            }
            // 生成jpeg图片
            try (OutputStream out = new FileOutputStream(imgFile)) {
                out.write(b);
                out.flush();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static File getSvaeCacheFile() {
        // Names follow "save_<yyyy-MM-dd_HH-mm-ss>.jpg", so two calls in the same second return
        // the same file.
        String fileName = "save_" + SaveImageUtils.getBaseFileNme() + ".jpg";
        // Returns null when the Pictures directory can't be made or isn't a directory.
        return getSvaeCacheDir(fileName);
    }

    private static File getSvaeCacheDir(String fileName) {
        File externalStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Make sure the path directory exists.
        if (!externalStorage.mkdirs()) {
            if (!externalStorage.exists() || !externalStorage.isDirectory()) {
                return null;
            }
        }

        return new File(externalStorage, fileName);
    }

    private static String getBaseFileNme() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ENGLISH);
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static void getBitmap(String url, ILoadData<Bitmap> interfaceCallBack) {
        // Glide's blocking get runs on an IO thread, and SimpleTask delivers onSuccess on the main
        // thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Nullable
            @Override
            public Bitmap doInBackground() throws Throwable {
                return Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get();
            }

            @Override
            public void onSuccess(@Nullable Bitmap result) {
                // The callback never runs for a failed load or a null result.
                if (result != null && interfaceCallBack != null) {
                    interfaceCallBack.loadComplete(result);
                }
            }
        });
    }

    public static void getBitmap(String url, int width, int height, ILoadData<Bitmap> interfaceCallBack) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Nullable
            @Override
            public Bitmap doInBackground() throws Throwable {
                return Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(url)
                        .override(width, height)
                        .submit()
                        .get();
            }

            @Override
            public void onSuccess(@Nullable Bitmap result) {
                if (result != null && interfaceCallBack != null) {
                    interfaceCallBack.loadComplete(result);
                }
            }
        });
    }

    public static void updateToAlbum(Context context, String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            // Makes the media store index the file at this path so gallery apps list it; the
            // completion listener only logs.
            MediaScannerConnection.scanFile(context,
                    new String[]{fileName},
                    new String[]{"image/jpeg"},
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            File file = uri == null ? null : UriUtils.uri2File(uri);
                            LogUtils.i("updateToAlbum-->", file == null ? path : file.getAbsolutePath());
                        }
                    });
        }
    }

    /**
     * B64内容解码为bitmap
     */
    public static Bitmap base64ToBitmap(String imgBase64) {
        byte[] b = Base64.decode(imgBase64, Base64.DEFAULT);
        // Returns null when the bytes aren't a decodable image.
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * Bitmap转换为Base64String
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Re-encodes as JPEG at quality 100, so any transparency is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // DEFAULT inserts line breaks in the output; a null bitmap returns null.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
