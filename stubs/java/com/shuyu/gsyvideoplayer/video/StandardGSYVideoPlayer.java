// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not on Maven Central):
// the standard player; on a mobile network it asks before playing (showWifiDialog).
package com.shuyu.gsyvideoplayer.video;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        // This returns 0, so init inflates nothing and finds none of the standard controls. The
        // library returns its own standard layout here.
        return 0;
    }

    @Override
    protected void showWifiDialog() {
        if (isWifi()) {
            startPlayLogic();
            return;
        }
        new AlertDialog.Builder(getContext())
                .setMessage("当前非WiFi网络，是否继续播放？")
                .setPositiveButton("继续播放", (d, w) -> {
                    d.dismiss();
                    startPlayLogic();
                })
                .setNegativeButton("取消", (d, w) -> d.dismiss())
                .show();
    }

    private boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || info.getType() != ConnectivityManager.TYPE_MOBILE;
    }
}
