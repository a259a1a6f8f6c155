/*
 * Video player view configured for the full-screen playback screen. setParameter sets the source,
 * cover, tag and playback options and hides the top bar. The resume and pause helpers pick an
 * action from the player's current state. setParameter has to run before resumePlayback, because
 * playback starts from the URL it sets up.
 */
package com.telvalix.shrmt.ui.information.details.h5.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class H5FullScreenVideo extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();

    public H5FullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public H5FullScreenVideo(Context context) {
        super(context);
    }

    public H5FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    public void setParameter(int playPosition, String title, String urlPath) {
        resolveTypeUI(0);
        mVideoImgUrl = urlPath;
        loadCoverImage(title);
        // The middle argument is true for an empty URL or one without "rtmp", and false otherwise.
        // For example, an http mp4 URL gives true and an rtmp stream URL gives false.
        setUp(urlPath, TextUtils.isEmpty(urlPath) ? true : !urlPath.contains("rtmp"), " ");
        // The title, back button and top container are all hidden; the activity's layout supplies
        // its own back view.
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));

        // The play position doubles as the play tag, so position 0 gives the tag "0".
        setPlayTag(String.valueOf(playPosition));
        setPlayPosition(playPosition);
        getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the player's window full-screen mode, which the activity's
                // onBackPressed leaves through GSYVideoManager.backFromWindowFull.
                startWindowFullscreen(mContext, true, true);
            }
        });
        //设置旋转
        setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        setReleaseWhenLossAudio(false);
        //全屏动画
        setShowFullAnimation(true);
        //小屏时不触摸滑动
        setIsTouchWiget(false);
        //点击封面可以播放
        setThumbPlay(true);
        //循环播放
        setLooping(true);
    }

    /**
     * 恢复播放
     */
    public void resumePlayback() {
        int state = getCurrentState();
        // 5：暂停状态
        if (state == CURRENT_STATE_PAUSE) {
            // A paused player resumes where it stopped. Every other state starts playback through
            // startPlayLogic from the URL given to setUp.
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        int state = getCurrentState();
        // 2：播放状态
        if (state == CURRENT_STATE_PLAYING) {
            // Only a playing player is paused. In every other state the player is released, so a
            // later resumePlayback goes through startPlayLogic again.
            onVideoPause();
        } else {
            release();
        }
    }

}
