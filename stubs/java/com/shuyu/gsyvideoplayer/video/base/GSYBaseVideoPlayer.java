// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (not on Maven Central).
// Video decoding is a device this machine lacks: the player keeps its state (url, title, play state,
// full screen / small window) and fires the callbacks; no frames are decoded.
// It inflates getLayoutId() and looks up, by name and each optional, the ids: start, thumb, surface_container,
// layout_top, layout_bottom, bottom_progressbar, progress, current, total, title, back, fullscreen,
// lock_screen, loading.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = -1;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;

    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mLooping;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mThumbPlay;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;

    protected View mStartButton;

    public View getStartButton() {
        return mStartButton;
    }
    protected View mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected View mLoadingProgressBar;
    protected ViewGroup mTextureViewContainer;
    protected View mTextureView;

    protected VideoAllCallBack mVideoAllCallBack;

    /** The inline player a full-screen or small-window copy was made from. */
    protected GSYBaseVideoPlayer mOriginPlayer;
    protected GSYBaseVideoPlayer mCopyPlayer;

    private GestureDetector mTapDetector;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = find("start", View.class);
        mThumbImageViewLayout = find("thumb", View.class);
        mTopContainer = find("layout_top", ViewGroup.class);
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        mBottomProgressBar = find("bottom_progressbar", ProgressBar.class);
        mProgressBar = find("progress", SeekBar.class);
        mCurrentTimeTextView = find("current", TextView.class);
        mTotalTimeTextView = find("total", TextView.class);
        mTitleTextView = find("title", TextView.class);
        mBackButton = find("back", ImageView.class);
        mFullscreenButton = find("fullscreen", ImageView.class);
        mLockScreen = find("lock_screen", ImageView.class);
        mLoadingProgressBar = find("loading", View.class);
        mTextureViewContainer = find("surface_container", ViewGroup.class);
        if (mTextureViewContainer == null) {
            mTextureViewContainer = new FrameLayout(context);
            addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mTextureView = new View(context);
        mTextureView.setBackgroundColor(Color.BLACK);
        mTextureViewContainer.addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Views the layout lacks stay detached, so their setters still work.
        if (mTitleTextView == null) mTitleTextView = new TextView(context);
        if (mBackButton == null) mBackButton = new ImageView(context);
        if (mFullscreenButton == null) mFullscreenButton = new ImageView(context);

        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setOnClickListener(this);
        mFullscreenButton.setOnClickListener(this);
        if (mLockScreen != null) mLockScreen.setOnClickListener(this);
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        mTextureViewContainer.setOnTouchListener(this);
        mTapDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) onClickUiToggle();
                return true;
            }
        });
    }

    /** The view with the given id name in the inflated layout, if it is of the given type; else null. */
    private <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    //----------------------------------------------------------------- setup and state

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored here. The library uses it to cache the video while it plays.
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        mCurrentPosition = 0;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    /** Starts loading the set url: preparing, then (on the next frame) prepared and playing. */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            return;
        }
        GSYVideoManager.setCurrent(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        post(this::onPrepared);
    }

    protected void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        if (mSeekOnStart > 0) {
            mCurrentPosition = mSeekOnStart;
            mSeekOnStart = -1;
        }
        startAfterPrepared();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
    }

    public void startAfterPrepared() {
        // Playback never ends on its own in this stub. The state stays PLAYING and onAutoComplete
        // is never fired, and mLooping is never applied. The library moves to AUTO_COMPLETE and
        // fires that callback when the video ends.
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored. The library uses it to seek back to the saved position on resume.
     * Here only the state changes, and the player is set as current again.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.setCurrent(this);
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onVideoReset() {
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        GSYVideoManager.clearCurrent(this);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    //----------------------------------------------------------------- options

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /**
     * The flag is only stored. This stub does no audio-focus handling, whereas the library
     * releases playback on loss of audio focus when the flag is true.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Lays the surface out for GSYVideoType's show type. */
    protected void changeTextureViewShowType() {
        // Only 16:9 and 4:3 are sized here, from the container width. For example, a 720-wide
        // container gives 405 high for 16:9. Every other type, the cropping full type included,
        // just fills the container. The library also measures from the video's own size.
        if (mTextureView == null) return;
        LayoutParams lp = (LayoutParams) mTextureView.getLayoutParams();
        int type = GSYVideoType.getShowType();
        int w = mTextureViewContainer.getWidth();
        if (type == GSYVideoType.SCREEN_TYPE_16_9 && w > 0) {
            lp.width = w;
            lp.height = w * 9 / 16;
        } else if (type == GSYVideoType.SCREEN_TYPE_4_3 && w > 0) {
            lp.width = w;
            lp.height = w * 3 / 4;
        } else {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        }
        mTextureView.setLayoutParams(lp);
    }

    //----------------------------------------------------------------- UI

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    /** Shows or hides the controls. */
    protected void onClickUiToggle() {
        if (mBottomContainer == null) return;
        boolean shown = mBottomContainer.getVisibility() == VISIBLE;
        int v = shown ? INVISIBLE : VISIBLE;
        setViewShowState(mTopContainer, v);
        setViewShowState(mBottomContainer, v);
        setViewShowState(mStartButton, v);
        setViewShowState(mBottomProgressBar, shown ? VISIBLE : INVISIBLE);
        if (mIfCurrentIsFullscreen && mNeedLockFull) setViewShowState(mLockScreen, v);
    }

    /** Double tap: play or pause. */
    protected void touchDoubleUp() {
        clickStartIcon();
    }

    protected void showWifiDialog() {
        startPlayLogic();
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState == -1) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            showWifiDialog();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            onVideoResume(false);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == -1)) clickStartIcon();
            else onClickUiToggle();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
            else startWindowFullscreen(getContext(), true, true);
        } else if (v == mLockScreen) {
            mLockCurScreen = !mLockCurScreen;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only taps are handled, through the tap detector. The drags the library turns into
        // seeking, volume or brightness changes do nothing here. mChangePosition, mChangeVolume
        // and mBrightness are never set, and the mIsTouchWiget flags are not consulted.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            if (event.getAction() == MotionEvent.ACTION_UP) onClickUiToggle();
            return true;
        }
        mTapDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The library seeks to the position chosen on the seek bar when the drag ends. This stub does
     * nothing here, and the other seek bar callbacks are empty as well.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    //----------------------------------------------------------------- full screen and small window

    public boolean isLinkedTo(GSYBaseVideoPlayer other) {
        return other != null && (other.mOriginPlayer == this || mOriginPlayer == other);
    }

    /** Shows a copy of this player over the whole activity and returns it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored, and no animation runs even when mShowFullAnimation
        // is set. The library hides the bars according to these flags and can animate into full
        // screen.
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full = newCopy(activity, true);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCopyPlayer = full;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    /** Shows a copy of this player in a small window at the bottom right and returns it. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer small = newCopy(activity, false);
        content.addView(small, new LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        mCopyPlayer = small;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, small);
        return small;
    }

    private GSYBaseVideoPlayer newCopy(Context context, boolean full) {
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, full);
        } catch (ReflectiveOperationException e) {
            try {
                copy = getClass().getConstructor(Context.class).newInstance(context);
                copy.mIfCurrentIsFullscreen = full;
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException(e2);
            }
        }
        copy.mOriginPlayer = this;
        copy.setUp(mOriginUrl, false, mTitle);
        copy.mVideoAllCallBack = mVideoAllCallBack;
        copy.mLooping = mLooping;
        copy.mCurrentPosition = mCurrentPosition;
        copy.mPlayTag = mPlayTag;
        copy.mPlayPosition = mPlayPosition;
        copy.setStateAndUi(mCurrentState);
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.setCurrent(copy);
        }
        return copy;
    }

    /** Removes this full-screen (or small-window) copy and hands its state back to the inline player. */
    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer origin = mOriginPlayer;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (origin == null) return;
        origin.mCopyPlayer = null;
        origin.mCurrentPosition = mCurrentPosition;
        origin.setStateAndUi(mCurrentState);
        if (GSYVideoManager.current() == this) GSYVideoManager.setCurrent(origin);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, origin);
    }
}
