/*
 * Watches the screen-on, screen-off and user-present broadcasts and forwards each one to the
 * matching ScreenStateListener callback. begin stores the listener, registers the receiver on the
 * given context and then reports the current screen state from PowerManager. The caller therefore
 * gets a first callback before any broadcast arrives. A screen-off broadcast also pauses the
 * shared GSY video player, whether or not a listener is set. unregisterListener undoes a
 * registration made on the same context.
 */
package com.telvalix.shrmt.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 监听屏幕锁屏
 */
public class ScreenListener {

   /**
    * The same context registers and unregisters the receiver, so both calls must go through this
    * object.
    */
   private Context mContext;

    private ScreenStateListener mScreenStateListener;
    private ScreenBroadcastReceiver mScreenReceiver;

    /**
     * screen status.
     *
     */
    public interface ScreenStateListener {// 返回给调用者屏幕状态信息

        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

    /**
     * screen broadcast.
     */
    private class ScreenBroadcastReceiver extends BroadcastReceiver {

        /**
         * Holds only the action of the latest broadcast; each onReceive overwrites it.
         */
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {  //开屏
                if(mScreenStateListener != null){
                    mScreenStateListener.onScreenOn();
                }

            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {  //锁屏
                if(mScreenStateListener != null){
                    mScreenStateListener.onScreenOff();
                }

                // Playback is paused on every screen-off broadcast, independent of the listener.
                GSYVideoManager.onPause();

            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {  //解锁
                if(mScreenStateListener != null){
                    mScreenStateListener.onUserPresent();
                }

            }
        }

    }

    /**
     * start ScreenListener：screen state.
     *
     */
    public ScreenListener(Context context) {
        mContext = context;
        mScreenReceiver = new ScreenBroadcastReceiver();
    }

    /**
     * get screen state.
     *
     */
    public void begin(ScreenStateListener listener) {
        // The listener is stored before registering, so a broadcast delivered right after
        // registration already finds it.
        mScreenStateListener = listener;
        registerListener();
        getScreenState();
    }

    /**
     * Reports the present state once: onScreenOn if PowerManager says the screen is on, otherwise
     * onScreenOff. onUserPresent is never sent from here.
     */
    private void getScreenState() {
        PowerManager manager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        if (manager.isScreenOn()) {
            if (mScreenStateListener != null) {
                mScreenStateListener.onScreenOn();
            }
        } else {
            if (mScreenStateListener != null) {
                mScreenStateListener.onScreenOff();
            }
        }
    }

    /**
     * stop screen state
     *
     */
    public void unregisterListener() {
        // Android throws IllegalArgumentException when asked to unregister a receiver that is not
        // registered, so call this only after begin or registerListener.
        mContext.unregisterReceiver(mScreenReceiver);
    }

    /**
     * start screen listener
     *
     */
    public void registerListener() {
        // Android delivers screen on and off broadcasts only to receivers registered at runtime,
        // which is why the filter is built here in code.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        mContext.registerReceiver(mScreenReceiver, filter);
    }
}
