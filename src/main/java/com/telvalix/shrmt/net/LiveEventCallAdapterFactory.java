/*
 * Retrofit consults this factory for each service method. get accepts only a SingleLiveEvent of
 * ResponseResult and returns a LiveEventCallAdapter whose responseType tells the Gson converter
 * what to parse the body into. The adapter's adapt method enqueues the call and immediately
 * returns the event. The Callback then turns the outcome into a single postValue: either the
 * parsed body, or a ResponseResult.failure with a code and message.
 */
package com.telvalix.shrmt.net;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter for API methods returning SingleLiveEvent&lt;ResponseResult&lt;T&gt;&gt;: each call
 * returns a new event at once and runs the request off the main thread (OkHttp's dispatcher). The
 * event then receives exactly one value: the parsed reply, or, when no usable reply came (network
 * error, non-2xx status, empty or unreadable body), a failure result with a message.
 */
public final class LiveEventCallAdapterFactory extends CallAdapter.Factory {

    public static LiveEventCallAdapterFactory create() {
        return new LiveEventCallAdapterFactory();
    }

    private LiveEventCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered factory, such as the RxJava one,
        // for other return types.
        if (getRawType(returnType) != SingleLiveEvent.class) {
            return null;
        }
        // A raw SingleLiveEvent names no body type, so the body could not be converted; throwing
        // here reports the mistake when the service method is set up.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("SingleLiveEvent return type must be parameterized as SingleLiveEvent<ResponseResult<T>>");
        }
        // For SingleLiveEvent<ResponseResult<UserVo>> this gives ResponseResult<UserVo>; for a
        // wildcard such as ? extends X it gives the bound X.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != ResponseResult.class) {
            throw new IllegalArgumentException("SingleLiveEvent must hold a ResponseResult, not " + resultType);
        }
        // The full resultType, type argument included, is kept so the converter can parse the
        // nested data type.
        return new LiveEventCallAdapter<>(resultType);
    }

    private static final class LiveEventCallAdapter<T> implements CallAdapter<ResponseResult<T>, SingleLiveEvent<ResponseResult<T>>> {
        private final Type responseType;

        LiveEventCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @NonNull
        @Override
        public Type responseType() {
            // Retrofit picks the body converter by this type.
            return responseType;
        }

        @NonNull
        @Override
        public SingleLiveEvent<ResponseResult<T>> adapt(@NonNull Call<ResponseResult<T>> call) {
            // A new event per call, so observers of one call never receive another call's result.
            final SingleLiveEvent<ResponseResult<T>> event = new SingleLiveEvent<>();
            // postValue works from any thread, so the result reaches observers on whichever thread
            // Retrofit delivers these callbacks.
            call.enqueue(new Callback<ResponseResult<T>>() {
                @Override
                public void onResponse(@NonNull Call<ResponseResult<T>> call, @NonNull Response<ResponseResult<T>> response) {
                    ResponseResult<T> body = response.body();
                    // A 2xx response with a parsed body: the server's ResponseResult is passed
                    // through unchanged.
                    if (response.isSuccessful() && body != null) {
                        event.postValue(body);
                    } else if (response.isSuccessful()) {
                        // A 2xx response without a body, such as 204: the result is a failure with
                        // that HTTP code and an empty-reply message.
                        event.postValue(ResponseResult.failure(response.code(), "服务器返回为空"));
                    } else {
                        // A non-2xx response, such as 500: the code goes both into the result and
                        // into the message text.
                        event.postValue(ResponseResult.failure(response.code(), "服务器异常(" + response.code() + ")，请稍后重试"));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseResult<T>> call, @NonNull Throwable t) {
                    String msg;
                    // Gson reports unexpected JSON shapes as JsonParseException or
                    // IllegalStateException, and both get the data-parse message.
                    if (t instanceof JsonParseException || t instanceof IllegalStateException) {
                        msg = "数据解析错误";
                    } else if (t instanceof IOException) {
                        // Other I/O failures, such as timeouts or a missing connection, get the
                        // network message.
                        msg = "网络连接失败，请检查网络后重试";
                    } else {
                        // Anything else names the exception class in the message, for example
                        // NullPointerException.
                        msg = "请求失败：" + t.getClass().getSimpleName();
                    }
                    // -1 marks a failure with no HTTP status, unlike the HTTP codes used in
                    // onResponse.
                    event.postValue(ResponseResult.failure(-1, msg));
                }
            });
            return event;
        }
    }
}
