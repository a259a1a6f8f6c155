/*
 * Shows a circular progress dialog while one file is downloaded through DownLoadManager. download
 * derives the file name from the URL and registers a ProgressCallBack whose progress, success and
 * error callbacks drive the bar and the label. updateProgress redraws the bar and closes the
 * dialog on reaching 100, and getCachePath picks the destination folder. The bar field is set only
 * in onCreate and updateProgress uses it without a null check, so the dialog must be shown before
 * any progress arrives.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.mvvm.http.DownLoadManager;
import com.telvalix.mvvm.http.download.ProgressCallBack;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogDownloadViewBinding;

import java.io.File;

public class DownloadProgressDialog extends BaseDialog {
    private final static String TAG = DownloadProgressDialog.class.getSimpleName();

    private DialogDownloadViewBinding mDialogDownloadViewBinding;
    private QMUIProgressBar mCircleProgressBar;

    public static DownloadProgressDialog newInstance(Activity activity) {
        return new DownloadProgressDialog(activity);
    }

    private Handler handler;

    public DownloadProgressDialog(@NonNull Context context) {
        super(context);
        handler = new Handler(context.getMainLooper());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout without attaching it, then setContentView installs its
        // root; the binding keeps the progress bar and the name label that the callbacks use.
        mDialogDownloadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_download_view, null, false);
        mCircleProgressBar = mDialogDownloadViewBinding.circleProgressBar;
        setContentView(mDialogDownloadViewBinding.getRoot());
        // Until the first update the text generator ignores the bar's value and shows a fixed 0%.
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return "0%";
            }
        });
    }


    public void download(String url, String filename) {
        try {
            String[] split = url.split("/");
            filename = split[split.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback is given the target directory and name, and onSuccess reads the saved
        // file's path back as a String.
        DownLoadManager.getInstance().load(url, new ProgressCallBack(getCachePath(), filename) {

            @Override
            public void onSuccess(Object o, int status) {
                // dismiss runs here and again inside updateProgress(100), so the bar is set after
                // the dialog is already closed.
                dismiss();
                ToastUtils.showLong("下载成功，请到手机相册查看");
                LogUtils.i(TAG, "下载成功");
                updateProgress(100);

                try {
                    // The broadcast asks the media scanner to index the saved file so it shows in
                    // the gallery; a result that is not a String fails the cast and is only
                    // printed.
                    Uri uri = Uri.fromFile(new File((String) o));
                    Intent intent =
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    getContext().sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void progress(long progress, long total) {
                // Computed in double, then truncated by the cast, e.g. 1536 of 4096 bytes gives
                // 37.5, shown as 37.
                long percent = (long) ((double) progress / (double) total * 100.0);
                updateProgress(percent);
                LogUtils.i(TAG, "正在下载 l= " + percent + " progress=" + progress + " total=" + total);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG, "下载失败");
                // On failure only the label changes; the dialog stays open.
                mDialogDownloadViewBinding.viewName.setText("下载失败");
            }
        });
    }

    /**
     * The generator is replaced on every call because it returns this captured progress value and
     * ignores the bar's own value argument.
     */
    public void updateProgress(long progress) {
        mCircleProgressBar.setProgress((int) progress, false);
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return progress + "%";
            }
        });
        // Only exactly 100 closes the dialog, and the success path relies on this too.
        if (progress == 100) {
            dismiss();
        }
    }

    /**
     * Uses a noteasy folder under the public Downloads directory when external storage is mounted,
     * otherwise the app's external Movies folder, and creates the folder when absent; the result
     * of mkdirs is not checked.
     */
    public String getCachePath() {
        File file;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "noteasy");
        } else {
            file = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }

        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getPath();
    }


}
