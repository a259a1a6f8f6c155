package com.telvalix.mvvm.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A LiveData for one-off events (a request's reply, a click, a navigation).
 * <p>
 * An observer registered with {@link #observe} gets each value set after it registered exactly
 * once, and is not replayed an old value on a configuration change; a value that no such observer
 * has consumed yet is delivered to the first one that registers. Observers registered with
 * observeForever see every value, like a plain LiveData.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final Map<Observer<? super T>, PendingObserver<T>> mObservers = new ConcurrentHashMap<>();
    /**
     * A value was set that no lifecycle observer has consumed yet.
     */
    private volatile boolean mUnconsumed = false;

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        PendingObserver<T> wrapper = new PendingObserver<>(this, observer);
        wrapper.pending = mUnconsumed;
        PendingObserver<T> old = mObservers.put(observer, wrapper);
        if (old != null) {
            super.removeObserver(old);
        }
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observer instanceof PendingObserver) {
            PendingObserver<?> wrapper = (PendingObserver<?>) observer;
            mObservers.remove(wrapper.observer);
            super.removeObserver(observer);
            return;
        }
        PendingObserver<T> wrapper = mObservers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mUnconsumed = true;
        for (PendingObserver<T> wrapper : mObservers.values()) {
            wrapper.pending = true;
        }
        super.setValue(t);
    }

    private static class PendingObserver<T> implements Observer<T> {
        final SingleLiveEvent<T> event;
        final Observer<? super T> observer;
        volatile boolean pending;

        PendingObserver(SingleLiveEvent<T> event, Observer<? super T> observer) {
            this.event = event;
            this.observer = observer;
        }

        @Override
        public void onChanged(T t) {
            if (pending) {
                pending = false;
                event.mUnconsumed = false;
                observer.onChanged(t);
            }
        }
    }
}
