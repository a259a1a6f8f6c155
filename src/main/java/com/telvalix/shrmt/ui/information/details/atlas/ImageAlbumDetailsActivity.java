/*
 * Shows an image album as a horizontally swiping pager with a black title bar, a per-page summary
 * and a "current/total" counter, plus like, favourite, comment and share actions. The content id
 * arrives in BundleData, which Starter builds from a route's parameters. initRequest asks the view
 * model for the content, and the mContentEvent observer stores it in mContent and turns each
 * display resource into a pager cell. Long-pressing a cell opens a menu that either saves the
 * image to the album or scans it for a QR code. Scanning parks the image URL in the view model and
 * fetches the whitelist; the whitelist observer then decodes the code and routes it either in-app
 * or as an outer link.
 */
package com.telvalix.shrmt.ui.information.details.atlas;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.ActivityInformationImageAlbumDetailsBinding;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.comment.CommentListDialog;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.information.details.atlas.item.InformationImageAlbumDetailsCell;
import com.telvalix.shrmt.ui.information.details.h5.common.ImageMenuDialog;
import com.telvalix.shrmt.ui.information.details.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ImageAlbumDetailsActivity
    extends BaseJaActivity<ActivityInformationImageAlbumDetailsBinding,
    ImageAlbumDetailsViewModel> {

    /**
     * Route parameters for this screen. Its id drives the initial and post-login content requests
     * and the comment list dialog.
     */
    private BundleData mBundleData;
    /**
     * Created on the first tap and then reused, so its release-event observer is registered only
     * once however often the dialog is opened.
     */
    private CommentReleaseDialog commentDetailsDialog;
    private CommentListDialog commentDialog;
    /**
     * Its items are replaced as a whole on each content response, one cell per display resource.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    /**
     * Latest content from the view model. It starts as an empty ContentVo and is replaced by each
     * successful content response. The page callback, the click commands and comment targeting all
     * read whatever it holds at that moment.
     */
    private ContentVo mContent = new ContentVo();

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ImageAlbumDetailsViewModel initViewModel() {
        return ViewModelProviders
            .of(this, AppViewModelFactory.getInstance())
            .get(ImageAlbumDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Casts the base bundle to this screen's BundleData. initRequest and the comment list read
        // its id, so it must be set before they run.
        mBundleData = (BundleData) getBundleData();
    }



    @Override
    protected void initRequest() {
        super.initRequest();
        // Relies on mBundleData already being set by initData. The read-point request result is
        // ignored by the view model.
        mViewModel.requestContent(mBundleData.getId());
        mViewModel.requestIncReadContentPoint();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        // Sizes the placeholder view to the system status bar height so the title row starts below
        // it.
        ConstraintLayout.LayoutParams topStatusLayoutParams = (ConstraintLayout.LayoutParams)mBinding.includeStatusBar.viewStatusBar.getLayoutParams();
        topStatusLayoutParams.height = BarUtils.getStatusBarHeight();
        mBinding.includeStatusBar.viewStatusBar.setLayoutParams(topStatusLayoutParams);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)mBinding.includeStatusBar.rootStatusBar.getLayoutParams();
        // Wrap-content lets the root grow to the placeholder height plus the title row, instead of
        // keeping a fixed layout height.
        layoutParams.height= ConstraintLayout.LayoutParams.WRAP_CONTENT;
        mBinding.includeStatusBar.rootStatusBar.setLayoutParams(layoutParams);


        mBinding.includeStatusBar.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_text_white));
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_bg_black));


        mBinding.viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.viewpager.setAdapter(mAdapter);

        // Each page change shows that resource's summary and a 1-based counter. For example, with
        // an album total of 12, selecting position 2 shows "3/12".
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (mContent != null) {
                    mViewModel.valueSummary.set(mContent.getDisplayResources().get(position).getSummary());
                    mViewModel.valueImageNum.set((position + 1 ) + "/" + mContent.getAlbumTotalCount());
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 监听登录，请后台数据
        LiveEventBusUtils.registerLiveEventBus("key_login", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Only a login success reacts, by repeating both start-up requests for the same
                // bundle id. Any other event type falls through the switch and is ignored.
                switch (liveEventBusData.type){
                    case LoginActivity.LOGING_SUCCESS:
                    {
                        mViewModel.requestContent(mBundleData.getId());
                        mViewModel.requestIncReadContentPoint();
                    }
                }
            }
        });
        // 内容详情
        mViewModel.mContentEvent.observe(this,mContent ->{
            // The view model posts null when the request fails, so the screen keeps whatever
            // content it already shows.
            if (mContent == null) {
                return;
            }
            // The lambda parameter shadows the field, hence the explicit this.mContent. updateData
            // resets the counter to "1/N" and clears the summary.
            this.mContent = mContent;
            mViewModel.updateData(this.mContent);

            // Every cell shares the same long-click listener, which opens the save/scan menu for
            // that cell's image URL.
            List items = CollectionUtils.mapList(this.mContent.getDisplayResources(), vo -> {
                InformationImageAlbumDetailsCell cell = new InformationImageAlbumDetailsCell(vo);
                cell.setOnItemLongClickListener(longClickListener);
                return cell;
            });

            mAdapter.replaceItems(items,true);

        });

        // 白名单
        mViewModel.mWhiteListEvent.observe(thisActivity, new Observer<List<WhiteUrlVo>>() {
            @Override
            public void onChanged(List<WhiteUrlVo> whiteUrlList) {
                // Storage permission gates the whole scan. Once it is granted, the URL stored by
                // scanImage is loaded again as a bitmap for decoding.
                AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
                    @Override
                    public void onGranted() {
                        // 抓取图片链接
                        String url = mViewModel.valueWhiteListUrl.get();
                        if (TextUtils.isEmpty(url)) {
                            ToastUtils.showShort("未识别出二维码");
                            return;
                        }
                        // 解析二维码
                        SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                            @Override
                            public void loadComplete(Bitmap bitmap) {
                                if (bitmap != null) {
                                    // QR decoding is synchronous, so it runs on its own thread
                                    // rather than inside the load callback.
                                    new Thread(() -> {
                                        String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                                        if (StringUtils.isEmpty(result)) {
                                            ToastUtils.showShort("未识别出二维码");
                                            return;
                                        }
                                        // The decoded result opens in-app through ActionUtils.jump
                                        // when its host matches any whitelist domain, stopping at
                                        // the first match. With a null or empty list, or with no
                                        // match, it is opened through startOuterLink instead. In
                                        // both cases it is wrapped by buildActionUrl first.
                                        if (CollectionUtils.isNotEmpty(whiteUrlList)) {
                                            for (WhiteUrlVo whiteUrlVo : whiteUrlList) {
                                                if (isWhiteListHost(result, whiteUrlVo.getDomain())) {
                                                    String actionUrl =  ContentDetailsActivity.Starter.buildActionUrl(result);
                                                    ActionUtils.jump(actionUrl);
                                                    return;
                                                }
                                            }
                                        }
                                        String actionUrl =  ContentDetailsActivity.Starter.buildActionUrl(result);
                                        ActionUtils.startOuterLink(actionUrl);
                                    }).start();

                                } else {
                                    LogUtils.i(TAG,"url-->" + url);
                                    ToastUtils.showShort("未识别出二维码");
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Commands bound by the layout through setClick. Each one reads the activity's mContent and
     * dialogs at the moment of the tap.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());
        public BindingCommand clickComment = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Writing a comment needs a signed-in user. Otherwise the login screen opens and
                // no dialog is shown.
                if (CacheData.isNotLogin()) {
                    ActionUtils.startLogin();
                    return;
                }
                if (commentDetailsDialog == null) {
                    commentDetailsDialog = new CommentReleaseDialog(thisActivity,false);
                    commentDetailsDialog.mReleaseCommentEvent.observe(thisActivity, vo -> {
                        // 对稿件发表评论
                        vo.setTargetId(mContent.getId());
                        vo.setTargetType("content");
                        mViewModel.requestSendComment(vo);
                    });
                }
                commentDetailsDialog.show(getSupportFragmentManager(),thisActivity.toString());
            }
        });
        public BindingCommand clickComments = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
               if(commentDialog == null){
                   // The content id from the bundle is captured only when the dialog is first created.
                   commentDialog = new CommentListDialog(thisActivity,mBundleData.getId(),"content");
               }
               commentDialog.show(getSupportFragmentManager(),thisActivity.toString());
            }
        });
        public BindingCommand clickLike = new BindingCommand<>(() -> {
            // Does nothing until content with counts has loaded. The current like flag chooses
            // between unlike and like. On success the server's counts are copied into mContent's
            // CountVo before the bindings refresh, so the next tap sees the new flag.
            if (mContent != null && mContent.getCount() != null) {
                BaseCommonViewModel.ContentCallback callback = (isSuccess, contentVo) -> {
                    if (isSuccess && contentVo != null && contentVo.getCount() != null) {
                        CountVo.updateLikeStatus(contentVo.getCount(), mContent.getCount());
                        mViewModel.updateLikeStatus(mContent);
                    }
                };
                if (mContent.getCount().getLike()) {
                    mViewModel.requestContentDislike(mContent.getId(), callback);
                } else {
                    mViewModel.requestContentLike(mContent.getId(), callback);
                }
            }
        });
        public BindingCommand clickCollect = new BindingCommand<>(() -> {
            // Works the same way as like, but on the favourite flag. Only isCollect is refreshed,
            // not the collect count.
            if (mContent != null && mContent.getCount() != null) {
                BaseCommonViewModel.ContentCallback callback = (isSuccess, contentVo) -> {
                    if (isSuccess && contentVo != null && contentVo.getCount() != null) {
                        CountVo.updateFavorStatus(contentVo.getCount(), mContent.getCount());
                        mViewModel.updateFavorStatus(mContent);
                    }
                };
                if (mContent.getCount().getFavorite()) {
                    mViewModel.requestContentDisfavor(mContent.getId(), callback);
                } else {
                    mViewModel.requestContentFavor(mContent.getId(), callback);
                }
            }
        });
        public BindingCommand clickShare = new BindingCommand<>(() -> {
            if(mContent != null){
                // The share payload is taken from the current content's title, id, summary and
                // share URL.
                ShareData data = new ShareData();
                data.setTitle(mContent.getTitle());
                data.setId(mContent.getId());
                data.setContent(mContent.getSummary());
                data.setShareUrl(mContent.getShareUrl());
                data.setReportType("2");
                ShareModel.getInstance().shareUrl(thisActivity,data);
            }
        });
    }

    /**
     * The menu reports the chosen action as a string. "downloadImage" saves the pressed cell's
     * image, and any other value scans it for a QR code.
     */
    private BaseBindingItem.OnItemLongClickListener<InformationImageAlbumDetailsCell> longClickListener = (holder, item, position) -> {
        new ImageMenuDialog(thisActivity, new ILoadData<String>() {
            @Override
            public void loadComplete(String type) {
                if ("downloadImage".equals(type)) {
                    downloadImage(item.valueUrl.get());
                } else {
                    scanImage(item.valueUrl.get());
                }
            }
        }).show();
        return false;
    };

    private void downloadImage(String url) {
        // A null or empty URL reports a save failure straight away, without asking for permission.
        if (url == null || (TextUtils.isEmpty(url))) {
            ToastUtils.showShort("保存失败");
            return;
        }
        AndPermissionUtils.storage(thisActivity, new AndPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        if (bitmap != null) {
                            File saveCacheFile = SaveImageUtils.getSvaeCacheFile();
                            // Writes the bitmap as JPEG into the cache file given by
                            // SaveImageUtils. The file path is registered with the album only when
                            // that write succeeds.
                            if (ImageUtils.save(bitmap, saveCacheFile, Bitmap.CompressFormat.JPEG, false)) {
                                SaveImageUtils.updateToAlbum(thisActivity, saveCacheFile.getAbsolutePath());
                                ToastUtils.showShort("保存成功");
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        } else {
                            LogUtils.i(TAG,"url-->" + url);
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Matches a URL's host against one whitelist domain, either exactly or as a subdomain. Both
     * are trimmed and compared in lower case. A blank domain, a blank URL or a URL without a host
     * never matches.
     */
    private static boolean isWhiteListHost(String url, String domain) {
        if (TextUtils.isEmpty(domain) || TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url.trim()).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        String whiteDomain = domain.trim().toLowerCase(Locale.ROOT);
        if (whiteDomain.isEmpty()) {
            return false;
        }
        // Example: host "m.foo.org" with domain " Foo.org " matches through the ".foo.org" suffix.
        // Host "xfoo.org" does not, because the suffix must start with a dot.
        return host.equals(whiteDomain) || host.endsWith("." + whiteDomain);
    }

    private void scanImage(String url) {
        if (url == null || (TextUtils.isEmpty(url))) {
            ToastUtils.showShort("未识别出二维码");
            return;
        }
        // Stores the URL for the whitelist observer to read. Decoding and routing start only when
        // mWhiteListEvent fires.
        mViewModel.valueWhiteListUrl.set(url);
        mViewModel.requestWhiteUrlList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_image_album_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }


    private static class BundleData extends BaseBundleData {
        private String id;
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
    }


    /**
     * Route handler for the album_page service. A route is accepted only when its id parameter is
     * non-blank. The parameter map is serialised to JSON and read back as BundleData, so the "id"
     * key fills the id field.
     */
    public static class Starter extends BaseStarter {
        private final static String SERVICE = "album_page";
        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }
        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> parameterMap) {
            String id = parameterMap.get("id");
            return StringUtils.isNotBlank(id);
        }
        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> parameterMap) {
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(parameterMap),BundleData.class);
            XActivityUtils.startActivity(ImageAlbumDetailsActivity.class, bundleData);
        }
        @Override
        public String name(@NonNull String service) {
            return "7.6 \"咨讯-图集详情\"页面";
        }
        @Override
        public String usage(@NonNull String service) {
            // Example route text with its single required id parameter.
            return "rmt://album_page?id=0001"
                + "\nid (string): required 专题id";
        }
    }

}
