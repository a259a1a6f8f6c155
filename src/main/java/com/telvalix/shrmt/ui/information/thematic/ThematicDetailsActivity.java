/*
 * Shows a channel's detail screen: a header with cover image and title, a paged list of its
 * contents, and a share dialog. The channel id comes from the launch bundle. The id is sent to the
 * view model twice, once for the header and once for a page of contents. Results come back through
 * two observed events: the header event sets the title and cover and builds the share dialog, and
 * the content event appends typed rows. Commands in ClickProxy drive back, refresh, load-more and
 * share from the layout. The nested Starter turns a routed service name and parameter map into a
 * launch of this screen.
 */
package com.telvalix.shrmt.ui.information.thematic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.utils.ClipBoardUtils;
import com.telvalix.shrmt.databinding.ActivityInformationThematicDetailsBinding;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.information.details.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.information.details.h5.common.EMenu;
import com.telvalix.shrmt.ui.information.details.h5.common.EShare;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.information.details.h5.share.ShareDialog;
import com.telvalix.shrmt.ui.item.common.ItemCommonGrayLine;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsBigSingleImage;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsLive;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyImage;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsSmallImage;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsText;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsVideo;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @describe : 专题详情（普通）
 */
public class ThematicDetailsActivity extends BaseJaActivity<ActivityInformationThematicDetailsBinding, ThematicViewModel> {
    /**
     * Set in initData from the launch extras; its id is read by initRequest and by every
     * load-more, so it must be set before either runs.
     */
    private BundleData mBundleData;
    /**
     * Page number sent with each content request. It starts at 1, goes back to 1 on refresh, and
     * goes up by one on each load-more.
     */
    private int mPage = 1;
    /**
     * Created on the first non-null header and reused afterwards; while it is null the share
     * command does nothing.
     */
    private ShareDialog mShareDialog;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // Paired with getStatusBarView, which hands the layout's viewStatusBar view to the base
        // class for this status bar type.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public ThematicViewModel initViewModel() {
        // Obtained through the shared app factory with this activity as owner, so the same
        // instance lives for this screen.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ThematicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the extras were built as this class's BundleData, as
        // Starter.startActivity does; any other BaseBundleData subtype would throw
        // ClassCastException here.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Header and first page are requested independently; their results arrive separately
        // through mChannelEvent and mContentListEvent.
        mViewModel.requestChannel(new ChannelVo(mBundleData.getId()));
        mViewModel.requestContentList(new ChannelVo(mBundleData.getId()), mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The binding gets the view model for list and image data and the ClickProxy for the
        // commands.
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //专题基本信息
        mViewModel.mChannelEvent.observe(this, channelVo -> initHead(channelVo));

        //专题内容列表
        mViewModel.mContentListEvent.observe(this, contentList -> {
            // A null or empty page adds nothing and leaves the existing rows in place, so an empty
            // later page keeps what is already shown.
            if (CollectionUtils.isNotEmpty(contentList)) {
                ObservableList<MultiItemViewModel> itemContent = mViewModel.itemContent;
                // Two separator rows open every non-empty page, including pages appended by
                // load-more.
                itemContent.add(new ItemCommonGrayLine());
                itemContent.add(new ItemCommonGrayLine());
                // The type checks run in order and the first match wins, so content matching
                // several checks gets the earlier row type. Each item adds its row plus one
                // separator: a page of 3 items appends 2 + 3 × 2 = 8 entries.
                for (ContentVo contentVo : contentList) {
                    if (ContentUtils.isLive(contentVo)) {
                        ItemCommonNewsLive item = new ItemCommonNewsLive(mViewModel, contentVo);
                        // Every row type gets the same label string in pointField before it is
                        // added.
                        item.pointField.set("专题");
                        itemContent.add(item);
                        itemContent.add(new ItemCommonGrayLine());
                    } else if (ContentUtils.isVideo(contentVo)) {
                        ItemCommonNewsVideo item = new ItemCommonNewsVideo(mViewModel, contentVo);
                        item.pointField.set("专题");
                        itemContent.add(item);
                        itemContent.add(new ItemCommonGrayLine());
                    } else if (ContentUtils.isInlineImage(contentVo)) {
                        ItemCommonNewsSmallImage item = new ItemCommonNewsSmallImage(mViewModel, contentVo);
                        item.pointField.set("专题");
                        itemContent.add(item);
                        itemContent.add(new ItemCommonGrayLine());
                    } else if (ContentUtils.isVImage(contentVo)) {
                        ItemCommonNewsBigSingleImage item = new ItemCommonNewsBigSingleImage(mViewModel, contentVo);
                        item.pointField.set("专题");
                        itemContent.add(item);
                        itemContent.add(new ItemCommonGrayLine());
                    } else if (ContentUtils.isMultiImage(contentVo)) {
                        ItemCommonNewsManyImage item = new ItemCommonNewsManyImage(mViewModel, contentVo);
                        item.pointField.set("专题");
                        itemContent.add(item);
                        itemContent.add(new ItemCommonGrayLine());
                    } else {
                        // Any content that matches none of the checks above is shown as a text
                        // row.
                        ItemCommonNewsText item = new ItemCommonNewsText(mViewModel, contentVo);
                        item.pointField.set("专题");
                        itemContent.add(item);
                        itemContent.add(new ItemCommonGrayLine());
                    }
                }
            }
        });


    }

    private void initHead(ChannelVo channelVo) {
        // A null header leaves the title and cover unset and creates no share dialog.
        if (channelVo == null) {
            return;
        }
        createShare(channelVo);
        // Falls back to an empty URL when the channel has no title image.
        mViewModel.imgUrl.set(channelVo.getTitleImage() != null ? channelVo.getTitleImage().getThumbUrl() : ""); //顶部封面图
        mBinding.tvTitle.setText(channelVo.getTitle());//顶部标题
    }

    private void createShare(ChannelVo channelVo) {
        // A fresh bundle with the more-box theme set to DISMISS is built on every call and handed
        // to updateShare at the end.
        ContentDetailsBundleData bundleData = new ContentDetailsBundleData();
        bundleData.setMoreBoxTheme(EBtnControl.DISMISS.getType());
        // The dialog and its listener are built only once. The listener keeps the channelVo from
        // that first call, so later headers refresh only the dialog's bundle data, not what gets
        // shared.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(thisActivity);
            mShareDialog.setIShare(new ShareDialog.IShare() {
                @Override
                public void onShare(EShare share) {
                    // The dialog closes as soon as the share is started; the actual share happens
                    // later, inside the permission callback.
                    share(share, channelVo);
                    mShareDialog.dismiss();
                }

                @Override
                public void onMenu(EMenu menu) {
                    shareMenu(menu, channelVo);
                }

                @Override
                public void onFontSizeChanged(WebConfigUIBean.ThemeBean.FontSizeBean fontSizeBean) {

                }

                @Override
                public void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean colorBean) {

                }
            });

        }
        mShareDialog.updateShare(bundleData);
    }

    //分享更多
    private void shareMenu(EMenu menu, ChannelVo channelVo) {
        if (EMenu.FONT.getType().equals(menu.getType())) {//字体
        } else if (EMenu.BG.getType().equals(menu.getType())) {//背景
        } else if (EMenu.COPY.getType().equals(menu.getType())) {//复制链接
            // Copies the channel's share URL, or an empty string when there is no header, and
            // shows the success toast in both cases.
            ClipBoardUtils.copy(channelVo != null ? channelVo.getShareUrl() : "");
            showLongToast("复制链接成功");
        } else if (EMenu.REPORT.getType().equals(menu.getType())) {//举报
            // The report uses the channel id; with a null header the id is empty and openReport
            // does nothing, but the dialog is still dismissed.
            openReport(channelVo != null ? channelVo.getId() : "", "2");
            mShareDialog.dismiss();
        }
    }

    //打开举报
    private void openReport(String contentId, String contentType) {
        // Empty ids are skipped. The report is shown over the activity that ActivityUtils reports
        // as topmost, not necessarily this one.
        if (StringUtils.isNotEmpty(contentId)) {
            Activity activity = ActivityUtils.getTopActivity();
            ShareModel.getInstance().showReport(activity, contentId, contentType);
        }
    }

    /**
     * 分享
     */
    private void share(EShare eShare, ChannelVo channelVo) {
        // Sharing happens only after the storage permission group is granted. The rationale
        // callback always asks again, and denial does nothing.
        PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.STORAGE)).rationale((activity, shouldRequest) -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The dialog's share fields are filled first, with empty strings for a null header
                // or a missing image, and then copied one by one into the ShareData sent to
                // ShareModel.
                ShareData shareData = new ShareData();
                ContentDetailsBundleData.ShareData bundleData = new ContentDetailsBundleData.ShareData();
                bundleData.setTitle(channelVo != null ? channelVo.getTitle() : "");
                bundleData.setLink(channelVo != null ? channelVo.getShareUrl() : "");
                bundleData.setSummary(channelVo != null ? channelVo.getSummary() : "");
                bundleData.setImageUrl(channelVo != null && channelVo.getTitleImage() != null ? channelVo.getTitleImage().getThumbUrl() : "");

                shareData.setTitle(bundleData.getTitle());
                shareData.setContent(bundleData.getSummary());
                shareData.setShareUrl(bundleData.getLink());
                shareData.setShareImageUrl(bundleData.getImageUrl());
                // The target is chosen by comparing type strings; each branch maps one EShare type
                // to a SHARE_MEDIA platform, and any other type shares nothing.
                if (EShare.WECHAT.getType().equals(eShare.getType())) {//微信好友
                    //判断是否安装应用
                    if (UmengUtils.isInstallWeiXin(thisActivity)) {
                        return;
                    }
                    ShareModel.getInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.WEIXIN);

                } else if (EShare.WECHAT_MOMENT.getType().equals(eShare.getType())) {//朋友圈
                    //判断是否安装应用
                    if (UmengUtils.isInstallWeiXin(thisActivity)) {
                        return;
                    }
                    ShareModel.getInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.WEIXIN_CIRCLE);

                } else if (EShare.QQ.getType().equals(eShare.getType())) {//qq
                    //判断是否安装应用
                    if (UmengUtils.isInstallQQ(thisActivity)) {
                        return;
                    }

                    ShareModel.getInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.QQ);

                } else if (EShare.QQ_ZONE.getType().equals(eShare.getType())) {//qq空间
                    //判断是否安装应用
                    if (UmengUtils.isInstallQQ(thisActivity)) {
                        return;
                    }

                    ShareModel.getInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.QZONE);

                } else if (EShare.WEI_BO.getType().equals(eShare.getType())) {//微博
                    //判断是否安装应用
                    try {
                        if (UmengUtils.isInstallWeibo(thisActivity)) {
                            return;
                        }

                        // Only this target passes a listener. Its callbacks log each stage, and
                        // only onCancel does more.
                        ShareModel.getInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.SINA, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                LogUtils.i("分享：onStart");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                LogUtils.i("分享：onResult");
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                LogUtils.i("分享：onError");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                LogUtils.i("分享：onCancel");
                                // On cancel, onBackPressed is called on this activity only when
                                // ActionUtils.getActivity() is not a ThematicDetailsActivity.
                                if (!(ActionUtils.getActivity() instanceof ThematicDetailsActivity)) {
                                    LogUtils.i("分享：关闭栈顶 activity");
                                    onBackPressed();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_thematic_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        // Must name the same binding variable that initView sets with setVm.
        return BR.vm;
    }

    /**
     * Holds the commands the layout reaches through setClick; each one reads the outer activity's
     * fields when it runs.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(ThematicDetailsActivity.this::finish);

        /**
         * 刷新与加载更多
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            // A refresh clears the no-more-data flag, assigns a new empty list to itemContent and
            // restarts at page 1. A load-more only advances the page: two load-mores after the
            // first load request pages 2 and then 3.
            if (isRefresh) {
                mBinding.xSmartRefreshLayout.resetNoMoreData();
                mViewModel.itemContent = new ObservableArrayList<>();
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.requestContentList(new ChannelVo(mBundleData.getId()), mPage);
        });

        /**
         * 分享
         */
        public BindingCommand share = new BindingCommand(() -> {
            // Does nothing until the first channel header has created the dialog.
            if (mShareDialog != null) {
                mShareDialog.show();
            }
        });
    }

    public static class Starter extends BaseStarter {

        /**
         * Route service name, returned by supportService and used in the usage example.
         */
        private static final String SERVICE = "subject_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> map) {
            // Only a non-blank "id" entry is required; other map entries are not checked.
            return StringUtils.isNotBlank(map.get("id"));
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> map) {
            // The map is turned into JSON and back, so its "id" key fills BundleData.id; keys with
            // no matching field are dropped by Gson.
            BundleData data = GsonUtils.fromJson(GsonUtils.toJson(map), BundleData.class);
            XActivityUtils.startActivity(ThematicDetailsActivity.class, data);
        }

        @Override
        public String name(@NonNull String service) {
            // Human-readable name of the screen for this service.
            return "\"专题详情（普通）\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Usage text showing the route format and its single required parameter.
            return
                    "rmt://" + SERVICE + "?id=0001" + "\n" +
                            "id (string): required 专题id";
        }
    }

    /**
     * Launch payload passed through XActivityUtils; its id is the channel id used in every request
     * this screen makes.
     */
    public static class BundleData extends BaseBundleData {
        /**
         * 专题ID
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
