package com.telvalix.shrmt.common.widget;

/**
 * Callback of a widget's "remind me" action, given the tapped view.
 */
public interface IRemind<T> {
    void onRemindClick(T view);
}
