/*
 * Video player view for content items, built on XVideoPlayer, with its title, back button and top
 * bar hidden. setParameter sets up one item (URL, cover, tag, position and play options) and must
 * run before startPlay. pausePlay pauses a playing video and releases the player in every other
 * state.
 */
package com.telvalix.shrmt.ui.information.content;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class ContentVideoView extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        /**
         * 准备开始播放
         * @param url
         * @param objects
         */
        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url,objects);
        }

        private void setVideo(String url, Object... objects) {
            if(objects!=null && objects.length>1){
                Object contentVo = objects[1];
            }
        }
    };

    public ContentVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ContentVideoView(Context context) {
        super(context);
    }

    public ContentVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Cover images show this placeholder until the real image loads.
        mCoverImage.setXPlaceholderResId(R.drawable.layer_list_empty);
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        // Only a playing video is paused so it can be resumed; any other state releases the
        // player.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            super.release();
        }
    }
    /**
     * 开始播放
     */
    public void startPlay() {
        startPlayLogic();
    }

    public void setParameter(int position, String imageUrl, String videoUrl) {
        mVideoUrl = videoUrl;
        loadCoverImage(imageUrl);
        resolveTypeUI(0);
        // rtmp 直播流不缓存
        boolean cacheWithPlay = true;
        // Any URL containing "rtmp" is treated as a live stream and not cached while playing; an
        // empty URL keeps caching on.
        if (!TextUtils.isEmpty(videoUrl) && videoUrl.contains("rtmp")) {
            cacheWithPlay = false;
        }
        setUp(videoUrl, cacheWithPlay, "");
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
        // The position serves as both tag and play position; position 3 gives tag "3".
        setPlayTag(String.valueOf(position));
        setPlayPosition(position);
        // The fullscreen button opens the player in a fullscreen window.
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startWindowFullscreen(mContext, true, true);
            }
        });

        // Play options: full screen follows the video size, audio focus loss does not release the
        // player, fullscreen is animated, touch gestures are off, tapping the thumbnail plays, and
        // the video plays once without looping.
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(true);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(false);
    }

    /**
     * These getters expose the player's internal views to callers.
     */
    public View getViewBottomControlMenu() {
        return mViewBottomControlMenu;
    }

    public View getViewLoading() {
        return mViewLoading;
    }

    @Override
    public View getStartButton(){
        return mStartButton;
    }

}
