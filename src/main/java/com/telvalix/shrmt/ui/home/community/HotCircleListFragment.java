/*
 * Shows a paged list of circles for the id carried in a FindHomePageBundel, loaded through
 * CircleViewModel.requestTribeList. initData reads the bundle, and initRequest asks for the
 * current page with that id. A login-success event sets the page back to 1 and requests again. The
 * bound ClickProxy command handles refresh and load-more. Each request path checks that a bundle
 * was supplied and does nothing when it is missing.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.FindHomePageBundel;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentRecommendHotCircleBinding;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleViewModel;

/**
 * 功能：推荐列表的Fragment
 */
public class HotCircleListFragment extends BaseFragment<FragmentRecommendHotCircleBinding, CircleViewModel> {

    /**
     * Stores the bundle as fragment arguments through BundleCreate. initData casts getBundleData
     * back to FindHomePageBundel, so callers must pass that type.
     */
    public static HotCircleListFragment newInstance(FindHomePageBundel bundel) {
        HotCircleListFragment fragment = new HotCircleListFragment();
        Bundle args = BundleCreate.create(bundel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public CircleViewModel initViewModel() {
        // The view model is scoped to this fragment, so each instance keeps its own paging state:
        // startPage, mTotalNum and contentItemListAll.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    private FindHomePageBundel findHomePageBundel;

    @Override
    public void initData() {
        super.initData();
        // This is null when no bundle arrived. initRequest, the login handler and load-more all
        // test for that before reading the id.
        findHomePageBundel = (FindHomePageBundel) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        if (findHomePageBundel != null) {
            // Requests whatever page startPage holds at this moment. The refresh branch resets it
            // before calling here.
            mViewModel.requestTribeList(findHomePageBundel.getId(), false);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Hands the view model, click commands and list adapter to the layout's binding variables.
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        XSmartRefreshLayout xSmartRefreshLayout = mBinding.xSmartRefreshLayout;
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        this.getParentFragment();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESSFUL", thisFragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                if (findHomePageBundel != null) {
                    // After a login, the list is loaded again from the first page. The handler
                    // sets startPage directly rather than going through resetStartPage.
                    mViewModel.startPage = 1;
                    mViewModel.requestTribeList(findHomePageBundel.getId(), false);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTribeListEvent.observe(this, circleBeans->{
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_hot_circle;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    public class ClickProxy {

        /**
         * The layout calls this with true to refresh and with false to load the next page.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    // A refresh swaps in an empty list and resets both the page counter and the
                    // total. It also clears the no-more-data state on the refresh layout, then
                    // reuses initRequest to fetch the first page.
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mViewModel.resetStartPage();
                    mViewModel.mTotalNum = 0;
                    mBinding.xSmartRefreshLayout.resetNoMoreData();
                    HotCircleListFragment.this.initRequest();
                } else {
                    if (findHomePageBundel != null) {
                        // The page is advanced only when a request will follow. Without a bundle,
                        // the counter stays on the last page actually requested.
                        mViewModel.incStartPage();
                        mViewModel.requestTribeList(findHomePageBundel.getId(), false);
                    }
                }
            }
        });

    }

}
