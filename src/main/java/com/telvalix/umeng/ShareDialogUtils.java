/*
 * Shows the share panel and carries out the chosen share through the Umeng social SDK.
 * showShareDialog builds a SharePopup whose single listener reads each tapped item's click type,
 * writes the matching platform into the caller's ShareBean and calls share. share first requests
 * storage permission and then sends a video or web page, with a shared result listener. A
 * successful share posts on the UMENG_SHARE_SUCCESS LiveEventBus channel, while report and
 * copy-link taps are handled without the SDK. Each tap ends by passing the view to the caller's
 * listener and dismissing the panel, unless an app check returns early.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sina.weibo.sdk.utils.LogUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.telvalix.umeng.bean.ShareBean;

/**
 * Package:com.telvalix.umeng
 * Describe: 友盟分享管理类
 */

public class ShareDialogUtils {
    private static final String TAG = "ShareDialogUtils";

    /**
     * Channel name that mUMShareListener posts to after a share succeeds, so other code can
     * observe it and react.
     */
    public static final String UMENG_SHARE_SUCCESS = "UMENG_SHARE_SUCCESS";
    /**
     * Click type of the report item; on that tap nothing is shared and the caller's listener
     * decides what follows.
     */
    public static final String REPORT = "REPORT";


    private static ShareDialogUtils sShareDialog;
    private SharePopup mSharePopup;

    /**
     * Lazily creates one shared instance on the first call and returns it afterwards.
     */
    public static ShareDialogUtils getInstance() {
        if (null == sShareDialog) {
            sShareDialog = new ShareDialogUtils();
        }
        return sShareDialog;
    }

    public void showShareDialog(final Activity activity,
                                final boolean isShowReport,
                                final ShareBean shareBean,
                                final View.OnClickListener onClickListener
    ) {
        // Each call builds a new panel; the listener dismisses whichever panel the field holds
        // when the tap happens.
        mSharePopup = null;
        mSharePopup = SharePopup.newInstance(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                // Views without a ShareBean tag skip the platform mapping but still reach the
                // caller's listener and dismiss the panel; SharePopup also wires its cancel text
                // to this handler.
                if (object instanceof ShareBean) {
                    ShareBean shareTagBean = (ShareBean) object;

                    //微信
                    if ("WX".equals(shareTagBean.getClickType())) {
                        // When isInstallWeiXin returns true, the handler returns here, so no share
                        // happens, the caller's listener is not called and the panel stays open.
                        // The same early return follows each app check below.
                        if (UmengUtils.isInstallWeiXin(activity)) {
                            return;
                        }
                        LogUtil.i("友盟分享", "微信");
                        // The platform is written into the caller's ShareBean, not the tapped
                        // item's bean; the caller's bean supplies the title, content, url and
                        // thumbnail for share.
                        shareBean.setShareMedia(SHARE_MEDIA.WEIXIN);
                        share(activity, shareBean);

                    }

                    //微信朋友圈
                    else if ("WX_CIRCLE".equals(shareTagBean.getClickType())) {
                        LogUtil.i("友盟分享", "朋友圈");
                        if (UmengUtils.isInstallWeiXin(activity)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE);
                        share(activity, shareBean);

                    }
                    //qq
                    else if ("QQ".equals(shareTagBean.getClickType())) {
                        LogUtil.i("友盟分享", "qq");
                        if (UmengUtils.isInstallQQ(activity)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.QQ);
                        share(activity, shareBean);
                    }
                    //qqzon
                    else if ("QQ_ZONE".equals(shareTagBean.getClickType())) {
                        LogUtil.i("友盟分享", "QQ_ZONE");
                        if (UmengUtils.isInstallQQ(activity)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.QZONE);
                        share(activity, shareBean);

                    }
                    //微博
                    else if ("WEI_BO".equals(shareTagBean.getClickType())) {

                        LogUtil.i("友盟分享", "微博");
                        if (UmengUtils.isInstallWeibo(activity)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.SINA);
                        share(activity, shareBean);
                    }
                    //举报
                    else if (REPORT.equals(shareTagBean.getClickType())) {
                        // The tag is set again to the tapped item, so the caller's listener sees
                        // the REPORT click type on the view it receives.
                        v.setTag(shareTagBean);
                    }
                    //复制链接
                    else if ("COPY".equals(shareTagBean.getClickType())) {
                        // Copies the caller bean's url, not anything from the tapped item.
                        copyLink(activity, shareBean.getUrl());
                    }
                }

                if (onClickListener != null) {
                    // Called for every tap that gets this far, after any share has been requested,
                    // including report, copy and unmapped items.
                    onClickListener.onClick(v);
                }
                mSharePopup.dismiss();
            }
        }, shareBean.getAssetsShare());

        mSharePopup.showPopupWindow();

    }

    /**
     * 分享
     *
     * @param activity
     */
    private void share(final Activity activity, final ShareBean shareBean) {
        // Requests the storage permission group first; sharing runs only in onGranted.
        PermissionUtils.permission(PermissionConstants.getPermissions("STORAGE"))//存储
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // After the rationale, the request is made again rather than abandoned.
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                ShareAction shareAction = new ShareAction(activity);
                    // The app name is the fallback description when the bean's content is null,
                    // empty or whitespace.
                    String shareContent = UmengUtils.getAppName(activity);
                    if (ShareDialogUtils.isNotBlank(shareBean.getContent())) {
                        shareContent = shareBean.getContent();
                    }

                    // A Video type shares videoUrl as a UMVideo; every other type shares url as a
                    // UMWeb page.
                    if (shareBean.getShareType() == (ShareBean.SHARE_TYPE.Video)) {
                        UMVideo video = new UMVideo(shareBean.getVideoUrl());
                        video.setTitle(shareBean.getTitle());
                        // A drawable id of 0 means no thumbnail is attached.
                        if (0 != shareBean.getDrawableId()) {
                            UMImage thumb = new UMImage(activity, shareBean.getDrawableId());
                            video.setThumb(thumb);
                        }

                        video.setDescription(shareContent);
                        shareAction.withMedia(video);

                    } else {
                        UMWeb web = new UMWeb(shareBean.getUrl());
                        //标题
                        web.setTitle(shareBean.getTitle());
                        //内容
                        web.setDescription(shareContent);
                        //封面
                        if (0 != shareBean.getDrawableId()) {
                            web.setThumb(new UMImage(activity, shareBean.getDrawableId()));
                        }

                        shareAction.withMedia(web);


                    }

                    // The platform comes from the click mapping in showShareDialog; results reach
                    // mUMShareListener.
                    shareAction.setPlatform(shareBean.getShareMedia())//传入平台
                            .setCallback(mUMShareListener)//设置回调监听器
                            .share();//执行分享

            }

            @Override
            public void onDenied() {
                // On denial, a two-button dialog offers cancel or a jump to this app's system
                // settings page, where storage can be granted by hand.
                final NormalDialog dialog = new NormalDialog(activity);
                dialog.title("提示!")
                        .content("请开启存储权限，以便更好的服务")
                        .style(NormalDialog.STYLE_TWO)
                        .titleTextSize(16)
                        .contentTextSize(14)
                        .titleTextColor(Color.BLACK)
                        .btnText("取消", "确定");

                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        PermissionUtils.launchAppDetailsSettings();
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        }).request();

    }

    /**
     * 复制链接
     *
     * @param context
     * @param text
     */
    private void copyLink(Activity context, String text) {
        // 得到剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and holds only the url text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        UmengUtils.showToastLong(context, "复制链接成功");

    }


    /**
     * 友盟分享监听
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtil.i(TAG, "onStart" + platform.getName());
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtil.i(TAG, "onResult" + platform.getName());
            // The only place the success event is posted; observers of UMENG_SHARE_SUCCESS get
            // this fixed message once per successful share, while the other callbacks only log or
            // toast.
            LiveEventBus.get(UMENG_SHARE_SUCCESS).post("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A null throwable is ignored, with no toast and no log.
            if (t != null) {
                ToastUtils.showLong(t.getMessage());
                LogUtil.i(TAG, "onError" + t.getMessage() + t.getLocalizedMessage());
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.i(TAG, "onCancel" + platform.getName());

        }
    };


    /**
     * <p>Checks if a CharSequence is not empty (""), not null and not whitespace only.</p>
     * <p>
     * <pre>
     * StringUtils.isNotBlank(null)      = false
     * StringUtils.isNotBlank("")        = false
     * StringUtils.isNotBlank(" ")       = false
     * StringUtils.isNotBlank("bob")     = true
     * StringUtils.isNotBlank("  bob  ") = true
     * </pre>
     *
     * @param cs the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is
     * not empty and not null and not whitespace only
     */
    public static boolean isNotBlank(final CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * <p>Checks if a CharSequence is empty (""), null or whitespace only.</p>
     * <p>
     * <p>Whitespace is defined by {@link Character#isWhitespace(char)}.</p>
     * <p>
     * <pre>
     * StringUtils.isBlank(null)      = true
     * StringUtils.isBlank("")        = true
     * StringUtils.isBlank(" ")       = true
     * StringUtils.isBlank("bob")     = false
     * StringUtils.isBlank("  bob  ") = false
     * </pre>
     *
     * @param cs the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is null, empty or whitespace only
     */
    public static boolean isBlank(final CharSequence cs) {
        int strLen;
        // strLen is assigned inside the test and is read only when cs is non-null, thanks to
        // short-circuit evaluation.
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        // Stops at the first non-whitespace character, so "  x" returns false after three checks.
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

}
