/*
 * Configures an XVideoPlayer in one of two modes. setAdvertise hides the loading, top and start
 * views, turns off gestures and cover taps, and loops the given URL when one is supplied.
 * setParameter shows the start, loading and bottom controls and wires the full-screen button to
 * startWindowFullscreen. The startWindowFullscreen override carries visibilityProgressBar and
 * mVideoImgUrl over to the new full-screen player. resumePlayback and pausePlayback choose their
 * action from getCurrentState.
 */
package com.telvalix.shrmt.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.video.XVideoPlayer;

/**
 * 全屏视频播放器
 */
public class CommonFullScreenVideo extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();
    private ImageView mStartView;


    public CommonFullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CommonFullScreenVideo(Context context) {
        super(context);
    }

    public CommonFullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        // Throws ClassCastException if the base class's start button is not an ImageView.
        mStartView = (ImageView) mStartButton;
    }


    /**
     * After the base class opens full screen, applies this player's visibilityProgressBar to the
     * full-screen player's progress and total views and loads this player's mVideoImgUrl as its
     * cover, then returns that full-screen player.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // The cast requires the player built by the base class to be a CommonFullScreenVideo; any
        // other type throws ClassCastException.
        CommonFullScreenVideo videoPlayer = (CommonFullScreenVideo) gsyBaseVideoPlayer;
        videoPlayer.mViewProgress.setVisibility(visibilityProgressBar);
        videoPlayer.mViewTotal.setVisibility(visibilityProgressBar);
        videoPlayer.loadCoverImage(mVideoImgUrl);
        return gsyBaseVideoPlayer;
    }


    /**
     * 播放广告
     */
    public void setAdvertise(String coverUrl, String url) {
        mViewLoading.setVisibility(View.GONE);
        mViewTop.setVisibility(View.GONE);
        mViewStart.setVisibility(View.GONE);
        setIsTouchWigetFull(false);
        setIsTouchWiget(false);
        setThumbPlay(false);
        // Disabled here and re-enabled in setParameter, so the two setup methods leave the texture
        // container in opposite states.
        mTextureViewContainer.setEnabled(false);
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
        loadCoverImage(coverUrl);
        // With an empty URL only the cover is shown and nothing plays.
        if (!StringUtils.isEmpty(url)) {
            setUp(url, false, "");
            setLooping(true);
            // Ads keep the player on audio focus loss, whereas setParameter releases it.
            setReleaseWhenLossAudio(false);
            startPlayLogic();
        }
    }


    public void setParameter(String coverUrl, String url, String title) {
        resolveTypeUI(0);

        loadCoverImage(coverUrl);
        setUp(url, false, title);
        mViewTop.setVisibility(GONE);
        mViewBovttomProgressbar.setVisibility(GONE);
        mViewStart.setVisibility(VISIBLE);
        mViewLoading.setVisibility(VISIBLE);
        mViewBottomControlMenu.setVisibility(VISIBLE);
        mViewProgress.setVisibility(VISIBLE);
        mViewTotal.setVisibility(VISIBLE);
        mViewFullscreen.setVisibility(GONE);
        // Every player set up this way gets tag "0" and position 0.
        setPlayTag(String.valueOf(0));
        setPlayPosition(0);
        //设置全屏按键功能
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //全屏显示
                startWindowFullscreen(mContext, true, true);
            }
        });
        mTextureViewContainer.setEnabled(true);
        //全屏时根据视频尺寸自动选择横竖屏
        setAutoFullWithSize(true);
        //失去音频焦点时释放播放器
        setReleaseWhenLossAudio(true);
        //是否显示全屏动画
        setShowFullAnimation(true);
        //全屏时是否支持滑动手势
        setIsTouchWigetFull(false);
        //设置是否所有滑动手势
        setIsTouchWiget(false);
        //点击封面是否播放
        setThumbPlay(true);
        //循环播放
        setLooping(true);
    }

    /**
     * 开始播放
     */
    public void resumePlayback() {
        // A paused video continues where it stopped; any other state, such as idle, completed or
        // error, restarts through startPlayLogic.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    /**
     * 离开播放界面时暂停视频播放
     */
    public void pausePlayback() {
        // Only a playing video is paused; every other state, including an already paused one, is
        // released, so calling pause twice releases the player on the second call.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            release();//该方法会直接将视频画面去除
        }
    }

}
