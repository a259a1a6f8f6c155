/*
 * Lets the user watch one video full screen, from data handed over when the screen is launched.
 * The static launcher puts only a video URL into a VideoBundleData and starts the screen through
 * XActivityUtils. initData reads that bundle back with getBundleData, and initView then gives its
 * image URL and video URL to the player and starts playback. Player state is held by the shared
 * GSYVideoManager, so pausing and releasing are done through it and not through the view.
 */
package com.telvalix.shrmt.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.bundle.VideoBundleData;
import com.telvalix.shrmt.common.widget.video.FullScreenVideo;
import com.telvalix.shrmt.databinding.ActivityCommunityVideoBinding;

public class CommunityVideoActivity extends BaseJaActivity<ActivityCommunityVideoBinding, BaseCommonViewModel> {


    /**
     * 播放视频数据
     */
    private VideoBundleData mBundleData;
    /**
     * Registered on the player in initView. onStartPrepared forwards the URL and the player's
     * extra arguments to setVideo, which looks at objects[1] only when at least two arguments are
     * passed.
     */
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        /**设置视频*/
        private void setVideo(String url, Object[] objects) {
            if (objects != null && objects.length > 1) {
                if (objects[1] instanceof FullScreenVideo) {

                }
            }
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses through the shared manager, so playback stops when the screen leaves the
        // foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video that the shared manager holds, not only this screen's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_video;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BaseCommonViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(BaseCommonViewModel.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // initView reads the URLs from mBundleData. A bundle of another type fails this cast, and
        // a null bundle makes initView throw.
        mBundleData = (VideoBundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The parameters are set before startPlayLogic, so loading starts with the given URLs.
        mBinding.fullScreenVideo.setParameter(0, mBundleData.getVideoImgUrl(), mBundleData.getVideoUrl());
        mBinding.fullScreenVideo.setVideoAllCallBack(mXVideoAllCallBack);
        mBinding.fullScreenVideo.startPlayLogic();

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon takes the same path as the system back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**启动视频播放界面*/
    public static void startCommunityVideoActivity(String url) {
        VideoBundleData bundleData = new VideoBundleData();
        bundleData.setVideoUrl(url);
        XActivityUtils.startActivity(CommunityVideoActivity.class, bundleData);
    }
}
