/*
 * Shows a channel's content as a paged three-column grid. initData reads the channel id and title
 * from the bundle, and initRequest asks ContentGridListViewModel for page mPage. The view model
 * posts each page's records on mContentListEvent. The observer here appends one ItemCommonNewsGrid
 * per record to the view model's contentItemListAll. The refresh and load-more command resets or
 * advances mPage and repeats the request. The Starter opens this screen for "reader_fragment" and
 * requires channel_id.
 */
package com.telvalix.shrmt.ui.home.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.GridContentListActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsGrid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContentGridListActivity extends BaseJaActivity<GridContentListActivityBinding, ContentGridListViewModel> {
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
        return R.layout.grid__content_list__activity;
    }

    @Override
    public ContentGridListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentGridListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The dialog is shown only for the first load, but the view model dismisses it after every
        // response.
        mViewModel.showLoadingDialog();
        // The ChannelVo carries only the channel id taken from the bundle.
        mViewModel.requestContentList(new ChannelVo(mBundleData.getChannel_id()), mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // A missing title shows as an empty header instead of passing null to setText.
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle() == null ? "" : mBundleData.getTitle());
        // Three columns per row in the grid.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mContentListEvent.observe(this, contentVoList -> {
            // The view model posts null when the request fails; returning here leaves the items
            // already shown untouched.
            if (contentVoList == null) {
                return;
            }
            for (ContentVo contentVo : contentVoList) {
                // Tracking path for the item. With title "相关推荐" it becomes "首页/快捷菜单/相关推荐", and
                // with no title it is just "首页/快捷菜单".
                String pointField = "首页/快捷菜单" + (mBundleData.getTitle() == null ? "" : "/" + mBundleData.getTitle());
                ItemCommonNewsGrid itemCommonNews = new ItemCommonNewsGrid(mViewModel, contentVo, pointField);
                // Items are appended, so successive pages pile up; only a refresh starts a new
                // list.
                mViewModel.contentItemListAll.add(itemCommonNews);
            }
        });
    }

    /**
     * view点击事件
     */
    public class ClickProxy {
        //点击返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            ContentGridListActivity.this.finish();
        });

        //上拉加载或下拉刷新监听
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(value -> {
            // true means pull-to-refresh, false means load more.
            if (value) {
                //空数据
                mViewModel.contentItemListAll = new ObservableArrayList<>();
                mPage = 1;
            } else {
                // For example, after pages 1 and 2 have loaded, mPage is 2; loading more requests
                // page 3, while a refresh requests page 1 again.
                mPage += 1;
            }
            mViewModel.requestContentList(new ChannelVo(mBundleData.getChannel_id()), mPage);
        });
    }

    /**
     * Filled from route parameters by field name, so the keys must be "title" and "channel_id".
     */
    public static class BundleData extends BaseBundleData {
        private String title;

        /**
         * 栏目id
         */
        private String channel_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "reader_fragment";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public boolean validate(@NonNull String service, @NonNull Map<String, String> params) {
            // channel_id is the only required parameter, because initRequest builds the ChannelVo
            // from it.
            String channel_id = params.get("channel_id");
            return StringUtils.isNotBlank(channel_id);
        }

        @Override
        public void startActivity(@NonNull String service, @NonNull Map<String, String> params) {
            // Same JSON round trip as the other starters: keys that match BundleData fields are
            // copied, and any others are dropped.
            XActivityUtils.startActivity(ContentGridListActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "学习强院：\"悦读书\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            // Help text with an example route (channel_id=0001 plus a title) and one description
            // line per parameter.
            StringBuilder builder = new StringBuilder();
            builder.append("rmt://" + SERVICE + "?");
            builder.append("channel_id=0001");
            builder.append("&title=相关推荐");
            builder.append("\n");
            builder.append("channel_id (string): required 栏目id").append("\n");
            builder.append("title (string): 标题").append("\n");
            return builder.toString();
        }
    }
}
