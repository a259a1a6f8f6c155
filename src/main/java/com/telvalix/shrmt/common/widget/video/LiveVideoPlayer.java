/*
 * Live-stream player that also resizes itself: once its first layout gives a positive width, its
 * height is set to three quarters of it. setParameter decides from the URL whether the stream is
 * HTTP, and only then shows the progress bar and enables swipe gestures. setAdvertise instead
 * strips the controls and loops an ad. resumePlayback and pausePlayback choose resume, restart,
 * pause or release from getCurrentState, and GSYVideoManage calls them when not in full screen.
 */
package com.telvalix.shrmt.common.widget.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.video.XVideoPlayer;

public class LiveVideoPlayer extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();
    private ImageView mStartView;

    public LiveVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveVideoPlayer(Context context) {
        super(context);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartView = (ImageView) mStartButton;

        //宽度确定后按4:3调整高度，只调整一次
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = getWidth();
                if (width > 0) {
                    //刷新高度
                    int height = width / 4 * 3;
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = height;
                    setLayoutParams(layoutParams);
                    LogUtils.i(TAG, "高度=" + height);
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The visibility and cover calls below act on this inline player; the full-screen player
        // from the base class is returned as built.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        XVideoPlayer videoPlayer = (XVideoPlayer) gsyBaseVideoPlayer;
        mViewProgress.setVisibility(visibilityProgressBar);
        mViewTotal.setVisibility(visibilityProgressBar);
        loadCoverImage(mVideoImgUrl);
        return gsyBaseVideoPlayer;
    }

    /**
     * 播放广告
     * */
    public void setAdvertise(String coverUrl, String url){
        mViewLoading.setVisibility(View.GONE);
        mViewTop.setVisibility(View.GONE);
        mViewStart.setVisibility(View.GONE);
        setIsTouchWigetFull(false);
        setIsTouchWiget(false);
        setThumbPlay(false);
        mTextureViewContainer.setEnabled(false);
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
        loadCoverImage(coverUrl);
        // An empty URL shows only the cover, and nothing plays.
        if(!StringUtils.isEmpty(url)){
            setUp(url, false, "");
            setLooping(true);
            setReleaseWhenLossAudio(false);
            startPlayLogic();
        }
    }


    public void setParameter(String coverUrl, String url, String title) {
        boolean isHttp = !TextUtils.isEmpty(url) && (url.contains("http") || url.contains("https"));
        // Only turns the progress bar on; a non-HTTP URL keeps whatever visibilityProgressBar held
        // before, so this must run before the views below read it.
        if (isHttp) {
            setVisibilityProgressBar(VISIBLE);
        }
        resolveTypeUI(0);
        loadCoverImage(coverUrl);
        setUp(url, false, title);
        mViewTop.setVisibility(GONE);
        mViewBovttomProgressbar.setVisibility(GONE);
        mViewStart.setVisibility(VISIBLE);
        mViewLoading.setVisibility(VISIBLE);
        mViewBottomControlMenu.setVisibility(VISIBLE);
        mViewProgress.setVisibility(visibilityProgressBar);
        mViewTotal.setVisibility(visibilityProgressBar);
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
        // Undoes the disabled state that setAdvertise leaves on the texture container.
        mTextureViewContainer.setEnabled(true);
        //全屏时根据视频尺寸自动选择横竖屏
        setAutoFullWithSize(true);
        //失去音频焦点时释放播放器
        setReleaseWhenLossAudio(true);
        //是否显示全屏动画
        setShowFullAnimation(true);
        //全屏时是否支持滑动手势，仅http视频开启
        setIsTouchWigetFull(isHttp);
        //设置是否所有滑动手势
        setIsTouchWiget(isHttp);
        //点击封面是否播放
        setThumbPlay(true);
        //循环播放
        setLooping(true);
    }

    /**
     * 开始播放
     */
    public void resumePlayback() {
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
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            // Pausing twice releases the player on the second call, because PAUSE is not PLAYING.
            onVideoPause();
        } else {
            release();//该方法会直接将视频画面去除
        }
    }

}
