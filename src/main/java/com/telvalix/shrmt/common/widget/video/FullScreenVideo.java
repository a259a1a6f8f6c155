/*
 * Sets up an XVideoPlayer as an item identified by a caller-supplied position. The video URL is
 * stored in mVideoImgUrl and passed to setUp. The title, back button and top bar are hidden, and
 * the full-screen button opens startWindowFullscreen. resumePlayback and pausePlayback choose
 * between resume, restart, pause and release from getCurrentState.
 */
package com.telvalix.shrmt.common.widget.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class FullScreenVideo extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();

    public FullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    public void setParameter(int position,String coverUrl, String url) {
        resolveTypeUI(0);

        // mVideoImgUrl holds the video URL here, not the cover, and setUp reads it two steps
        // later.
        this.mVideoImgUrl = url;
        //加载封面图片
        loadCoverImage(coverUrl);

        boolean isHttp = TextUtils.isEmpty(url) || !url.contains("rtmp");
        setUp(mVideoImgUrl,isHttp," ");

        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);

        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(),R.color.color_transparent));
        //用Tag和位置标识当前播放项
        setPlayTag(String.valueOf(position));
        setPlayPosition(position);

        //设置全屏按键功能
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //全屏显示
                startWindowFullscreen(mContext, true, true);
            }
        });

        //全屏时根据视频尺寸自动选择横竖屏
        setAutoFullWithSize(true);
        //失去音频焦点时不释放播放器
        setReleaseWhenLossAudio(false);
        //是否显示全屏动画
        setShowFullAnimation(true);
        //设置是否所有滑动手势
        setIsTouchWiget(false);
        //点击封面是否播放
        setThumbPlay(true);
        //循环播放
        setLooping(true);

    }



    /**
     * 开始播放
     * */
    public void resumePlayback() {
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }


    /**
     * 离开播放界面时暂停视频播放
     * */
    public void pausePlayback() {
        // Same state rule as the other players: only a playing video pauses, and anything else is
        // released.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            release();//该方法会直接将视频画面去除
        }
    }
}
