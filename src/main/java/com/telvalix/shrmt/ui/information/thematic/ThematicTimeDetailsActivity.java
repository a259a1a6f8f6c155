/*
 * Shows a channel's header and its content as a timeline, with a paged list in which each content
 * record becomes one timeline entry. The route Starter turns the query parameters into BundleData.
 * initData reads it back, and initRequest then asks the view model for the channel and for page 1
 * of its content. Results arrive through the view model's two events, observed in
 * initViewObservable. The refresh layout's command resets or advances mPage and requests again,
 * and the header trades visibility with the title bar as the app bar scrolls.
 */
package com.telvalix.shrmt.ui.information.thematic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.GlideUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.databinding.ActivityInformationThematicTimeDetailsBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;
import com.telvalix.shrmt.ui.information.thematic.item.ItemTimeAxis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ThematicTimeDetailsActivity extends BaseJaActivity<ActivityInformationThematicTimeDetailsBinding, ThematicViewModel> {

    /**
     * 页码
     */
    private int mPage = 1;

    /**
     * 实体类
     */
    private BundleData mBundleData;

    /**
     * Router support
     */
    public static class BundleData extends BaseBundleData {
        /**
         * 专题id，必须
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public ThematicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ThematicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects the extras to hold a BundleData, as the Starter builds them.
        // mBundleData must be set here before initRequest reads its id.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The channel request and the first page request do not depend on each other and both use
        // the same id. Their results come back through mChannelEvent and mContentListEvent.
        mViewModel.requestChannel(new ChannelVo(mBundleData.getId()));
        mViewModel.requestContentList(new ChannelVo(mBundleData.getId()), mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // ClickProxy gives the layout binding the back command and the refresh/load-more command.
        mBinding.setClick(new ClickProxy());
        //透明度调整
        AppBarLayout appBarlayout = mBinding.appBarlayout;
        View viewTitleBarBg = mBinding.viewTitleBarBg;
        ConstraintLayout viewHead = mBinding.viewHead;
        XTextView tvTitle = mBinding.tvTitle;
        // TransparencyUtils drives these callbacks from the app bar. The title text and the title
        // bar background always share one alpha, while the head view gets its own. At the two ends
        // they are inverse: transparent shows only the head, and opaque shows only the title bar.
        TransparencyUtils.transparency(appBarlayout, viewTitleBarBg, viewHead, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                tvTitle.setAlpha(0f);
                viewTitleBarBg.setAlpha(0f);
                viewHead.setAlpha(1f);
            }

            @Override
            public void opaque() {
                tvTitle.setAlpha(1f);
                viewTitleBarBg.setAlpha(1f);
                viewHead.setAlpha(0f);
            }

            @Override
            public void alpha(float titleAlpha, float headAlpha) {
                tvTitle.setAlpha(titleAlpha);
                viewTitleBarBg.setAlpha(titleAlpha);
                viewHead.setAlpha(headAlpha);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // initHead returns early on null, which is what the view model posts when the channel
        // request fails.
        mViewModel.mChannelEvent.observe(this, channelVo -> initHead(channelVo));
        mViewModel.mContentListEvent.observe(this, contentVoList -> {
            // A null or empty list adds nothing, and a failed request posts null. Otherwise each
            // record is wrapped in its own ItemTimeAxis and appended, so a load-more page extends
            // the list already shown.
            if (CollectionUtils.isNotEmpty(contentVoList)) {
                for (ContentVo contentVo : contentVoList) {
                    ItemTimeAxis item = new ItemTimeAxis(mViewModel, contentVo);
                    mViewModel.itemContent.add(item);
                }
            }
        });
    }

    private void initHead(ChannelVo channelVo) {
        if (channelVo == null) {
            return;
        }
        // The expandable summary view is hidden when the summary is null or empty. The fold
        // settings below are applied either way.
        mBinding.tvContent.setVisibility(TextUtils.isEmpty(channelVo.getSummary()) ? View.GONE : View.VISIBLE);
        mBinding.tvContentTitle.setText(channelVo.getTitle());
        mBinding.tvTitle.setText(channelVo.getTitle());
        mBinding.tvContent.setText(channelVo.getSummary());
        // Collapses the summary to two lines, with a clickable tip in the theme colour. The tip
        // text switches between the fold label and the expand label.
        mBinding.tvContent.setShowMaxLine(2);
        mBinding.tvContent.setShowTipAfterExpand(true);
        mBinding.tvContent.setTipClickable(true);
        mBinding.tvContent.setTipColor(ColorUtils.getColor(R.color.color_theme));
        mBinding.tvContent.setTipGravity(0);
        mBinding.tvContent.setParentClick(false);
        mBinding.tvContent.setFoldText("全部");
        mBinding.tvContent.setExpandText("收起");
        // Shows layer_list_empty until the title image loads from its source URL.
        GlideUtils.loadImageWithPlaceholder(channelVo.getTitleImage().getSourceUrl(), R.drawable.layer_list_empty, mBinding.viewBg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_thematic_time_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        /**
         * 点击-返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        /**
         * 下拉刷新，上拉加载更多
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            // True for pull-to-refresh: the no-more-data flag is cleared, the view model's item
            // list is swapped for a new empty one, and paging restarts at 1.
            if (isRefresh) {
                mBinding.xSmartRefreshLayout.resetNoMoreData();
                mViewModel.itemContent = new ObservableArrayList<>();
                mPage = 1;
            } else {
                // Load-more keeps the current items and asks for the next page.
                mPage++;
            }
            // Both branches request the page now held in mPage for the same channel id.
            mViewModel.requestContentList(new ChannelVo(mBundleData.getId()), mPage);
        });

    }


    /**
     * Router support
     */
    public static class Starter extends BaseStarter {
        /**
         * Route name this starter answers to; supportService returns it as the only entry.
         */
        private static final String SERVICE = "subject_time_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // A route is accepted only when the id parameter is present and not blank.
            return StringUtils.isNotBlank(params.get("id"));
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The parameter map goes through JSON so that its keys fill the matching BundleData
            // fields. For example, {id=42} gives a BundleData whose getId() returns "42".
            XActivityUtils.startActivity(ThematicTimeDetailsActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "\"专题详情（普通）\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://subject_page?id=0001\n" +
                    "id (string): required 专题id";
        }
    }

}
