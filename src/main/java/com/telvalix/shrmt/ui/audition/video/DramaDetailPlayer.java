/*
 * Video player for the drama detail screen, built on XVideoPlayer. setParameter loads the cover,
 * sets the video URL and title, and sets up controls, fullscreen, gestures and looping. The
 * activity calls setParameter before resumePlayback. resumePlayback and pausePlayback choose
 * between resuming and restarting, or between pausing and releasing, from the player's current
 * state.
 */
package com.telvalix.shrmt.ui.audition.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.telvalix.common.widget.video.XVideoPlayer;

public class DramaDetailPlayer extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();

    public DramaDetailPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DramaDetailPlayer(Context context) {
        super(context);
    }

    public DramaDetailPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 开始按钮 */
    private ImageView mStartView;


    @Override
    protected void init(Context context) {
        super.init(context);

        /* 初始化 */
        mStartView = (ImageView) mStartButton;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Reloads the cover into the player after switching to fullscreen.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);

        // 全屏后重新加载封面
        loadCoverImage(mVideoImgUrl);
        return gsyBaseVideoPlayer;
    }

    public void setParameter(String coverUrl, String url, String title) {

        resolveTypeUI(0);

        /** 视频地址 */
        mVideoUrl = url;

        /** 设置封面 */
        loadCoverImage(coverUrl);

        /* 设置视频 */
        setUp(url, false, title);

        mViewTop.setVisibility(View.GONE);
        mViewBovttomProgressbar.setVisibility(View.GONE);
        mViewStart.setVisibility(View.VISIBLE);
        mViewLoading.setVisibility(View.VISIBLE);
        mViewBottomControlMenu.setVisibility(View.VISIBLE);
        mViewProgress.setVisibility(visibilityProgressBar);
        mViewTotal.setVisibility(visibilityProgressBar);

        /* 设置标志 */
        setPlayTag(String.valueOf(0));
        // Gives every instance the same play tag "0" and position 0.
        setPlayPosition(0);

        /* 点击全屏 */
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startWindowFullscreen(mContext, true, true);
            }
        });

        /* 设置其它 */
        //是否可以滑动调整
        mTextureViewContainer.setEnabled(true);
        //根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(true);
        setShowFullAnimation(true);
        setIsTouchWigetFull(true);
        setIsTouchWiget(true);


        /* 其它函数 */
        setThumbPlay(true);
        setLooping(true);
    }

    /** 开始播放 */
    public void resumePlayback() {
        // A paused video resumes where it stopped (false means no seek). Any other state, such as
        // after a release, starts playback from the beginning.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    /** 暂停播放 */
    public void pausePlayback() {
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            // Any state other than playing releases the player, so the next resumePlayback starts
            // over instead of resuming.
            release();
        }
    }

}
