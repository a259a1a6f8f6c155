package com.telvalix.shrmt.common.utils.image;

/**
 * Callback for a result loaded in the background (a bitmap, a chosen menu entry...).
 */
public interface ILoadData<T> {
    void loadComplete(T result);
}
