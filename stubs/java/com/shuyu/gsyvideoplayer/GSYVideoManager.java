// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not on Maven Central):
// tracks the player that plays now (one at a time) and the full-screen player of an activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    private static GSYBaseVideoPlayer sCurrent;

    /** The player that holds playback now, or null. */
    public static GSYBaseVideoPlayer current() {
        return sCurrent;
    }

    /** Called by a player when it starts: the one that played before is released. */
    public static void setCurrent(GSYBaseVideoPlayer player) {
        if (sCurrent != null && sCurrent != player && !sCurrent.isLinkedTo(player)) {
            sCurrent.release();
        }
        sCurrent = player;
    }

    public static void clearCurrent(GSYBaseVideoPlayer player) {
        if (sCurrent == player) sCurrent = null;
    }

    public static void onPause() {
        if (sCurrent != null) sCurrent.onVideoPause();
    }

    public static void onResume() {
        if (sCurrent != null) sCurrent.onVideoResume();
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer p = sCurrent;
        sCurrent = null;
        if (p != null) p.release();
    }

    /** Whether a full-screen player is shown over the activity's content. */
    public static boolean isFullState(Activity activity) {
        return findFullPlayer(activity) != null;
    }

    /** Leaves full screen if a full-screen player is shown; returns whether one was. */
    public static boolean backFromWindowFull(Activity activity) {
        GSYBaseVideoPlayer full = findFullPlayer(activity);
        if (full == null) return false;
        full.clearFullscreenLayout();
        return true;
    }

    private static GSYBaseVideoPlayer findFullPlayer(Activity activity) {
        if (activity == null || activity.getWindow() == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return null;
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (GSYBaseVideoPlayer) child;
            }
        }
        return null;
    }
}
