package com.telvalix.mvvm.base;

import android.os.Looper;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscriber for a Flowable&lt;ResponseResult&lt;T&gt;&gt; request: it keeps the reply (or, on an error,
 * a failure result with the error's message) in the event that {@link #get()} returns. Every
 * subscriber holds exactly one result.
 */
public class BaseHttpSubscriber<T> implements Subscriber<ResponseResult<T>> {
    private final SingleLiveEvent<ResponseResult<T>> mEvent = new SingleLiveEvent<>();
    private boolean mDelivered;

    public SingleLiveEvent<ResponseResult<T>> get() {
        return mEvent;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(ResponseResult<T> result) {
        deliver(result != null ? result : ResponseResult.<T>failure(-1, "服务器返回为空"));
    }

    @Override
    public void onError(Throwable t) {
        String msg = t.getMessage();
        deliver(ResponseResult.<T>failure(-1, msg != null ? msg : t.getClass().getSimpleName()));
    }

    @Override
    public void onComplete() {
        if (!mDelivered) {
            deliver(ResponseResult.<T>failure(-1, "服务器返回为空"));
        }
    }

    private void deliver(ResponseResult<T> result) {
        if (mDelivered) {
            return;
        }
        mDelivered = true;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mEvent.setValue(result);
        } else {
            mEvent.postValue(result);
        }
    }
}
