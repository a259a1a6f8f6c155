/*
 * Shows web content in an X5 bridge web view that loads the target URL from bundle data, with a
 * native header, footer, share row, related panels and comment list around it. The page drives
 * native code through registered handlers (configUI, openMedia, jump), and native code pushes font
 * size and theme color back through callHandler. mBundleData is the shared state: configUI and
 * like or favorite results change it, and the header, footer, share row and share dialog are
 * redrawn from it. Content extras (read points, share row, panels, then comments) need a content
 * id and load once, either at initRequest or after a later configUI. Long-pressing an image offers
 * to save it or to decode a QR code, and the decoded host is checked against a server whitelist.
 */
package com.telvalix.shrmt.ui.information.details.h5.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.ClipBoardUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainContentDetailsActivityBinding;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.comment.CommentListDialog;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAll;
import com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.details.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.information.details.h5.common.EMenu;
import com.telvalix.shrmt.ui.information.details.h5.common.EShare;
import com.telvalix.shrmt.ui.information.details.h5.common.ImageMenuDialog;
import com.telvalix.shrmt.ui.information.details.h5.item.ItemContentH5Share;
import com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;
import com.telvalix.web.webview.h5.bean.WebMediaBean;
import com.telvalix.web.webview.x5.X5WebChromeClient;
import com.telvalix.web.webview.x5.X5WebViewUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * H5 内容详情（文章页）：X5 网页 + JS 桥，头部（返回/关闭/更多）、底部栏（评论/收藏/点赞/分享及数量）、
 * 正文下快捷分享、相关推荐与评论列表、“更多”面板（分享、字号、背景色、复制链接、举报）。
 * 页面经 JS 桥调用：configUI（WebConfigUIBean）、openMedia（WebMediaBean）、jump（actionUrl）；
 * 原生调用页面：changeFontSize（FontSizeBean）、changeThemeColor（ColorBean）。
 */
public class ContentDetailsActivity extends BaseJaActivity<InformationDetailsH5MainContentDetailsActivityBinding, ContentDetailsViewModel> {

    /**
     * 页面 -> 原生
     */
    private static final String WEB_CONFIG_UI = "configUI";
    private static final String WEB_OPEN_MEDIA = "openMedia";
    private static final String WEB_JUMP = "jump";
    /**
     * 原生 -> 页面
     */
    private static final String NATIVE_FONT_SIZE = "changeFontSize";
    private static final String NATIVE_THEME_COLOR = "changeThemeColor";

    /**
     * Target type sent with every comment list request and with every comment released from the
     * write dialog.
     */
    private static final String TARGET_TYPE = "content";
    /**
     * Report type used both for the report action and inside the share data.
     */
    private static final String REPORT_TYPE = "2";

    /**
     * Page state: target URL, content id, header, footer, share and theme config. It is never null
     * after initData, and configUI and the like or favorite callbacks change it in place.
     */
    private ContentDetailsBundleData mBundleData;
    private X5BridgeWebView mWebView;
    private ShareDialog mShareDialog;
    private ItemContentH5Share mItemShare;
    private ItemCommentAll mItemCommentAll;
    private ItemCommentEmpty mItemCommentEmpty;
    private CommentReleaseDialog mCommentReleaseDialog;
    private CommentListDialog mCommentListDialog;
    /**
     * Guards loadContentExtras so the share row, read points and panel request happen once, even
     * though both initRequest and every configUI call it.
     */
    private boolean mContentLoaded;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_details_h5_main_content_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ContentDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The bundle may be missing, so an empty instance stands in and the later getters in this
        // class always have an object to read.
        mBundleData = (ContentDetailsBundleData) getBundleData();
        if (mBundleData == null) {
            mBundleData = new ContentDetailsBundleData();
        }
        // A content id switches the footer on. Without an id, comment, like and collect stay inert
        // because isNotLogin returns true for a blank id.
        if (StringUtils.isNotBlank(mBundleData.getId())) {
            mBundleData.setEnableFooter(true);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The first draw uses the launch bundle; applyConfig redraws both bars when the page sends
        // its configUI.
        mViewModel.updateHeaderStatus(mBundleData);
        mViewModel.updateFooterStatus(mBundleData);

        mWebView = mBinding.webView;
        X5WebViewUtils.setWebSetting(mWebView, mWebView.getSettings().getUserAgentString());
        mWebView.setWebChromeClient(new ContentChromeClient());
        mWebView.setWebViewClient(new ContentWebViewClient(mWebView));
        // onWebLongClick returns true only for image hits, so other long presses keep the web
        // view's default handling.
        mWebView.setOnLongClickListener(v -> onWebLongClick());
        // The handler parses the JSON config. Empty or malformed data parses to null and is
        // answered with a fail callback; otherwise the config is applied and an empty success map
        // is returned.
        mWebView.registerHandler(WEB_CONFIG_UI, (data, callBack) -> {
            WebConfigUIBean config = parse(data, WebConfigUIBean.class);
            if (config == null) {
                callBack.onCallback(CallbackParam.fail("error", "bad config").toJSON());
                return;
            }
            applyConfig(config);
            callBack.onCallback(CallbackParam.success(new HashMap<String, String>()).toJSON());
        });
        mWebView.registerHandler(WEB_OPEN_MEDIA, (data, callBack) -> {
            WebMediaBean media = parse(data, WebMediaBean.class);
            if (media == null) {
                callBack.onCallback(CallbackParam.fail("error", "bad media").toJSON());
                return;
            }
            openMedia(media);
            callBack.onCallback(CallbackParam.success(new HashMap<String, String>()).toJSON());
        });
        // The raw data string is used directly as the action URL, and the page always gets a
        // complete callback whatever the jump does.
        mWebView.registerHandler(WEB_JUMP, (data, callBack) -> {
            ActionUtils.jump(data);
            callBack.onCallback(CallbackParam.complete().toJSON());
        });

        // With no target the web view stays blank, but extras still load later if a content id
        // exists.
        String target = mBundleData.getTarget();
        if (StringUtils.isNotBlank(target)) {
            mWebView.loadUrl(target);
        }
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // This covers ids known at launch; ids that arrive later through configUI are handled by
        // applyConfig.
        loadContentExtras();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 登录后刷新页面（点赞、收藏状态随登录变化）
        LiveEventBusUtils.registerLiveEventBus("key_login", thisActivity, data -> {
            if (data.getType() == LoginActivity.LOGING_SUCCESS && mWebView != null) {
                // Reloading after login lets the page render the like and favorite state for the
                // newly logged-in user.
                mWebView.reload();
            }
        });
        // 相关推荐，之后再请求评论，使评论排在推荐之后
        mViewModel.mPanelListEvent.observe(this, panels -> {
            if (CollectionUtils.isNotEmpty(panels)) {
                mViewModel.addCommonModuleItems(panels, "内容详情");
            }
            // Comments are requested only after panels arrive and their items are appended, so the
            // comment item always lands below the recommendations.
            mViewModel.setStartPage(1);
            requestComments();
        });
        mViewModel.mCommentListEvent.observe(this, page -> {
            // totalNum stays 0 when the page is null, so a null first page shows the empty
            // placeholder.
            int totalNum = 0;
            if (page != null) {
                totalNum = page.getTotalCount();
                List<CommentVo> records = page.getRecords();
                if (CollectionUtils.isNotEmpty(records)) {
                    mItemCommentAll.updateCommentNum(totalNum);
                    mItemCommentAll.updateItemList(records, mViewModel.getStartPage());
                }
            }
            ObservableList<MultiItemViewModel> list = mViewModel.contentItemListAll;
            // Only the first page can switch to the placeholder. For example, startPage 2
            // returning zero records leaves the existing comment item in place. The contains
            // checks stop either item from being added twice when the event fires again.
            if (mViewModel.getStartPage() == 1 && totalNum == 0) {
                list.remove(mItemCommentAll);
                if (!list.contains(mItemCommentEmpty)) {
                    list.add(mItemCommentEmpty);
                }
            } else {
                list.remove(mItemCommentEmpty);
                if (!list.contains(mItemCommentAll)) {
                    list.add(mItemCommentAll);
                }
            }
        });
        // 长按图片识别二维码：白名单内的地址在本页打开，其余交给浏览器
        mViewModel.mWhiteListEvent.observe(this, whiteUrlList -> decodeQrCode(whiteUrlList, mViewModel.valueWhiteListUrl.get()));
    }

    /**
     * 有内容 id 时：阅读积分、快捷分享、相关推荐与评论
     */
    private void loadContentExtras() {
        String id = mBundleData.getId();
        if (mContentLoaded || StringUtils.isBlank(id)) {
            return;
        }
        // The flag is set before any item is built, so repeated configUI calls return early at the
        // check above.
        mContentLoaded = true;
        // Changing the sort order resets to page 1 and requests comments again with the new
        // orderBy.
        mItemCommentAll = new ItemCommentAll(mViewModel, sort -> {
            mViewModel.setOrderBy(sort);
            mViewModel.setStartPage(1);
            requestComments();
        });
        // Placeholder item swapped in by the comment observer when the first page has a total of
        // zero.
        mItemCommentEmpty = new ItemCommentEmpty("评论", "暂无评论，快来抢沙发");
        mItemShare = new ItemContentH5Share(new ItemContentH5Share.IShortcutsShare() {
            @Override
            public void onLike() {
                toggleLike();
            }

            @Override
            public void onShare(EShare share) {
                shareTo(share);
            }
        });
        // The share row starts from the current bundle, and applyConfig refreshes it whenever the
        // page sends new config.
        mItemShare.updateShare(mBundleData);
        mItemShare.updateLike(mBundleData);
        // Index 0 keeps the share row above the panel and comment items that are appended later.
        mViewModel.contentItemListAll.add(0, mItemShare);
        mViewModel.requestIncReadContentPoint();
        // The panel result fires mPanelListEvent, whose observer then starts the first comment
        // page.
        mViewModel.requestPanelList(id);
    }

    private void requestComments() {
        // Paging and ordering state lives in the view model; callers set startPage before calling
        // this.
        mViewModel.getCommentList(mViewModel.getStartPage(), mViewModel.getOrderBy(), mBundleData.getId(), TARGET_TYPE);
    }

    /**
     * 页面下发的配置：更新头部、底部栏、快捷分享与“更多”面板
     */
    private void applyConfig(WebConfigUIBean config) {
        // The bundle is updated first because every redraw below reads from it.
        mBundleData.updateConfig(config);
        mViewModel.updateHeaderStatus(mBundleData);
        mViewModel.updateFooterStatus(mBundleData);
        if (mItemShare != null) {
            mItemShare.updateShare(mBundleData);
            mItemShare.updateLike(mBundleData);
        }
        if (mShareDialog != null) {
            mShareDialog.updateShare(mBundleData);
        }
        // configUI may be the first place a content id appears. The call does nothing if extras
        // already loaded or there is still no id.
        loadContentExtras();
    }

    private void openMedia(WebMediaBean media) {
        if (media.isImage() && CollectionUtils.isNotEmpty(media.images)) {
            // Clamps the requested index into the list. For example, index 5 with 3 images gives
            // 2, and index -1 gives 0.
            int index = Math.max(0, Math.min(media.index, media.images.size() - 1));
            ImageDialog.newInstance(thisActivity, index, media.images).show();
        } else if (media.isVideo() && StringUtils.isNotBlank(media.url)) {
            // A non-blank timestamp sends the video to the full-screen playback activity together
            // with that timestamp; otherwise an in-page video dialog plays the URL.
            if (StringUtils.isNotBlank(media.timestamp)) {
                H5FullScreenPlaybackActivity.startH5FullScreenPlaybackActivity(media.url, media.autoStart, media.timestamp);
            } else {
                VideoDialog.newInstance(thisActivity, media.url, media.autoStart).show();
            }
        }
    }

    private static <T> T parse(String data, Class<T> type) {
        // Empty data and JSON failures both return null, which the bridge handlers answer with a
        // fail callback.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /****************************************点赞、收藏********************************************/

    private void toggleLike() {
        // isNotLogin also starts the login flow when the user is logged out. A footer like button
        // that is not enabled ignores the tap.
        if (isNotLogin() || !EBtnControl.isEnable(mBundleData.getFooterLike())) {
            return;
        }
        // The state read before the request decides between like and dislike, and it also serves
        // as the fallback inside the callback.
        boolean liked = EBtnControl.isLike(mBundleData.getFooterLike());
        BaseCommonViewModel.ContentCallback callback = (isSuccess, contentVo) -> {
            if (!isSuccess) {
                return;
            }
            // Server counts win when present. Otherwise the local state flips and the count moves
            // by one, clamped at 0; for example, an unlike at count 0 gives max(0, -1) = 0.
            boolean nowLiked = contentVo != null && contentVo.getCount() != null ? contentVo.getCount().getLike() : !liked;
            int count = contentVo != null && contentVo.getCount() != null ? contentVo.getCount().getLikeCount()
                    : Math.max(0, mBundleData.getFooterLikeCount() + (nowLiked ? 1 : -1));
            // LIGHT marks the button active and ENABLE marks it inactive but still clickable.
            mBundleData.setFooterLike(nowLiked ? EBtnControl.LIGHT.getType() : EBtnControl.ENABLE.getType());
            mBundleData.setFooterLikeCount(Math.max(0, count));
            // Both the footer and the share row show the like state, so both are refreshed.
            mViewModel.updateLike(mBundleData);
            if (mItemShare != null) {
                mItemShare.updateLike(mBundleData);
            }
        };
        if (liked) {
            mViewModel.requestContentDislike(mBundleData.getId(), callback);
        } else {
            mViewModel.requestContentLike(mBundleData.getId(), callback);
        }
    }

    private void toggleCollect() {
        if (isNotLogin() || !EBtnControl.isEnable(mBundleData.getFooterFavorite())) {
            return;
        }
        boolean collected = EBtnControl.isCollect(mBundleData.getFooterFavorite());
        BaseCommonViewModel.ContentCallback callback = (isSuccess, contentVo) -> {
            if (!isSuccess) {
                return;
            }
            // Same pattern as likes: the server value is preferred and the local state is flipped
            // when the response has no count.
            boolean nowCollected = contentVo != null && contentVo.getCount() != null ? contentVo.getCount().getFavorite() : !collected;
            mBundleData.setFooterFavorite(nowCollected ? EBtnControl.LIGHT.getType() : EBtnControl.ENABLE.getType());
            mViewModel.updateCollect(mBundleData);
        };
        if (collected) {
            mViewModel.requestContentDisfavor(mBundleData.getId(), callback);
        } else {
            mViewModel.requestContentFavor(mBundleData.getId(), callback);
        }
    }

    private boolean isNotLogin() {
        // A blank id blocks without prompting; only a logged-out user is sent to login. The method
        // returns false only when an id exists and the user is logged in.
        if (StringUtils.isBlank(mBundleData.getId())) {
            return true;
        }
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return true;
        }
        return false;
    }

    /****************************************分享与更多********************************************/

    private void showShareDialog() {
        // The dialog and its listener are created once and reused. updateShare runs before each
        // show, so the dialog reflects the latest config.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(thisActivity);
            mShareDialog.setIShare(new ShareDialog.IShare() {
                @Override
                public void onShare(EShare share) {
                    // The dialog is dismissed before sharing so it does not stay open behind the
                    // share flow.
                    mShareDialog.dismiss();
                    shareTo(share);
                }

                @Override
                public void onMenu(EMenu menu) {
                    onShareMenu(menu);
                }

                @Override
                public void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean colorBean) {
                    changeThemeColor(colorBean);
                }

                @Override
                public void onFontSizeChanged(WebConfigUIBean.ThemeBean.FontSizeBean fontSizeBean) {
                    changeFontSize(fontSizeBean);
                }
            });
        }
        mShareDialog.updateShare(mBundleData);
        mShareDialog.show(getSupportFragmentManager(), thisActivity.toString());
    }

    private void onShareMenu(EMenu menu) {
        // FONT and BG only switch the dialog to its font or background picker. The actual change
        // arrives later through onFontSizeChanged or onThemeColorChanged.
        if (EMenu.FONT.getType().equals(menu.getType())) {
            mShareDialog.updateFontItem();
        } else if (EMenu.BG.getType().equals(menu.getType())) {
            mShareDialog.updateBgItem();
        } else if (EMenu.COPY.getType().equals(menu.getType())) {
            // Copies the same link used for sharing, which falls back as described in shareLink.
            ClipBoardUtils.copy(shareLink());
            showLongToast("复制链接成功");
        } else if (EMenu.REPORT.getType().equals(menu.getType())) {
            mShareDialog.dismiss();
            // Report needs a content id; without one the menu just closes.
            if (StringUtils.isNotEmpty(mBundleData.getId())) {
                ShareModel.getInstance().showReport(thisActivity, mBundleData.getId(), REPORT_TYPE);
            }
        }
    }

    private void changeFontSize(WebConfigUIBean.ThemeBean.FontSizeBean fontSize) {
        // Marks the chosen bean active by identity, so fontSize must be one of the theme's own
        // instances; any other object leaves none of them marked.
        for (WebConfigUIBean.ThemeBean.FontSizeBean bean : mBundleData.getTheme().fontSizes) {
            bean.active = bean == fontSize;
        }
        // A positive value is applied as the web view text zoom percentage. The page is notified
        // even when the value is 0 or less.
        if (fontSize.value > 0) {
            mWebView.getSettings().setTextZoom(fontSize.value);
        }
        mWebView.callHandler(NATIVE_FONT_SIZE, GsonUtils.toJson(fontSize), null);
    }

    private void changeThemeColor(WebConfigUIBean.ThemeBean.ColorBean color) {
        for (WebConfigUIBean.ThemeBean.ColorBean bean : mBundleData.getTheme().colors) {
            bean.active = bean == color;
        }
        // Only hex values such as "#fff" or "#ffeedd80" are written into the script string; a
        // value like "red" skips injection and reaches the page only through the handler.
        if (StringUtils.isNotBlank(color.value) && color.value.matches("#[0-9a-fA-F]{3,8}")) {
            mWebView.evaluateJavascript("document.body&&(document.body.style.backgroundColor='" + color.value + "');", null);
        }
        mWebView.callHandler(NATIVE_THEME_COLOR, GsonUtils.toJson(color), null);
    }

    private String shareLink() {
        // Link fallback order: the configured share link, then the web view's current URL, then
        // the launch target.
        String link = mBundleData.getShare().getLink();
        if (StringUtils.isBlank(link)) {
            link = mWebView.getUrl();
        }
        return StringUtils.isBlank(link) ? mBundleData.getTarget() : link;
    }

    private void shareTo(EShare eShare) {
        ContentDetailsBundleData.ShareData share = mBundleData.getShare();
        ShareData shareData = new ShareData();
        shareData.setId(mBundleData.getId());
        // When no share title is configured, the web view's current title is used instead.
        shareData.setTitle(StringUtils.isNotBlank(share.getTitle()) ? share.getTitle() : mWebView.getTitle());
        shareData.setContent(share.getSummary());
        shareData.setShareUrl(shareLink());
        shareData.setShareImageUrl(share.getImageUrl());
        shareData.setReportType(REPORT_TYPE);
        SHARE_MEDIA media;
        boolean notInstalled;
        // Each EShare type maps to an SDK platform and its install check; any type not matched
        // here falls through to Sina.
        if (EShare.WECHAT.getType().equals(eShare.getType())) {
            media = SHARE_MEDIA.WEIXIN;
            notInstalled = UmengUtils.isInstallWeiXin(thisActivity);
        } else if (EShare.WECHAT_MOMENT.getType().equals(eShare.getType())) {
            media = SHARE_MEDIA.WEIXIN_CIRCLE;
            notInstalled = UmengUtils.isInstallWeiXin(thisActivity);
        } else if (EShare.QQ.getType().equals(eShare.getType())) {
            media = SHARE_MEDIA.QQ;
            notInstalled = UmengUtils.isInstallQQ(thisActivity);
        } else if (EShare.QQ_ZONE.getType().equals(eShare.getType())) {
            media = SHARE_MEDIA.QZONE;
            notInstalled = UmengUtils.isInstallQQ(thisActivity);
        } else {
            media = SHARE_MEDIA.SINA;
            notInstalled = UmengUtils.isInstallWeibo(thisActivity);
        }
        // isInstallXxx 返回 true 表示未安装（已提示用户）
        if (!notInstalled) {
            ShareModel.getInstance().shareUrl(thisActivity, shareData, media);
        }
    }

    /****************************************长按图片********************************************/

    private boolean onWebLongClick() {
        // Only image hits open the menu; a null result or any other hit type returns false.
        WebView.HitTestResult result = mWebView.getHitTestResult();
        if (result == null) {
            return false;
        }
        int type = result.getType();
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        // For image hit types, the extra holds the image URL.
        String url = result.getExtra();
        new ImageMenuDialog(thisActivity, (ILoadData<String>) menuType -> {
            // Choosing "downloadImage" saves the image. Any other choice stores the URL in the
            // view model and requests the whitelist, and the mWhiteListEvent observer then decodes
            // the QR code.
            if ("downloadImage".equals(menuType)) {
                downloadImage(url);
            } else if (StringUtils.isNotBlank(url)) {
                mViewModel.valueWhiteListUrl.set(url);
                mViewModel.requestWhiteUrlList();
            } else {
                ToastUtils.showShort("未识别出二维码");
            }
        }).show();
        return true;
    }

    private void downloadImage(String url) {
        if (StringUtils.isBlank(url)) {
            ToastUtils.showShort("保存失败");
            return;
        }
        // Storage permission is requested first, and the bitmap is fetched only once it is
        // granted.
        AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, (ILoadData<Bitmap>) bitmap -> {
                    // The image is written as JPEG to a cache file and then added to the album. A
                    // null bitmap or a failed save both show the failure toast.
                    File file = SaveImageUtils.getSvaeCacheFile();
                    if (bitmap != null && ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, false)) {
                        SaveImageUtils.updateToAlbum(thisActivity, file.getAbsolutePath());
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                });
            }
        });
    }

    private void decodeQrCode(List<WhiteUrlVo> whiteUrlList, String imageUrl) {
        // imageUrl is the value stored in valueWhiteListUrl at long-press time.
        if (StringUtils.isBlank(imageUrl)) {
            ToastUtils.showShort("未识别出二维码");
            return;
        }
        AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(imageUrl, (ILoadData<Bitmap>) bitmap -> {
                    if (bitmap == null) {
                        ToastUtils.showShort("未识别出二维码");
                        return;
                    }
                    // Decoding runs on a new thread, and navigation is posted back to the UI
                    // thread with runOnUiThread.
                    new Thread(() -> {
                        String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                        if (StringUtils.isEmpty(result)) {
                            ToastUtils.showShort("未识别出二维码");
                            return;
                        }
                        String actionUrl = Starter.buildActionUrl(result);
                        if (CollectionUtils.isNotEmpty(whiteUrlList)) {
                            for (WhiteUrlVo whiteUrlVo : whiteUrlList) {
                                // The first matching domain opens the result inside the app. An
                                // empty list or no match sends the same action URL to
                                // startOuterLink.
                                if (isWhiteListHost(result, whiteUrlVo.getDomain())) {
                                    runOnUiThread(() -> ActionUtils.jump(actionUrl));
                                    return;
                                }
                            }
                        }
                        runOnUiThread(() -> ActionUtils.startOuterLink(actionUrl));
                    }).start();
                });
            }
        });
    }

    private static boolean isWhiteListHost(String url, String domain) {
        if (TextUtils.isEmpty(domain) || TextUtils.isEmpty(url)) {
            return false;
        }
        // Hosts are compared in lower case, as an exact match or a subdomain. For example, domain
        // "Example.com" matches "example.com" and "news.example.com" but not "myexample.com".
        String host = Uri.parse(url.trim()).getHost();
        String whiteDomain = domain.trim().toLowerCase(Locale.ROOT);
        if (TextUtils.isEmpty(host) || whiteDomain.isEmpty()) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(whiteDomain) || host.endsWith("." + whiteDomain);
    }

    /****************************************生命周期********************************************/

    @Override
    public void onBackPressed() {
        // Back first closes full-screen video, then walks web history, and only then closes the
        // activity.
        if (mBinding.videoContainer.getChildCount() > 0) {
            mWebView.getWebChromeClient().onHideCustomView();
            return;
        }
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The web view is removed from its parent before destroy, and the field is nulled so
            // later null checks skip it.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * 网页：站内 rmt:// 链接走 ActionUtils，其它非 http(s) 链接交给系统
     */
    private class ContentWebViewClient extends X5BridgeWebViewClient {

        ContentWebViewClient(X5BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Empty and http(s) URLs return false so the web view loads them itself.
            if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            if (url.startsWith(BaseStarter.SCHEME + "://")) {
                ActionUtils.jump(url);
                return true;
            }
            try {
                // Other schemes go to the system. A missing handler throws, which is caught, and
                // true is still returned so the web view does not try to load the URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    /**
     * 进度条、标题，网页视频全屏放进 videoContainer
     */
    private class ContentChromeClient extends X5WebChromeClient {

        private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

        ContentChromeClient() {
            super(mBinding.coolindicatorlayout, new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webView, String title) {
                    // The page title fills the header only when the bundle has no header title of
                    // its own.
                    if (StringUtils.isBlank(mBundleData.getHeaderTitle()) && StringUtils.isNotBlank(title)) {
                        mViewModel.valueHeaderTitle.set(title.trim());
                    }
                    // The share title is filled only while it is still blank, so a configured
                    // share title is kept.
                    if (StringUtils.isBlank(mBundleData.getShare().getTitle())) {
                        mBundleData.getShare().setTitle(title);
                    }
                }
            });
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, customViewCallback);
            // The callback is kept so onHideCustomView can report that full screen has ended.
            mCustomViewCallback = customViewCallback;
            // Clearing first keeps at most one full-screen view in the container.
            mBinding.videoContainer.removeAllViews();
            mBinding.videoContainer.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mBinding.videoContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // onBackPressed checks this container's child count, so emptying it here returns back
            // presses to normal navigation.
            mBinding.videoContainer.removeAllViews();
            mBinding.videoContainer.setVisibility(View.GONE);
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
            }
        }
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            // The header back button walks web history first and closes the page only when there
            // is no history left.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        });

        public BindingCommand clickClose = new BindingCommand(() -> finish());

        public BindingCommand clickMore = new BindingCommand(() -> showShareDialog());

        // 语音播报未接入（头部语音按钮始终隐藏）
        public BindingCommand clickAudio = new BindingCommand(() -> {
        });

        // 头部作者信息组未使用
        public BindingCommand clickAttention = new BindingCommand(() -> {
        });

        // 写评论
        public BindingCommand clickComment = new BindingCommand(() -> {
            if (isNotLogin()) {
                return;
            }
            // The dialog and its observer are created once, so each released comment is stamped
            // with this content's id and target type and then sent.
            if (mCommentReleaseDialog == null) {
                mCommentReleaseDialog = new CommentReleaseDialog(thisActivity, false);
                mCommentReleaseDialog.mReleaseCommentEvent.observe(thisActivity, vo -> {
                    vo.setTargetId(mBundleData.getId());
                    vo.setTargetType(TARGET_TYPE);
                    mViewModel.requestSendComment(vo);
                });
            }
            mCommentReleaseDialog.show(getSupportFragmentManager(), thisActivity.toString());
        });

        // 查看评论
        public BindingCommand clickComments = new BindingCommand(() -> {
            if (StringUtils.isBlank(mBundleData.getId())) {
                return;
            }
            if (mCommentListDialog == null) {
                // The list dialog is built with the content id at first use and reused afterwards.
                mCommentListDialog = new CommentListDialog(thisActivity, mBundleData.getId(), TARGET_TYPE);
            }
            mCommentListDialog.show(getSupportFragmentManager(), thisActivity.toString());
        });

        public BindingCommand clickLike = new BindingCommand(() -> toggleLike());

        public BindingCommand clickCollect = new BindingCommand(() -> toggleCollect());

        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean refresh) {
                if (StringUtils.isBlank(mBundleData.getId())) {
                    // Without a content id there are no comments to page through, so the refresh
                    // state is just marked complete.
                    mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
                    return;
                }
                // A refresh resets to page 1; a load-more moves to the next page before
                // requesting.
                if (refresh) {
                    mViewModel.setStartPage(1);
                } else {
                    mViewModel.incStartPage();
                }
                requestComments();
            }
        });
    }

    /**
     * 服务 link：rmt://link?target=<网页地址>[&id=<内容 id>]，在本页打开网页
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "link";

        /**
         * 把网页地址包装成本页的 actionUrl
         */
        public static String buildActionUrl(String url) {
            // A null URL encodes to an empty target, which validate rejects.
            return SCHEME + "://" + SERVICE + "?target=" + EncodeUtils.urlEncode(url == null ? "" : url, "UTF-8");
        }

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> parameterMap) {
            // Only target is required; id and title are optional.
            return StringUtils.isNotBlank(parameterMap.get("target"));
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> parameterMap) {
            // A non-blank id passed here later turns on the footer and content extras in initData
            // and loadContentExtras.
            ContentDetailsBundleData bundleData = new ContentDetailsBundleData();
            bundleData.setTarget(parameterMap.get("target"));
            bundleData.setId(parameterMap.get("id"));
            bundleData.setHeaderTitle(parameterMap.get("title"));
            XActivityUtils.startActivity(ContentDetailsActivity.class, bundleData);
        }

        @Override
        public String name(@NonNull String service) {
            return "\"H5内容详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://link?target=https%3A%2F%2Fexample.com%2Fa.html"
                    + "\ntarget (string): required 网页地址（URL 编码）"
                    + "\nid (string): optional 内容id"
                    + "\ntitle (string): optional 标题";
        }
    }
}
