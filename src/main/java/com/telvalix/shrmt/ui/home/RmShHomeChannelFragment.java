/*
 * Shows the "my channels" page within the news section. A caller invokes requestChannelList, the
 * view model fetches the channels, and the first non-empty list received detaches this fragment's
 * observer. The search command opens SearchActivity and records a search statistic tagged with the
 * home page label.
 */
package com.telvalix.shrmt.ui.home;

import androidx.lifecycle.ViewModelProviders;
import com.telvalix.shrmt.common.AppViewModelFactory;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.RmshFragmentHomeChannelBinding;
import com.telvalix.shrmt.ui.home.news.NewsFragment;
import com.telvalix.shrmt.ui.home.search.SearchActivity;

/**
 * 主页-新闻-我的频道 {@link RmShHomeChannelFragment}
 */
public class RmShHomeChannelFragment extends BaseFragment<RmshFragmentHomeChannelBinding, HomeChannelFragmentViewModel> {

    public static RmShHomeChannelFragment newInstance() {
        return new RmShHomeChannelFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.rmsh_fragment_home_channel;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public HomeChannelFragmentViewModel initViewModel() {
        // The view model takes the repository, which only the app's factory hands on.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeChannelFragmentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }

    public class ClickProxy {
        /**
         * Starts search and records a statistic under the home page label.
         */
        public BindingCommand toolbarClickSearch = new BindingCommand(() -> {
            startActivity(SearchActivity.class);
            StatisticsUtils.setSearch("首页");
        });
    }

    protected void onItemClickChannel(View itemView, int position, Object item) {
        boolean isNewsFragment = getParentFragment() instanceof NewsFragment;
    }

    /**
     * RmShHomeChannelFragment_ViewBinding calls this through a debounced click listener on the
     * close icon.
     */
    @OnClick({R.id.iv_click_close})
    void onCloseClick() {
        NewsFragment parentFragment = (NewsFragment) getParentFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Tied to this fragment's lifecycle. A null or empty list keeps it subscribed for later
        // attempts, while the first non-empty list removes it, so later lists are not observed.
        mViewModel.mChannelListEvent.observe(this, channelList -> {
            if (!CollectionUtils.isEmpty(channelList)) {
                //移除观察者
                mViewModel.mChannelListEvent.removeObservers(this);
            }
        });
    }

    public void requestChannelList() {
        // Calls made while mViewModel is still null are dropped, not queued.
        if (mViewModel != null) {
            mViewModel.requestHomeChannelList();
        }
    }
}
