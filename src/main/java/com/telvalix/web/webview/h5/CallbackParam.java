/*
 * Builds the result object sent back to page callbacks. Each status has a factory that fills only
 * the fields that status uses, and toJSON writes the status plus whichever of data, errCode and
 * errMsg are non-null.
 */
package com.telvalix.web.webview.h5;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 回传给页面回调的统一结果：{"status":"success|fail|cancel|complete","data":{...},"errCode":"","errMsg":""}
 */
public class CallbackParam {

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
    public static final String CANCEL = "cancel";
    public static final String COMPLETE = "complete";

    private final String status;
    /**
     * Set only by success; fail sets the two error fields, while cancel and complete set none.
     */
    private Map<String, ?> data;
    private String errCode;
    private String errMsg;

    private CallbackParam(String status) {
        this.status = status;
    }

    public static CallbackParam success(Map<String, ?> data) {
        CallbackParam param = new CallbackParam(SUCCESS);
        param.data = data;
        return param;
    }

    public static CallbackParam fail(String errCode, String errMsg) {
        CallbackParam param = new CallbackParam(FAIL);
        param.errCode = errCode;
        param.errMsg = errMsg;
        return param;
    }

    public static CallbackParam cancel() {
        return new CallbackParam(CANCEL);
    }

    public static CallbackParam complete() {
        return new CallbackParam(COMPLETE);
    }

    public String getStatus() {
        return status;
    }

    public String toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            if (data != null) {
                // The map becomes a nested object: success of {id=5} gives
                // {"status":"success","data":{"id":5}}.
                json.put("data", new JSONObject(data));
            }
            // Null fields are left out, so fail("1001", null) yields only status and errCode.
            if (errCode != null) {
                json.put("errCode", errCode);
            }
            if (errMsg != null) {
                json.put("errMsg", errMsg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
