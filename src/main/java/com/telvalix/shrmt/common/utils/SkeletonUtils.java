/*
 * Puts a placeholder skeleton over a view and removes it a second after hideView, tracked by view
 * id in a shared map. hideView only queues a message whose what is that id. The handler then hides
 * the stored screen and drops it, and showView cancels such a pending hide first.
 */
package com.telvalix.shrmt.common.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.telvalix.shrmt.R;

public class SkeletonUtils {
    /**
     * Views that share an id share one slot, so a second show replaces the first entry.
     */
    public static SparseArray<ViewSkeletonScreen> skeletonScreens = new SparseArray<>();
    /**
     * 显示骨架屏
     */
    public static void showView(int skeletonLayout, View view){
        ViewSkeletonScreen previous = skeletonScreens.get(view.getId());
        // The old screen is hidden at once only when its delayed hide is still queued.
        if (previous != null && mHandler.hasMessages(view.getId())) {
            mHandler.removeMessages(view.getId());
            previous.hide();
        }
        ViewSkeletonScreen skeletonScreen = Skeleton.bind(view)
                    .load(skeletonLayout)
                    .duration(1000)
                    .color(R.color.color_transparent_10)
                    .angle(0)
                    .show();
        skeletonScreens.put(view.getId(), skeletonScreen);
    }

    public static void hideView(View view) {
        ViewSkeletonScreen skeletonScreen = skeletonScreens.get(view.getId());
        if (skeletonScreen != null) {
                mHandler.sendEmptyMessageDelayed(view.getId(),1000);
        }
    }

    @SuppressLint("HandlerLeak")
    public static Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            int key = msg.what;
            ViewSkeletonScreen s = skeletonScreens.get(key);
            if (s!=null) {
               s.hide();
                skeletonScreens.remove(key);
            }
        }
    };
}
