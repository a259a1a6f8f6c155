// Stand-in for the Alipay Android SDK's PayTask (com.alipay.sdk.app): payment is a service this
// machine lacks, so every order ends as failed without contacting any payment server.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order string; blocks until done, so callers run it off the main thread.
     * Returns resultStatus ("9000" success, "4000" failed, "6001" cancelled), result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (orderInfo == null || orderInfo.isEmpty()) {
            result.put("resultStatus", "4001");
            result.put("memo", "订单参数错误");
        } else {
            result.put("resultStatus", "4000");
            result.put("memo", "支付宝支付不可用");
        }
        result.put("result", "");
        return result;
    }
}
