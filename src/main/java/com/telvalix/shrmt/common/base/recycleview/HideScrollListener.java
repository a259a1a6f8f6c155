package com.telvalix.shrmt.common.base.recycleview;

/**
 * Told by FabScrollListener when a floating view should hide or show again.
 */
public interface HideScrollListener {
    void onHide();

    void onShow();
}
