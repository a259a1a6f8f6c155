/*
 * Static helpers for the share and login screens: reading asset text, finding icon resources,
 * showing long toasts, checking whether the WeChat, QQ or Weibo client is installed, and clearing
 * saved authorizations. The install checks ask the package manager for a package name. When the
 * client is absent they also show a toast.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Package:com.telvalix.umeng
 * Describe: 友盟分享/登录工具
 */
public class UmengUtils {

    /**
     * Package names that are looked up with the package manager to decide whether each client is
     * installed.
     */
    private static final String PACKAGE_WEI_XIN = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    /**
     * Looked up only as an alternative to QQ in isInstallQQ.
     */
    private static final String PACKAGE_TIM = "com.tencent.tim";
    private static final String PACKAGE_WEI_BO = "com.sina.weibo";

    /**
     * 读取 assets 下的文本文件
     */
    public static String readAssetsFile(Context context, String assetsPath, String charsetName) throws IOException {
        // Both streams are closed by try-with-resources, even when open or read throws.
        try (InputStream in = context.getAssets().open(assetsPath);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // All bytes are collected first and decoded once at the end, so a multi-byte character
            // split across two 4096-byte reads still decodes correctly.
            return out.toString(charsetName);
        }
    }

    /**
     * 按资源名找图标：先 mipmap，再 drawable；找不到时为 0
     */
    public static int getMipMapDrawableId(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        // mipmap is searched first, so a name present in both types resolves to the mipmap
        // resource.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id;
    }

    public static String getAppName(Activity activity) {
        ApplicationInfo info = activity.getApplicationInfo();
        CharSequence label = activity.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * @return true：未安装微信（已提示用户）
     */
    public static boolean isInstallWeiXin(Activity activity) {
        // The boolean means "not installed". It returns false when the client is present, so
        // callers go on only when the result is false.
        if (isAppInstalled(activity, PACKAGE_WEI_XIN)) {
            return false;
        }
        showToastLong(activity, "请先安装微信客户端");
        return true;
    }

    /**
     * @return true：未安装QQ（已提示用户）
     */
    public static boolean isInstallQQ(Activity activity) {
        // Either QQ or TIM being present counts as installed.
        if (isAppInstalled(activity, PACKAGE_QQ) || isAppInstalled(activity, PACKAGE_TIM)) {
            return false;
        }
        showToastLong(activity, "请先安装QQ客户端");
        return true;
    }

    /**
     * @return true：未安装微博（已提示用户）
     */
    public static boolean isInstallWeibo(Activity activity) {
        if (isAppInstalled(activity, PACKAGE_WEI_BO)) {
            return false;
        }
        showToastLong(activity, "请先安装微博客户端");
        return true;
    }

    /**
     * 清除微信、QQ、微博的授权，下次登录重新授权
     */
    public static void deleteOauth(Activity activity) {
        UMShareAPI shareAPI = UMShareAPI.get(activity);
        // Clears only the platforms that report an authorization. The null listener means the
        // result of each deletion is not observed.
        for (SHARE_MEDIA media : new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA}) {
            if (shareAPI.isAuthorize(activity, media)) {
                shareAPI.deleteOauth(activity, media, null);
            }
        }
    }

    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, and that
            // exception is the only signal for "not installed".
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
