/*
 * Shows a paged list of moments for one sort order, id and target type, which newInstance stores
 * in the fragment arguments as a StatusBundle and initData reads back into mBundleData. The first
 * page comes from initRequest. Later loads come from pull-to-refresh or load-more through
 * ClickProxy and from a login-success event, and each of them passes the same three values to the
 * view model. When the host is CircleDetailsActivity, list scrolling drives the activity's
 * floating-button listener, and every list result tells the activity to end its refresh.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.FabScrollListener;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentCircleBinding;
import com.telvalix.shrmt.net.community.bean.MomentBean;
import com.telvalix.shrmt.ui.home.community.viewModel.CircleFragmentViewModel;

import java.util.List;

public class CircleFragment extends BaseFragment<FragmentCircleBinding, CircleFragmentViewModel> {
    /**
     * Set only in initData; stays null when the arguments hold no StatusBundle, and then
     * initRequest, load-more and the login handler send no request.
     */
    private StatusBundle mBundleData;


    /**
     * CommunityActivity calls this with ("release_desc", "", "") for its 最新 tab and ("like_desc",
     * "", "") for the other CircleFragment tab; the bundle is Serializable so it is restored with
     * the arguments when the fragment is recreated.
     */
    public static CircleFragment newInstance(String orderBy, String id, String targetType) {
        CircleFragment fragment = new CircleFragment();
        Bundle bundle = new Bundle();

        StatusBundle statusBundle = new StatusBundle();
        statusBundle.setOrderBy(orderBy);
        statusBundle.setId(id);
        statusBundle.setTargetType(targetType);
        bundle.putSerializable("BASE_BUNDLE_DATA", statusBundle);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.TRANSPARENT;
    }

    @Override
    public void initData() {
        super.initData();
        // Cast assumes the base class returns the StatusBundle put in by newInstance.
        mBundleData = (StatusBundle) getBundleData();
    }

    public String getType() {
        // Null before initData runs or when no bundle was passed.
        return mBundleData == null ? null : mBundleData.getOrderBy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public CircleFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleFragmentViewModel.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initRequest() {
        super.initRequest();
        if (mBundleData != null) {
            // The first page goes through requestRefreshData, not requestHomeMomentList, which is
            // used for later pages and reloads.
            mViewModel.requestRefreshData(mBundleData.getOrderBy(), mBundleData.getId(), mBundleData.getTargetType());
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();

        // Hide the floating button while scrolling when hosted by CircleDetailsActivity
        FragmentActivity activity = getActivity();

        if (activity instanceof CircleDetailsActivity) {
            // The activity's listener is wrapped so scrolling this fragment's list can hide the
            // activity's floating button.
            emptyRecyclerView.addOnScrollListener(new FabScrollListener(((CircleDetailsActivity) activity).mHideScrollListener));
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // After a login the list reloads from page 1; unlike pull-to-refresh, this path does not
        // clear contentItemListAll, mTotalNum or the footer's no-more state.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESSFUL", thisFragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                if (mBundleData == null) {
                    return;
                }

                mViewModel.startPage = 1;
                mViewModel.requestHomeMomentList(mBundleData.getOrderBy(), mBundleData.getId(), mBundleData.getTargetType());

            }
        });


    }

    @Override
    public void initViewObservable() {
        // Any emission, even an empty list, ends the host activity's refresh indicator, so a
        // loaded page always stops the spinner.
        mViewModel.mMomentListEvent.observe(this, new Observer<List<MomentBean>>() {
            @Override
            public void onChanged(List<MomentBean> momentBeans) {
                FragmentActivity activity = getActivity();
                if (activity instanceof CircleDetailsActivity) {
                    ((CircleDetailsActivity) activity).refreshComplete();
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public class ClickProxy {
        /**
         * Opens CommunityActivity.
         */
        public BindingCommand clickRelease = new BindingCommand<>(() -> startActivity(CommunityActivity.class));

        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // true means pull-to-refresh: the list, page counter, total and the footer's
                // no-more flag are all reset before the first page is requested again, so stale
                // items and a stuck no-more footer don't carry over.
                if (isRefresh) {
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mViewModel.resetStartPage();
                    mViewModel.mTotalNum = 0;
                    mBinding.xSmartRefreshLayout.resetNoMoreData();
                    mViewModel.requestRefreshData(mBundleData.getOrderBy(), mBundleData.getId(), mBundleData.getTargetType());
                } else {
                    if (mBundleData != null) {
                        // Load-more advances the page counter before the request so the view model
                        // asks for the next page.
                        mViewModel.incStartPage();
                        mViewModel.requestHomeMomentList(mBundleData.getOrderBy(), mBundleData.getId(), mBundleData.getTargetType());
                    }
                }
            }
        });
    }

    /**
     * Returns the ClickProxy bound in initView, not a new instance.
     */
    public ClickProxy getClickProxy() {
        return mBinding.getClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
