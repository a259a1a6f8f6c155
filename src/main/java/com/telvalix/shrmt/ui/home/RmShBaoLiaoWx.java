/*
 * Opens a WeChat mini program for the snapshot feature. On Android Q and later it first starts
 * WeChat's launcher activity in a new task. It then logs a traffic event and sends a
 * launch-mini-program request registered under the app's WeChat id.
 */
package com.telvalix.shrmt.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.traffic.TrafficUtils;
import com.telvalix.umeng.UmengApp;
import com.telvalix.umeng.UmengUtils;

/**
 * 随手拍
 */
public class RmShBaoLiaoWx {

    public static void xiaoChengXun(Activity activity) {
        if (UmengUtils.isInstallWeiXin(activity)) {
            //传入参数代表未安装微信
            return;
        }
        // The component is taken from WeChat's own launch intent and placed on a MAIN/LAUNCHER
        // intent, so WeChat's launcher activity starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent predictIntent = ActionUtils.getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.setComponent(predictIntent.getComponent());
            ActionUtils.getActivity().startActivity(launchIntent);
        }
        TrafficUtils.event("我的", "我要爆料");
        // The API object is created with the WeChat app id held in the Umeng configuration.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, UmengApp.getUmengApp().getUmengBean().getWeiXinId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id
        // The release type is requested, so the published build of the mini program opens.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
        api.sendReq(req);
    }
}
