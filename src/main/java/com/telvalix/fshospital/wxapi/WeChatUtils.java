/*
 * Launches the released build of a WeChat mini program by its original id, returning early when
 * the install check reports WeChat missing. Each call creates a fresh API object with the app's
 * WeChat id.
 */
package com.telvalix.fshospital.wxapi;

import android.app.Activity;

import com.telvalix.umeng.UmengApp;
import com.telvalix.umeng.UmengUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关跳转
 */
public class WeChatUtils {

    /**
     * 打开微信小程序（正式版）
     *
     * @param id 小程序原始 id
     */
    public static void xiaoChengXun(Activity activity, String id) {
        // true 表示未安装微信（已提示）
        if (UmengUtils.isInstallWeiXin(activity)) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, UmengApp.getUmengApp().getUmengBean().getWeiXinId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
