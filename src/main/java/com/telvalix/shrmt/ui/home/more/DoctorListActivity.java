/*
 * Shows a paged list of doctor content items for a channel whose id, title and point label arrive
 * in BundleData. Starter checks an incoming service request and converts its extras into
 * BundleData to launch the screen. initData reads that data, initRequest asks the ViewModel for
 * page 1, and initViewObservable turns each delivered page into items appended to the ViewModel's
 * contentItemListAll. ClickProxy is bound to the layout and handles closing, refresh and
 * load-more, sharing the page counter mPage with initRequest.
 */
package com.telvalix.shrmt.ui.home.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.HomeDoctorListActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.item.common.doctor.ItemDoctor;
import com.telvalix.shrmt.ui.item.common.doctor.ItemDoctorGrayLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DoctorListActivity extends BaseJaActivity<HomeDoctorListActivityBinding, DoctorListViewModel> {
    /**
     * Page number of the latest request: it starts at 1, is reset to 1 on refresh and goes up by
     * one on each load-more.
     */
    private int mPage = 1;
    private BundleData mBundleData;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // Paired with getStatusBarView, which supplies the view from the included status-bar
        // layout.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses GSYVideoPlayer playback when the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public DoctorListViewModel initViewModel() {
        // The shared AppViewModelFactory builds the ViewModel with its application and repository,
        // and the provider keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(DoctorListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before initRequest and initView, which read the channel id and title from
        // mBundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        //获取内容列表
        mViewModel.showLoadingDialog();
        // Only this first request shows the loading dialog; the response handler in the ViewModel
        // dismisses it.
        mViewModel.requestContentList(new ChannelVo(mBundleData.getChannelId()), mPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__doctor_list__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //内容列表数据监听
        mViewModel.mContentListEvent.observe(this, contentVoList -> {
            //请求失败时列表为空
            if (contentVoList == null) {
                // Returning here keeps the items already shown instead of clearing them.
                return;
            }
            for (ContentVo contentVo : contentVoList) {
                // The label is recomputed for each record but comes out the same for all of them.
                // Hyphens become slashes, so "a-b" gives "a/b", and a missing or blank value gives
                // an empty string.
                String pointField = "";
                if(mBundleData != null && StringUtils.isNotBlank(mBundleData.getPointField())){
                    pointField = mBundleData.getPointField().replace("-", "/");
                }
                // A divider goes first only when the list is empty, and each item is then followed
                // by one. Two records into an empty list give line, A, line, B, line (five
                // entries), and later pages keep the pattern.
                if(mViewModel.contentItemListAll.size() == 0){
                    mViewModel.contentItemListAll.add(new ItemDoctorGrayLine());
                }
                ItemDoctor itemDoctor = new ItemDoctor(mViewModel, contentVo);
                itemDoctor.pointField.set(pointField);
                mViewModel.contentItemListAll.add(itemDoctor);
                mViewModel.contentItemListAll.add(new ItemDoctorGrayLine());
            }
        });
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * 点击事件代理类
     */
    public class ClickProxy {
        /*------------------点击事件------------------*/
        //点击返回按钮
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });
        //下拉刷新，上拉加载
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            if (isRefresh) {
                // Refresh swaps in a new empty item list and restarts at page 1, while load-more
                // keeps the list and asks for the next page. After the first page, two load-mores
                // request pages 2 and 3.
                mViewModel.contentItemListAll = new ObservableArrayList<>();
                mPage = 1;
            } else {
                mPage += 1;
            }
            // Unlike initRequest, these requests show no loading dialog.
            mViewModel.requestContentList(new ChannelVo(mBundleData.getChannelId()), mPage);
        });
    }

    public static class Starter extends BaseStarter{
        private static final String SERVICE = "doctor_list_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            // The starter answers to exactly one service name.
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> extras) {
            // Round-trips the extras map through JSON so that keys matching BundleData field names
            // (channelId, title, pointField) fill those fields.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(extras), BundleData.class);
            XActivityUtils.startActivity(DoctorListActivity.class, bundleData);
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> extras) {
            String channelId = extras.get("channelId");
            // Only a non-blank channelId in the extras is required; title and pointField may be
            // absent.
            return StringUtils.isNotBlank(channelId);
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://" + SERVICE + "?channelId=0001&title=相关推荐\n" +
                    "channel_id (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院：\"医周简讯\"页面";
        }
    }

    /**
     * Launch parameters for this screen, filled from the starter's extras by matching Gson field
     * names.
     */
    public static class BundleData extends BaseBundleData {
        private String channelId;
        private String title;
        private String pointField;

        public String getPointField() {
            return pointField;
        }

        public void setPointField(String pointField) {
            this.pointField = pointField;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }

}
