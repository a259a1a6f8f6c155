/*
 * Turns the library's video player into an audio playlist player with previous, next, play and
 * pause buttons and a scrolling title label. It keeps its own copy of the entries and the current
 * index mPlayPosition. Each state change goes through pausePlay or resumePlay, which switch the
 * visible button and report the index and playing flag to the PlayerListener. startPlay looks up
 * the current entry's source URL and hands it to the library. Completion moves to the next entry
 * with wrap-around. setData must be called first, because with an empty list getCurrentContent
 * returns null and startPlay does nothing.
 */
package com.telvalix.shrmt.ui.audition.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;

import java.util.ArrayList;
import java.util.List;

public class RmShRadioMediaPlayer extends StandardGSYVideoPlayer {
    protected PlayerListener playerListener;
    protected ImageButton mIvClickLast;
    protected ImageButton mIvClickNext;
    protected ImageButton mIvClickStartPlay;
    protected ImageButton mIvClickPausePlay;

    private TextView mTvDeviceName;
    /**
     * Index into dataList; next and previous keep it in range, while setPlayPosition stores the
     * caller's value as given.
     */
    private int mPlayPosition = 0;

    public RmShRadioMediaPlayer(Context context) {
        super(context);
    }

    public RmShRadioMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The player's own copy of the entries; setData clears it and refills it.
     */
    List<AudioAlbumVo> dataList = new ArrayList<>();

    /**
     * The list is copied, so later changes to the caller's list do not change the playlist;
     * mPlayPosition is not reset, so an index beyond a shorter new list makes getCurrentContent
     * return null.
     */
    public void setData(List<AudioAlbumVo> datas) {
        this.dataList.clear();
        if (datas != null && datas.size() > 0) {
            this.dataList.addAll(datas);
        }
    }

    @SuppressLint("WrongViewCast")
    @Override
    protected void init(Context context) {
        super.init(context);

        mIvClickLast = findViewById(R.id.iv_click_last);
        mIvClickNext = findViewById(R.id.iv_click_next);
        mIvClickStartPlay = findViewById(R.id.iv_click_start_play);
        mIvClickPausePlay = findViewById(R.id.iv_click_pause_play);
        mTvDeviceName = findViewById(R.id.tv_device_name);
        mTvDeviceName.setSelected(true);

        // 音频焦点丢失时不释放播放器
        {
            setReleaseWhenLossAudio(false);
        }

        // 设置一些监听
        {
            initClickListener();
        }

        // 通知初始的未播放状态
        {
            // Reports a not-playing state for index 0 so a listener already set at this point
            // starts idle.
            notifyPlayingChanged(mPlayPosition, false);
        }
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void initClickListener() {
        mIvClickLast.setOnClickListener(v -> {
            switchLast();
        });

        mIvClickNext.setOnClickListener(v -> {
            switchNext();
        });

        // From the paused state playback continues where it stopped; from any other state
        // startPlay loads the current entry again from the start.
        mIvClickStartPlay.setOnClickListener(v -> {
            if (getCurrentState() == CURRENT_STATE_PAUSE) {
                setTextState("正在收听...  %s");
                resumePlay();
            } else {
                startPlay();
            }
        });

        mIvClickPausePlay.setOnClickListener(v -> {
            setTextState("暂停播放...  %s");
            pausePlay();
        });

        setVideoAllCallBack(new XVideoAllCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                // At the end of an entry the player moves on to the next one, and from the last
                // entry it goes back to the first.
                switchNext();
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                setTextState("正在加载...  %s");
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                setTextState("正在收听...  %s");
            }

        });
    }

    public AudioAlbumVo getCurrentContent() {
        // Null for an out-of-range index, for example any index on an empty list, so callers can
        // skip label and URL work.
        if (mPlayPosition < 0 || mPlayPosition >= dataList.size()) {
            return null;
        } else {
            return dataList.get(mPlayPosition);
        }
    }

    private void setTextState(String fmt) {
        AudioAlbumVo content = getCurrentContent();
        if (content == null) {
            return;
        }
        // The format's %s receives the entry title.
        mTvDeviceName.setText(String.format(fmt, content.getTitle()));
    }


    private void switchNext() {
        pausePlay();
        int size = dataList.size();
        if (size == 0) {
            mPlayPosition = 0;
        } else {
            // With 3 entries and index 2, (2 + 1) % 3 gives 0, so next wraps to the first entry.
            mPlayPosition = (mPlayPosition + 1) % size;
        }
        startPlay();
    }

    private void switchLast() {
        pausePlay();
        int size = dataList.size();
        if (size == 0) {
            mPlayPosition = 0;
        } else {
            // Adding size keeps the operand non-negative: with 3 entries and index 0, (0 - 1 + 3)
            // % 3 gives 2, the last entry.
            mPlayPosition = (mPlayPosition - 1 + size) % size;
        }
        startPlay();
    }

    /**
     * Button and listener are updated before the library pause, so the page row is unchecked even
     * if the library call does nothing.
     */
    public void pausePlay() {
        updateStatusButton(false);
        notifyPlayingChanged(mPlayPosition, false);
        onVideoPause();
    }

    public void resumePlay() {
        updateStatusButton(true);
        notifyPlayingChanged(mPlayPosition, true);
        onVideoResume();
    }

    public void startPlay() {
        AudioAlbumVo content = getCurrentContent();
        // An entry without video data gives an empty URL, and the blank check then skips playback
        // entirely, leaving the buttons in their paused state after a switch.
        String url = content != null && content.getVideo() != null ? content.getVideo()
                .getSourceUrl() : "";
        if (StringUtils.isNotBlank(url)) {

            // 保持状态为播放的状态
            resumePlay();
            // Resets the library player before setUp, so the previous entry's playback does not
            // carry over into the new one.
            onVideoReset();

            // 设置播放路径
            setPlayTag(RmShRadioMediaPlayer.class.getSimpleName());
            // The second argument enables caching while playing; the title argument is null.
            setUp(url, true, null);

            // 开始播放
            startPlayLogic();
        }
    }

    /**
     * 更新播放按钮的状态
     *
     * @param isPause true-变更为暂停按钮；false-变更为播放按钮
     */
    public void updateStatusButton(boolean isPause) {
        if (isPause) {
            mIvClickStartPlay.setVisibility(GONE);
            mIvClickPausePlay.setVisibility(VISIBLE);
        } else {
            mIvClickStartPlay.setVisibility(VISIBLE);
            mIvClickPausePlay.setVisibility(GONE);
        }
    }

    @Override
    public void setPlayPosition(int position) {
        // Tapping the current entry while the player is active toggles it: playing then pauses,
        // paused then resumes, and any other state restarts it. Otherwise the player pauses, takes
        // the new index and starts it; for example, while index 1 is playing, tapping 1 pauses it
        // and tapping 2 starts entry 2.
        if (mPlayPosition == position && getCurrentState() != CURRENT_STATE_NORMAL && getCurrentState() != -1) {
            if (getCurrentState() == CURRENT_STATE_PLAYING) {
                setTextState("暂停播放...  %s");
                pausePlay();
            } else if (getCurrentState() == CURRENT_STATE_PAUSE) {
                setTextState("正在收听...  %s");
                resumePlay();
            } else {
                // An empty format clears the label before the restart.
                setTextState("");
                startPlay();
            }
        } else {
            pausePlay();
            mPlayPosition = position;
            startPlay();
        }
    }

    @Override
    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void initialState() {
        // Releases the library player, shows the play button, goes back to index 0, clears the
        // stored URL and reports that nothing is playing.
        release();
        updateStatusButton(false);
        mPlayPosition = 0;
        mOriginUrl = null;
        notifyPlayingChanged(mPlayPosition, false);
    }

    private void notifyPlayingChanged(int playPosition, boolean isPlaying) {
        // Without a listener the notification is dropped, so changes made before setPlayerListener
        // are not replayed.
        if (playerListener != null) {
            playerListener.onPlayingChanged(playPosition, isPlaying);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.rmsh_item_radio_media_player;
    }

    public interface PlayerListener {
        void onPlayingChanged(int position, boolean isPlaying);
    }

}
