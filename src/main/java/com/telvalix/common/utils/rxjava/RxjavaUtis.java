package com.telvalix.common.utils.rxjava;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Timers and background work with results on the main thread. Every Disposable returned must be
 * disposed by its owner when it goes away.
 */
public class RxjavaUtis {

    private RxjavaUtis() {
    }

    /**
     * Runs consumer once, delayMillis from now.
     */
    public static Disposable timer(long delayMillis, Consumer<Object> consumer) {
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * Runs consumer every periodMillis (first run after one period) with the tick count 0, 1, 2...
     */
    public static Disposable intervalMillis(long periodMillis, Consumer<Object> consumer) {
        return Observable.interval(periodMillis, periodMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * Counts down from seconds to 1, one value a second (the first at once), then completes.
     * onStart runs when the count starts (e.g. to disable a "send code" button).
     */
    public static void countDown(int seconds, Consumer<Disposable> onStart, Observer<Object> observer) {
        final int count = Math.max(0, seconds);
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .map(tick -> (Object) (count - tick))
                .doOnSubscribe(onStart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Runs source where transformer schedules it (e.g. subscribeOn io, observeOn main) and passes
     * each emitted message to consumer.
     */
    public static Disposable newThread(ObservableOnSubscribe<String> source, Consumer<String> consumer,
                                       ObservableTransformer<String, String> transformer) {
        return Observable.create(source)
                .compose(transformer)
                .subscribe(consumer, Throwable::printStackTrace);
    }
}
