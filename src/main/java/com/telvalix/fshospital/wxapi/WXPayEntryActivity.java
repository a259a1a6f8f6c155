/*
 * A short-lived activity that hands each incoming intent to the WeChat API, with itself as
 * handler. A pay response becomes a PayEntity posted on WX_PAY, and the activity then closes. The
 * API object is created in onCreate with the app's WeChat id and reused for later intents.
 */
package com.telvalix.fshospital.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.entity.PayEntity;
import com.telvalix.pay.PayManager;
import com.telvalix.umeng.UmengApp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页（微信回调 <applicationId>.wxapi.WXPayEntryActivity），把结果发到 "WX_PAY"
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, UmengApp.getUmengApp().getUmengBean().getWeiXinId());
        // A false return closes the screen at once instead of waiting for onResp.
        if (!mApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before that intent is handled.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get(PayManager.WX_PAY, PayEntity.class)
                    .post(new PayEntity(resp.errCode == BaseResp.ErrCode.ERR_OK, String.valueOf(resp.errCode), resp.errStr));
        }
        // The activity closes for every response type, not only payments.
        finish();
    }
}
