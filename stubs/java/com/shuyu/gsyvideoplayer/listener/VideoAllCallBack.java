// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.VideoAllCallBack (not on Maven Central):
// the playback callbacks the stand-in player fires. All are optional.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** 开始加载 */
    default void onStartPrepared(String url, Object... objects) {
    }

    /** 加载成功 */
    default void onPrepared(String url, Object... objects) {
    }

    /** 播放完成 */
    default void onAutoComplete(String url, Object... objects) {
    }

    /** 播放错误 */
    default void onPlayError(String url, Object... objects) {
    }

    default void onClickStartIcon(String url, Object... objects) {
    }

    default void onClickStop(String url, Object... objects) {
    }

    default void onClickResume(String url, Object... objects) {
    }

    default void onEnterFullscreen(String url, Object... objects) {
    }

    default void onQuitFullscreen(String url, Object... objects) {
    }

    default void onEnterSmallWidget(String url, Object... objects) {
    }
}
