/*
 * Full-screen activity that plays one video URL and can start partway through. The static starter
 * packs the URL, an autostart flag and a start offset into a BundleData and launches the activity.
 * initView reads that data back, configures the H5FullScreenVideo and, if asked, starts playback.
 * The prepared callback then seeks to the offset once the player is ready. Leaving the screen
 * pauses playback, and destroying it releases every GSYVideoManager player.
 */
package com.telvalix.shrmt.ui.information.details.h5.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainVideoDialogBinding;

/**
 * @description: 处理完整视详情页面全屏播放
 */
public class H5FullScreenPlaybackActivity extends BaseActivity<InformationDetailsH5MainVideoDialogBinding, ContentDetailsViewModel> {

    private H5FullScreenPlaybackActivity.BundleData mBundleData;
    /**
     * The seek is applied in onPrepared, after the video has loaded, so mBundleData must already
     * be filled in by initView.
     */
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onPrepared(String url, Object... objects) {
            // The timestamp string must parse as a number. The long cast drops any fraction, so
            // "12.8" passes 12 to setSeekOnStart.
            double timestamp = Double.valueOf(mBundleData.getTimestamp());
            mBinding.fullScreenVideo.setSeekOnStart((long) timestamp);
        }
    };

    /**
     * The three values travel in a BundleData through XActivityUtils.startActivity. initView casts
     * getBundleData() back to this type.
     */
    public static void startH5FullScreenPlaybackActivity(String videoUrl, boolean isAutoStart, String timestamp) {
        H5FullScreenPlaybackActivity.BundleData bundleData = new H5FullScreenPlaybackActivity.BundleData();
        bundleData.setVideoUrl(videoUrl);
        bundleData.setTimestamp(timestamp);
        bundleData.setAutoStart(isAutoStart);
        XActivityUtils.startActivity(H5FullScreenPlaybackActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public ContentDetailsViewModel initViewModel() {
        // Reuses ContentDetailsViewModel through the app factory and binds it as vm. This screen
        // calls none of its request methods.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentDetailsViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_details_h5_main_video_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBundleData = (BundleData) getBundleData();

        mBinding.fullScreenVideo.setVideoAllCallBack(mXVideoAllCallBack);
        // The URL is passed as both the title and the path, so H5FullScreenVideo loads its cover
        // image from the video URL. Play position 0 also becomes the play tag.
        mBinding.fullScreenVideo.setParameter(0, mBundleData.getVideoUrl(), mBundleData.getVideoUrl());
        if (mBundleData.isAutoStart()) {
            //继续播放
            mBinding.fullScreenVideo.resumePlayback();
        }

        // The back view pauses before finishing. pausePlayback releases the player instead of
        // pausing it when it is not currently playing.
        mBinding.viewBack.setOnClickListener(v -> {
            //暂停播放
            mBinding.fullScreenVideo.pausePlayback();
            finish();
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停播放
        mBinding.fullScreenVideo.pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all GSYVideoManager players, not just the one on this screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // If the player is in window full-screen mode, back only returns it to normal size and the
        // activity stays open. The next press finishes it.
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this);
            return;
        }
        finish();
    }

    /**
     * Carries the values from the starter to initView. The timestamp is kept as a string and
     * parsed only in onPrepared.
     */
    public static class BundleData extends BaseBundleData {
        private String timestamp;
        private String videoUrl;
        private boolean isAutoStart;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public boolean isAutoStart() {
            return isAutoStart;
        }

        public void setAutoStart(boolean autoStart) {
            isAutoStart = autoStart;
        }
    }
}
