/*
 * Holds a server reply's code, success flag, message and data, and builds the failure result used
 * when no reply arrives.
 */
package com.telvalix.mvvm.base;

/**
 * 接口返回的统一外壳：{"code": 200, "success": true, "msg": "ok", "data": ...}
 *
 * @param <T> data 的类型
 */
public class ResponseResult<T> {
    private int code;
    private boolean success;
    private String msg;
    private T data;

    public ResponseResult() {
    }

    public ResponseResult(int code, boolean success, String msg, T data) {
        this.code = code;
        this.success = success;
        this.msg = msg;
        this.data = data;
    }

    /**
     * 请求未得到服务端回复（网络错误、非 2xx、解析失败）时交给调用方的失败结果
     */
    public static <T> ResponseResult<T> failure(int code, String msg) {
        // The result always has success false and null data, so callers check isSuccess before
        // reading getData.
        return new ResponseResult<>(code, false, msg, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
