package com.telvalix.mvvm.binding.command;

/**
 * 带一个参数的绑定回调
 *
 * @param <T> 参数类型
 */
public interface BindingConsumer<T> {
    void call(T t);
}
