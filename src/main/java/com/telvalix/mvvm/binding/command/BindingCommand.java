/*
 * Wraps either a no-argument action or a one-argument consumer so a binding adapter can run it
 * without knowing which one it holds.
 */
package com.telvalix.mvvm.binding.command;

/**
 * 绑定命令：包装一个无参回调（BindingAction）或一个带参回调（BindingConsumer），供布局的绑定适配器执行。
 *
 * @param <T> 带参回调的参数类型
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    /**
     * Each constructor sets exactly one of the two callbacks; the other stays null.
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行无参回调
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带参回调；只有无参回调的命令忽略参数，执行无参回调
     */
    public void execute(T parameter) {
        // The consumer wins when present, otherwise the no-argument action runs and the parameter
        // is dropped; with neither set nothing happens.
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
