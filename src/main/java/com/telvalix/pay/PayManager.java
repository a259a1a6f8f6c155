/*
 * Starts a WeChat or Alipay payment from order data the server prepared, and reports outcomes as a
 * PayEntity on the LiveEventBus channel WX_PAY or ALI_PAY through postResult. For WeChat only the
 * failures detected here are posted, while aliPay posts exactly one result from its own thread.
 */
package com.telvalix.pay;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.entity.PayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.util.Map;

/**
 * 商城 gopay：微信支付、支付宝支付。结果以 PayEntity 发到 "WX_PAY" / "ALI_PAY"。
 */
public class PayManager {
    private static final String TAG = "PayManager";
    public static final String WX_PAY = "WX_PAY";
    public static final String ALI_PAY = "ALI_PAY";
    /**
     * 支付宝：订单支付成功
     */
    private static final String ALI_PAY_SUCCESS = "9000";

    /**
     * 微信支付；json 为服务端下单返回的调起参数：appid、partnerid、prepayid、package、noncestr、timestamp、sign。
     * 支付结果由 WXPayEntryActivity 发出。
     */
    public static void wxPay(Activity activity, JSONObject json) {
        // optString returns an empty string for a missing key, so a json without appid reaches the
        // SDK with an empty id instead of failing here.
        String appId = json.optString("appid");
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            postResult(WX_PAY, new PayEntity(false, "-1", "未安装微信"));
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = json.optString("partnerid");
        req.prepayId = json.optString("prepayid");
        // Sign=WXPay is used only when the json has no package key.
        req.packageValue = json.optString("package", "Sign=WXPay");
        req.nonceStr = json.optString("noncestr");
        req.timeStamp = json.optString("timestamp");
        req.sign = json.optString("sign");
        // When sendReq returns true, WeChat was launched and this method posts nothing.
        if (!api.sendReq(req)) {
            postResult(WX_PAY, new PayEntity(false, "-1", "调起微信支付失败"));
        }
    }

    /**
     * 支付宝支付；orderString 为服务端签好的订单串。支付在后台线程进行。
     */
    public static void aliPay(final Activity activity, final String orderString) {
        new Thread(() -> {
            PayEntity entity;
            try {
                // payV2 blocks until the Alipay flow ends, which is why the call runs on its own
                // thread.
                Map<String, String> result = new PayTask(activity).payV2(orderString, true);
                // A null result map gives a null status, which never equals ALI_PAY_SUCCESS, so it
                // is posted as a failure.
                String status = result == null ? null : result.get("resultStatus");
                String memo = result == null ? null : result.get("memo");
                entity = new PayEntity(ALI_PAY_SUCCESS.equals(status), status, memo);
            } catch (Exception e) {
                Log.e(TAG, "alipay failed", e);
                entity = new PayEntity(false, null, e.getMessage());
            }
            postResult(ALI_PAY, entity);
        }, "alipay").start();
    }

    static void postResult(String key, PayEntity entity) {
        // 主线程下一轮再发：调起方（MallActivity.payment）在调起支付之后才注册结果观察者
        LiveEventBus.get(key, PayEntity.class).postDelay(entity, 0);
    }
}
