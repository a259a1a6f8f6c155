/*
 * Callback with no arguments that a BindingCommand runs.
 */
package com.telvalix.mvvm.binding.command;

/**
 * 无参数的绑定回调
 */
public interface BindingAction {
    void call();
}
