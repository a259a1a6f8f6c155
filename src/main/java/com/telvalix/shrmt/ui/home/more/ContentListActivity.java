/*
 * Shows a channel's content as a paged list and pauses shared video playback when the screen goes
 * to the background. initData reads title, channelId and pointField from the bundle, and
 * initRequest asks ContentListViewModel for page mPage. Each ContentVo posted on mContentListEvent
 * goes to the view model's addCommonContentList, together with a tracking path. The refresh and
 * load-more command resets or advances mPage. The Starter opens this screen for
 * "content_list_page" and requires a channelId parameter.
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
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.HomeContentListActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContentListActivity extends BaseJaActivity<HomeContentListActivityBinding, ContentListViewModel> {
    private BundleData mBundleData;
    /**
     * One-based number of the last page requested; refresh sets it back to 1 and load-more adds 1.
     */
    private int mPage = 1;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__content_list__activity;
    }

    @Override
    public ContentListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The loading dialog is shown only for this first request.
        mViewModel.showLoadingDialog();
        // The ChannelVo carries only the channelId taken from the bundle.
        mViewModel.requestContentList(new ChannelVo(mBundleData.getChannelId()), mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The title is set directly from the bundle.
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
    }

    @Override
    public void onPause() {
        super.onPause();
        // GSYVideoManager controls the shared video player, so pausing here stops playback once
        // the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mContentListEvent.observe(this, contentVoList -> {
            for (ContentVo contentVo : contentVoList) {
                // Turns dashes in the bundle's pointField into slashes, so "a-b" becomes "a/b". A
                // missing bundle or a blank value gives "".
                String pointField = mBundleData != null && StringUtils.isNotBlank(mBundleData.getPointField()) ? mBundleData.getPointField().replace("-", "/") : "";
                // Item creation stays in the view model; this loop only supplies each record and
                // its tracking path.
                mViewModel.addCommonContentList(contentVo, pointField);
            }
        });
    }

    /**
     * view点击事件
     */
    public class ClickProxy {
        //点击返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            ContentListActivity.this.finish();
        });

        //上拉加载或下拉刷新监听
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(value -> {
            // true means pull-to-refresh, which starts a new item list and goes back to page 1;
            // false advances to the next page.
            if (value) {
                //空数据
                mViewModel.contentItemListAll = new ObservableArrayList<>();
                mPage = 1;
            } else {
                mPage += 1;
            }
            // For example, after pages 1 and 2, loading more requests page 3, while a refresh
            // requests page 1 again.
            mViewModel.requestContentList(new ChannelVo(mBundleData.getChannelId()), mPage);
        });
    }

    /**
     * Filled by matching field names, so this screen expects the key "channelId", not
     * "channel_id".
     */
    public static class BundleData extends BaseBundleData {
        private String title;
        /**
         * 栏目ID
         */
        private String channelId;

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

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "content_list_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // Reads the "channelId" key, which matches the BundleData field that initRequest uses.
            String channel_id = params.get("channelId");
            return StringUtils.isNotBlank(channel_id);
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // The parameter map is converted to BundleData through a JSON round trip; keys without
            // a matching field are dropped.
            XActivityUtils.startActivity(ContentListActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院：\"短视频列表\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Help text: an example route using channelId=0001 and a title, followed by parameter
            // descriptions.
            StringBuilder builder = new StringBuilder();
            builder.append("rmt://" + SERVICE + "?");
            builder.append("channelId=0001");
            builder.append("&title=相关推荐");
            builder.append("\n");
            builder.append("channel_id (string): required 栏目id").append("\n");
            builder.append("title (string): 标题").append("\n");
            return builder.toString();
        }
    }
}
