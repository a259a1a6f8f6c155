/*
 * Shows one video full screen inside a dialog. The factory applies the full-screen dialog style.
 * onCreate then inflates the layout, stretches the window and hands the URL to the player. It
 * starts playback only when auto-start was requested.
 */
package com.telvalix.shrmt.ui.information.details.h5.main;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainVideoDialogBinding;

class VideoDialog extends BaseDialog {

    public static VideoDialog newInstance(Context context, String videoUrl, boolean isAutoStart) {
        return new VideoDialog(context, R.style.Dialog_FS, videoUrl, isAutoStart);
    }

    private String mVideoUrl;
    private boolean isAutoStart;
    public VideoDialog(@NonNull Context context, int themeResId, String videoUrl, boolean isAutoStart) {
        super(context, themeResId);
        this.mVideoUrl = videoUrl;
        this.isAutoStart = isAutoStart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InformationDetailsH5MainVideoDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.information_details_h5_main_video_dialog, null,false);
        setContentView(binding.getRoot());
        // Forces the window to fill both directions, whatever size the dialog style would
        // otherwise give it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.fullScreenVideo.setParameter(0,mVideoUrl,mVideoUrl);
        // Without auto-start the player only receives its source, and playback waits for the user.
        if(isAutoStart) binding.fullScreenVideo.resumePlayback();
        binding.viewBack.setOnClickListener(v->dismiss());
        // Every way of closing ends in dismiss, so the player is paused and released whether the
        // user taps back, presses the back key or touches outside.
        setOnDismissListener(dialog -> {
            binding.fullScreenVideo.pausePlayback();
            // Releases every player the shared manager holds, not only this dialog's.
            GSYVideoManager.releaseAllVideos();
        });
    }
}
