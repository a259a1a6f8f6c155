/*
 * Circular progress dialog for an upload, driven from outside by calls to uploadProgress with a
 * percentage. onCreate inflates the layout and starts the label at a fixed 0%. Each later call
 * either redraws the bar and label or, at exactly 100, closes the dialog.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogUploadViewBinding;

public class UploadProgressDialog extends BaseDialog {
    private DialogUploadViewBinding mDialogUploadViewBinding;
    private QMUIProgressBar mCircleProgressBar;
    private final static String TAG = DownloadProgressDialog.class.getSimpleName();

    public static UploadProgressDialog newInstance(Activity activity) {
        return new UploadProgressDialog(activity);
    }

    public UploadProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated unattached and its root becomes the content view; the progress
        // bar is kept for uploadProgress.
        mDialogUploadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upload_view, null, false);
        mCircleProgressBar = mDialogUploadViewBinding.circleProgressBar;
        setContentView(mDialogUploadViewBinding.getRoot());
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return "0%";
            }
        });

    }

    /**
     * Values below 100 are ignored until onCreate has set the bar, so calls made before the dialog
     * is shown do nothing; 100 dismisses without drawing the bar full.
     */
    public void uploadProgress(long progress) {
        if (progress == 100) {
            dismiss();
        } else if (mCircleProgressBar != null) {
            mCircleProgressBar.setProgress((int)progress, false);
            // A new generator is installed each time because it returns the captured value rather
            // than its value argument.
            mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                @Override
                public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                    return progress + "%";
                }
            });
        }

    }
}
