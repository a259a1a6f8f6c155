/*
 * Extends the GSY standard player with its own layout, a cover image and rules for when the bottom
 * controls and start button show. init binds the layout's views and shows the thumbnail area
 * before playback, and onSurfaceUpdated hides it once frames arrive. The byStartedClick flag is
 * shared by the UI-state callbacks. It becomes true when the user taps the video or drags the seek
 * bar, and changeUiToNormal resets it. While it is false, the buffering and playing states keep
 * the controls hidden. The fullscreen and small-window copies built by the base class are adjusted
 * after it returns them.
 */
package com.telvalix.common.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.telvalix.common.R;
import com.telvalix.common.widget.imageview.XLoadingImageView;

/**
 * 自定义视频播放器
 */

public class XVideoPlayer extends StandardGSYVideoPlayer {

    protected View mViewBovttomProgressbar, mViewLoading, mViewCurrent, mViewTotal, mViewFullscreen;
    protected RelativeLayout mRlVideoBg;
    protected XLoadingImageView mCoverImage;
    protected View mViewBottomControlMenu,mViewStart,mViewProgress,mViewTop;
    protected int videoPlayIcon;
    protected int videoPauseIcon;

    protected String mVideoUrl;
    /**
     * false 是第一次点
     * true 是 暂、播
     */
    protected boolean byStartedClick ;

    protected String mVideoImgUrl;
    protected int visibilityProgressBar = View.INVISIBLE;
    protected int placeholderDrawableId;

    /**
     * A single tap toggles the controls only when no seek, volume or brightness drag is under way,
     * so finishing such a gesture does not also flip the UI. touchDoubleUp runs on every confirmed
     * single tap.
     */
    protected GestureDetector mGestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (!mChangePosition && !mChangeVolume && !mBrightness) {
                onClickUiToggle();
            }
            touchDoubleUp();
            return super.onSingleTapConfirmed(e);
        }
    });

    //-------------------------------------------------
    //  构造方法
    //-------------------------------------------------


    public XVideoPlayer(Context context) {
        super(context);
    }

    public XVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    //-------------------------------------------------
    //  重要方法
    //-------------------------------------------------


    @Override
    public int getLayoutId() {
        return R.layout.common_widget_av_video;
    }

    @Override
    protected void init(Context context) {
        // The lookups below search the layout named by getLayoutId(), so they come after
        // super.init.
        super.init(context);

        mContext = context;

        // 开始按钮
        mViewStart = findViewById(R.id.view_start);

        // 封面区域
        mCoverImage = findViewById(R.id.thumbImage);
        mRlVideoBg  = (RelativeLayout)findViewById(R.id.rl_video_bg);

        // 底部操作菜单,包括起始时间,与断点,与全屏,与清晰度,与播放速度
        mViewBottomControlMenu = findViewById(R.id.view_bottom_control_menu);

        mViewLoading  = findViewById(R.id.view_loading);
        mViewTop      = findViewById(R.id.view_top);

        mViewBovttomProgressbar = findViewById(R.id.view_bovttom_progressbar);
        mViewCurrent            = findViewById(R.id.view_current);
        mViewTotal              = findViewById(R.id.view_total);
        mViewProgress           = findViewById(R.id.view_progress);
        mViewFullscreen         = findViewById(R.id.view_fullscreen);

        // 未开始播放或出错时显示封面
        if (mThumbImageViewLayout != null &&(mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 封面显示初始化
     *
     * @param imgUrl
     */
    public void loadCoverImage(String imgUrl ) {
        // The URL is kept so startWindowFullscreen can give the fullscreen copy the same cover. A
        // null or empty imgUrl makes the image view load mVideoUrl instead.
        mVideoImgUrl = imgUrl;
        mRlVideoBg.setBackgroundColor(Color.BLACK);
        mCoverImage.loadImageUrl(TextUtils.isEmpty(mVideoImgUrl) ? mVideoUrl : mVideoImgUrl);
    }


    //-------------------------------------------------
    // 无关紧要方法
    //-------------------------------------------------

    /**
     * 全局屏
     *
     * @param context
     * @param actionBar
     * @param statusBar
     * @return
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);

        // The cast throws unless the base class returned an XVideoPlayer. The copy's cover comes
        // from this instance's mVideoImgUrl.
        XVideoPlayer videoPlayer = (XVideoPlayer) gsyBaseVideoPlayer;
        videoPlayer.loadCoverImage(mVideoImgUrl );

        return gsyBaseVideoPlayer;
    }

    /**
     * 点击小屏
     *
     * @param actionBar
     * @param statusBar
     * @return
     */
    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        final XVideoPlayer videoPlayer = (XVideoPlayer) super.showSmallVideo(size, actionBar, statusBar);
        // The floating copy gets no start button: the view is hidden and the copy's field is
        // cleared.
        videoPlayer.mStartButton.setVisibility(GONE);
        videoPlayer.mStartButton = null;
        return videoPlayer;
    }

    /**
     * 第一次显示需要等视频画面出来才消失
     *
     * @param ev
     */
    @Override
    public void onSurfaceUpdated(Surface ev) {
        super.onSurfaceUpdated(ev);
        // Runs on each surface update, and the check lets only the first one after the cover
        // appeared hide it. It sets visibility directly because setViewShowState below refuses to
        // hide the thumbnail layout.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Filters visibility changes: the thumbnail layout can only be shown here and the bottom
        // progress bar can only be hidden. Every other view goes straight to the base class.
        if (view == mThumbImageViewLayout) {
            if (visibility == View.VISIBLE) {
                super.setViewShowState(view, visibility);
            }
        }else if (view == mBottomProgressBar) {
            if (visibility != View.VISIBLE) {
                super.setViewShowState(view, visibility);
            }
        } else {
            super.setViewShowState(view, visibility);
        }
    }

    /**
     * 对于全屏的锁屏的处理
     */
    @Override
    protected void onClickUiToggle() {
        // With a locked fullscreen, a tap only reveals the lock icon. byStartedClick is left
        // unchanged and the controls are not toggled.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        byStartedClick = true;
        super.onClickUiToggle();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        byStartedClick = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // The preparing state hides the controls whatever byStartedClick holds.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        // Example: after the first tap on the cover, buffering keeps the controls hidden. After
        // the user has tapped the video or begun a seek, the base layout for this state is kept.
        if(!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if(!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A seek counts as interaction, so the buffering and playing states that follow it leave
        // the controls visible.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    //-------------------------------------------------
    // 【额外常用】 start
    //-------------------------------------------------
    /**
     * @param type
     */
    public void resolveTypeUI(int type) {
        // Types 1 and 2 pass through unchanged, 3 maps to SCREEN_TYPE_FULL, 4 to SCREEN_MATCH_FULL
        // and 0 to SCREEN_TYPE_DEFAULT. Any other value keeps the current type. setShowType is a
        // static call, so the choice is not held by this instance.
        if (type == 1) {
            GSYVideoType.setShowType(type);
        } else if (type == 2) {
            GSYVideoType.setShowType(type);
        } else if (type == 3) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (type == 4) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        }else if(type == 0){
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
        // The type is re-applied and a layout requested even when the type did not change.
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }


    //-------------------------------------------------
    // getter & setter
    //-------------------------------------------------

    public void setVideoPlayIcon(int videoPlayIcon) {
        this.videoPlayIcon = videoPlayIcon;
    }

    public void setVideoPauseIcon(int videoPauseIcon) {
        this.videoPauseIcon = videoPauseIcon;
    }

    /**
     * 如果使用详情页面不开启 WIFI 提示的话
     */
    @Override
    protected void showWifiDialog() {
        // No prompt is shown; playback starts directly.
        startPlayLogic();
    }

    public void setVisibilityProgressBar(int visibility ){
        this.visibilityProgressBar = visibility;
    }

    /**
     * 隐藏底部的菜单
     */
    public void hideBottomMenu(){
        // GONE rather than INVISIBLE, so the menu also gives up its layout space.
        mViewBottomControlMenu.setVisibility(GONE);
    }
}
