/*
 * Callbacks for paged scrolling that report a page being selected or released, with its position,
 * scroll direction and item view.
 */
package com.telvalix.shrmt.ui.home.shortVideo.detail;

import android.view.View;

public interface OnViewPagerListenerImpl {
    /**
     * 初始化数据
     */
    public void onPageSelected(int position, boolean isNext, View itemView);

    /**
     * 释放资源
     */
    public void onPageRelease(boolean isNext, int position, View itemView);

}
