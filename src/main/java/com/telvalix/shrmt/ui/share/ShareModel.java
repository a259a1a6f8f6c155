/*
 * Coordinates sharing and reporting. It builds a ShareBean from the caller's data, then either
 * shows the share dialog or shares straight to a chosen platform through the UMeng ShareAction,
 * and it opens ReportDialog when a report is requested. Report choices arrive as views tagged with
 * a ReportBean and are forwarded to SharePresenter, which posts them. Share-point requests also go
 * through the presenter, both when a share dialog opens and when the default share callback
 * reports success. Direct platform shares first request storage permission, and for web links with
 * a cover URL they wait for the cover image before sharing.
 */
package com.telvalix.shrmt.ui.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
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
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.umeng.ShareDialogUtils;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.umeng.bean.ReportBean;
import com.telvalix.umeng.bean.ShareBean;

import java.io.File;

/**
 * 分享
 *
 */

public class ShareModel {
    /**
     * LiveEventBus key that the default share callback posts to on success; observers subscribe to
     * it to react to a completed share.
     */
    public static final String UMENG_SHARE_SUCCESS = "UMENG_SHARE_SUCCESS";
    private static final String TAG = ShareDialogUtils.class.getSimpleName();
    /**
     * Created lazily by getInstance. After the first call, the same instance is always returned.
     */
    private static ShareModel sShareModel;

    /**
     * Created once in the constructor and used by every report and share-point request.
     */
    private SharePresenter mSharePresenter;

    private ShareModel() {
        initPresenter();
    }

    public static ShareModel getInstance() {
        if (sShareModel == null) {
            sShareModel = new ShareModel();
        }
        return sShareModel;
    }

    private void initPresenter() {
        mSharePresenter = new SharePresenter();
    }

    /**
     * Default callback for direct shares when the caller passes no UMShareListener of its own.
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtil.i(TAG, "onResult" + platform.getName());
            // Posts the success event first, then asks the server to add share points.
            LiveEventBus.get(UMENG_SHARE_SUCCESS).post("分享成功");
            //增加积分
            mSharePresenter.requestIncSharePoint();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows the error's message to the user; a null Throwable is ignored.
            if (t != null) {
                ToastUtils.showLong(t.getMessage());
                LogUtil.i(TAG, "onError" + t.getMessage() + t.getLocalizedMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.i(TAG, "onCancel" + platform.getName());
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    /**
     * 显示举报对话框
     */
    public void showReport(final Activity activity, String commentId, String targetType) {
        // isNotLogin also opens the login screen, so a logged-out user is redirected and no dialog
        // is shown.
        if (isNotLogin()) return;

        ReportDialog.newInstance(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ReportBean tags are handled. Cancel ("-1") sends nothing, and type "0"
                // needs non-empty text, which ReportDialog supplies through its edit dialog.
                Object tag = v.getTag();
                if (tag instanceof ReportBean) {
                    ReportBean reportBean = (ReportBean) tag;
                    String type = reportBean.getType();
                    if ("-1".equals(type)) {//取消
                        return;
                    }
                    if ("0".equals(reportBean.getType())) {//输入投诉内容
                        if (TextUtils.isEmpty(reportBean.getContent())) {
                            ToastUtils.showShort("请输入投诉内容 !");
                            return;
                        }
                    }
                    // targetType and commentId identify what is reported; the bean's type and
                    // optional text describe why.
                    mSharePresenter.requestReportContent(targetType, commentId, reportBean.getType(), reportBean.getContent());

                }

            }
        }).show();
    }

    /**
     * 显示分享对话框
     */
    public void showShare(Activity activity, String id, String shareUrl, String shareTitle, String shareContent, String contentType, String... assetsShare) {

        ShareBean shareBean = new ShareBean();
        shareBean.setUrl(shareUrl);
        shareBean.setContent(shareContent);
        shareBean.setTitle(shareTitle);
        // Only the first extra argument is used; with none, no assets value is set on the bean.
        if (assetsShare.length > 0) {
            shareBean.setAssetsShare(assetsShare[0]);
        }

        shareDialog(activity, id, contentType, shareBean);
    }

    /**
     * 显示链接分享对话框
     */
    public void shareUrl(Activity activity, ShareData shareData) {

        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(shareData.getTitle());
        // Empty content falls back to a download prompt built from the app name.
        shareBean.setContent(TextUtils.isEmpty(shareData.getContent()) ? "更多精彩内容，下载" + AppUtils.getAppName() : shareData.getContent());
        shareBean.setUrl(shareData.getShareUrl());
        shareBean.setDrawableId(R.mipmap.icon_share);
        shareBean.setShareType(ShareBean.SHARE_TYPE.WEB);
        shareBean.setAssetsShare(shareData.getAssetsShare());

        shareDialog(activity, shareData.getId(), shareData.getReportType(), shareBean);
    }

    /**
     * 显视频分享对话框
     */
    public void shareVideo(Activity activity, ShareData shareData) {

        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(shareData.getTitle());
        shareBean.setContent(TextUtils.isEmpty(shareData.getContent()) ? "更多精彩内容，下载" + AppUtils.getAppName() : shareData.getContent());
        shareBean.setUrl(shareData.getShareUrl());
        shareBean.setVideoUrl(shareData.getShareVideoUrl());
        shareBean.setDrawableId(R.mipmap.icon_share);
        shareBean.setShareType(ShareBean.SHARE_TYPE.Video);
        shareBean.setAssetsShare(shareData.getAssetsShare());

        shareDialog(activity, shareData.getId(), shareData.getReportType(), shareBean);
    }

    /**
     * The share-point request is sent before the dialog appears, whether or not the user goes on
     * to share.
     */
    private void shareDialog(Activity activity, String id, String contentType, ShareBean shareBean) {
        //增加积分
        mSharePresenter.requestIncSharePoint();
        //分享对话框
        ShareDialogUtils.getInstance().showShareDialog(activity, CacheData.isLogin(), shareBean, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Object tag = v.getTag();
                if (tag instanceof ShareBean) {
                    ShareBean shareBean = (ShareBean) tag;
                    // Of the dialog's clicks, only REPORT is handled here. It checks login, which
                    // may redirect, then opens the report sheet for this id and content type.
                    if ("REPORT".equals(shareBean.getClickType())) {//举报
                        if (isNotLogin()) return;
                        shareReportDialog(activity, id, contentType);
                    }
                }
            }
        });
    }


    /**
     * ====================自定义点击分享平台事件===================
     */

    /**
     * 链接分享（可自定义点击分享平台后的操作）
     */
    public void shareUrl(Activity activity, ShareData shareData, SHARE_MEDIA shareMedia, Object... objects) {

        // Skips the dialog and shares straight to shareMedia. objects may carry a UMShareListener
        // as its first element to replace the default callback. The drawable id set here gives the
        // cover a fallback when the image URL fails to load.
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(shareData.getTitle());
        shareBean.setContent(TextUtils.isEmpty(shareData.getContent()) ? "更多精彩内容，下载" + AppUtils.getAppName() : shareData.getContent());
        shareBean.setUrl(shareData.getShareUrl());
        shareBean.setDrawableId(R.mipmap.icon_share);
        shareBean.setShareType(ShareBean.SHARE_TYPE.WEB);
        shareBean.setAssetsShare(shareData.getAssetsShare());
        shareBean.setShareMedia(shareMedia);
        shareBean.setImgUrl(shareData.getShareImageUrl());

        share(activity, shareBean, objects);

    }

    /**
     * 链接分享（可自定义点击分享平台后的操作）
     */
    public void shareUrl(Activity activity, ShareData shareData, View.OnClickListener onClickListener) {

        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(shareData.getTitle());
        shareBean.setContent(TextUtils.isEmpty(shareData.getContent()) ? "更多精彩内容，下载" + AppUtils.getAppName() + "App" : shareData.getContent());
        shareBean.setUrl(shareData.getShareUrl());
        LogUtils.i("TAG","url="+shareData.getShareUrl());
        shareBean.setDrawableId(R.mipmap.icon_share);//用于未获取到封面图情况下使用
        shareBean.setShareType(ShareBean.SHARE_TYPE.WEB);
        shareBean.setAssetsShare(shareData.getAssetsShare());
        shareBean.setImgUrl(shareData.getShareImageUrl());

        // In this overload the caller's listener receives every dialog click, so handling a report
        // click is left to it.
        shareDialog(activity, shareData.getId(), shareData.getReportType(), shareBean, onClickListener);
    }

    private void shareDialog(Activity activity, String id, String contentType, ShareBean shareBean, View.OnClickListener onClickListener) {
        //增加积分
        mSharePresenter.requestIncSharePoint();
        //分享对话框
        ShareDialogUtils.getInstance().showShareDialog(activity, CacheData.isLogin(), shareBean, onClickListener);
    }

    private void share(final Activity activity, final ShareBean shareBean, Object... objects) {

        // objects[0] is used only when it is a UMShareListener. Null, empty or any other first
        // element gives null, and the default callback is used later.
        final UMShareListener umShareListener = (objects == null || objects.length <= 0) ? null : (objects[0] instanceof UMShareListener ? (UMShareListener) objects[0] : null);
        // Sharing runs only inside onGranted, after storage permission is granted.
        PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.STORAGE))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Continues the permission request at once instead of showing an
                        // explanation first.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        ShareAction shareAction = new ShareAction(activity);
                        // The app name is the description unless the bean's content has a
                        // character that is not whitespace.
                        String content = UmengUtils.getAppName(activity);
                        if (isNotBlank(shareBean.getContent())) {
                            content = shareBean.getContent();
                        }
                        if (shareBean.getShareType() == ShareBean.SHARE_TYPE.Video) {
                            //分享视频
                            UMVideo video = new UMVideo(shareBean.getVideoUrl());
                            video.setTitle(shareBean.getTitle());//视频的标题
                            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                                video.setThumb(new UMImage(activity, shareBean.getImgUrl()));//视频的缩略图
                            } else if (shareBean.getDrawableId() != 0) {
                                video.setThumb(new UMImage(activity, shareBean.getDrawableId()));//视频的缩略图
                            }
                            video.setDescription(content);//视频的描述
                            shareAction.withMedia(video);

                        } else {
                            //分享网页
                            UMWeb umWeb = new UMWeb(shareBean.getUrl());
                            umWeb.setTitle(shareBean.getTitle());//标题
                            umWeb.setDescription(content);//描述
                            //加载封面图
                            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                                // The cover is fetched as an 80x80 bitmap and saved as a PNG cache
                                // file, and the thumb is built from that file. A null bitmap falls
                                // back to the drawable, and a failed save leaves the link without
                                // a thumb.
                                SaveImageUtils.getBitmap(shareBean.getImgUrl(), 80, 80, new ILoadData<Bitmap>() {
                                    @Override
                                    public void loadComplete(Bitmap bitmap) {
                                        if (bitmap != null) {
                                            File thumb = SaveImageUtils.getSvaeCacheFile();
                                            boolean isSaveSuccess = ImageUtils.save(bitmap, thumb, Bitmap.CompressFormat.PNG, false);
                                            if (isSaveSuccess) {
                                                umWeb.setThumb(new UMImage(activity, thumb));
                                            }
                                        } else {
                                            umWeb.setThumb(new UMImage(activity, shareBean.getDrawableId()));
                                        }

                                        // Media, platform and callback are set and share is called
                                        // inside the load callback, because the cover arrives
                                        // asynchronously.
                                        shareAction.withMedia(umWeb);
                                        shareAction
                                                .setPlatform(shareBean.getShareMedia())
                                                .setCallback(umShareListener != null ? umShareListener : mUMShareListener);
                                        shareAction.share();
                                    }
                                });

                                // sharing continues once the cover image has loaded
                                return;

                            } else if (shareBean.getDrawableId() != 0) {
                                umWeb.setThumb(new UMImage(activity, shareBean.getDrawableId()));//缩略图
                            }
                            shareAction.withMedia(umWeb);
                        }
                        // Reached for video and for links without a cover URL; both share right
                        // away.
                        shareAction
                                .setPlatform(shareBean.getShareMedia())
                                .setCallback(umShareListener != null ? umShareListener : mUMShareListener);
                        shareAction.share();
                    }

                    @Override
                    public void onDenied() {
                        // On denial, offers to open the app's settings page so the user can grant
                        // storage access; nothing is shared.
                        final NormalDialog dialog = new NormalDialog(activity);
                        dialog.title("提示!")
                                .content("请开启存储权限，以便更好的服务")
                                .style(1)
                                .titleTextSize(16)
                                .contentTextSize(14)
                                .titleTextColor(Color.BLACK)
                                .btnText("取消", "确定")
                                .setOnBtnClickL(
                                        new OnBtnClickL() {
                                            @Override
                                            public void onBtnClick() {
                                                dialog.dismiss();
                                            }
                                        },
                                        new OnBtnClickL() {
                                            @Override
                                            public void onBtnClick() {
                                                PermissionUtils.launchAppDetailsSettings();
                                                dialog.dismiss();
                                            }
                                        }
                                );
                        dialog.show();

                    }
                })
                .request();
    }

    private void downloadImage(String imgUrl) {
        if (imgUrl == null || TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("保存失败");
            return;
        }

    }

    /**
     * Worked cases: isBlank is true for null, "" and " \t" and false for " a", so isNotBlank(" a")
     * is true.
     */
    public static boolean isNotBlank(final CharSequence cs) {
        return !isBlank(cs);
    }

    public static boolean isBlank(final CharSequence cs) {
        if (cs != null) {
            int strLen = cs.length();
            if (strLen != 0) {
                // Returns false at the first character that is not whitespace, so only a null,
                // empty or all-whitespace sequence reaches the final true.
                for (int i = 0; i < strLen; ++i) {
                    if (!Character.isWhitespace(cs.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 显示举报对话框
     */
    public void shareReportDialog(final Activity activity, String id, String contentType) {
        // Same handling as showReport, but with no login check of its own; the dialog path checks
        // login before calling. contentType is sent as the target type.
        ReportDialog.newInstance(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ReportBean) {
                    ReportBean reportBean = (ReportBean) tag;
                    if ("-1".equals(reportBean.getType())) {//取消
                        return;
                    }

                    if ("0".equals(reportBean.getType())) {//输入投诉内容
                        if (TextUtils.isEmpty(reportBean.getContent())) {
                            ToastUtils.showShort("请输入投诉内容 !");
                            return;
                        }
                    }
                    mSharePresenter.requestReportContent(contentType, id, reportBean.getType(), reportBean.getContent());

                }

            }
        }).show();
    }

    /**
     * 判断是否登录
     *
     * @return true：未登录
     */
    private boolean isNotLogin() {
        // Starts the login flow when the user is logged out, so callers just return on true.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return true;
        }
        return false;
    }
}
