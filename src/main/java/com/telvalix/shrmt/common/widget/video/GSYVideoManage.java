/*
 * Routes lifecycle pause and resume to the right player. If GSYVideoManager reports the Activity
 * in full screen, the shared manager is paused or resumed. Otherwise the given inline player's own
 * method is called, and a null player is ignored.
 */
package com.telvalix.shrmt.common.widget.video;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class GSYVideoManage {

    public static void pausePlayback(Activity activity, LiveVideoPlayer videoPlayer){
        if (GSYVideoManager.isFullState(activity)) {
            GSYVideoManager.onPause();
        } else {
            if (videoPlayer != null) {
                videoPlayer.pausePlayback();
            }
        }
    }

    /**
     * Same routing for LiveFullScreenVideo; there is no matching resume overload for this type.
     */
    public static void pausePlayback(Activity activity, LiveFullScreenVideo videoPlayer){
        if (GSYVideoManager.isFullState(activity)) {
            GSYVideoManager.onPause();
        } else {
            if (videoPlayer != null) {
                videoPlayer.pausePlayback();
            }
        }
    }

    /**
     * In full screen the global GSYVideoManager is resumed. Otherwise only a non-null inline player resumes.
     */
    public static void resumePlayback(Activity activity, LiveVideoPlayer videoPlayer){
        if (GSYVideoManager.isFullState(activity)) {
            GSYVideoManager.onResume();
        } else {
            if (videoPlayer != null) {
                videoPlayer.resumePlayback();
            }
        }
    }

}
