/*
 * Shows one channel's expert content as a three-column grid with paged loading. initRequest asks
 * this fragment's own view model for the first page. Every list the view model emits is turned
 * into ItemCommonExperts rows, which are appended to contentItemListAll. The refresh layout's
 * callback either resets paging and the item list or moves to the next page, and then requests
 * again.
 */
package com.telvalix.shrmt.ui.home.experts;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.databinding.FragmentExpertsContentBinding;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.item.common.experts.ItemCommonExperts;

public class ExpertsSubFragment extends BaseFragment<FragmentExpertsContentBinding, ExpertsViewModel> {

    /**
     * Set in initData from the arguments. It must be present, because initRequest and the load
     * callback read its channel without a null check.
     */
    private ChannelBundle mBundle;

    public static ExpertsSubFragment newInstance(ChannelBundle bundleData) {
        ExpertsSubFragment fragment = new ExpertsSubFragment();
        fragment.setArguments(BundleCreate.create(bundleData));
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experts_content;
    }

    @Override
    public ExpertsViewModel initViewModel() {
        // Each page gets its own view model, so pages share neither item lists nor paging state.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ExpertsViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared video player whenever this page leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void initData() {
        super.initData();
        mBundle = (ChannelBundle) getBundleData();
    }

    @Override
    public void initRequest() {
        // The second argument is built from the channel title, so a title "Art" gives "识名家/Art".
        mViewModel.requestExpertsList(mBundle.getChannel(),String.format("识名家/%s",mBundle.getChannel().getTitle()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mExpertsListEvent.observe(this,contentVos -> {
            // A null emission is skipped. Each non-null list is appended rather than replacing
            // earlier items, which is how later pages build up.
            if (contentVos == null) {
                return;
            }
            for(ContentVo vo : contentVos){
                ItemCommonExperts expertsItem = new ItemCommonExperts(mViewModel,vo);
                mViewModel.contentItemListAll.add(expertsItem);
            }
        });
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(),3));
    }

    public ClickProxy getClickProxy() {
        return mBinding.getClick();
    }

    public class ClickProxy {
        /**
         * A true flag means pull to refresh, and false means load the next page.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            if (isRefresh) {
                mViewModel.resetStartPage();
                mViewModel.mChannel = null;
                // A new list replaces the old one, so later results are not appended to items from
                // before the refresh.
                mViewModel.contentItemListAll = new ObservableArrayList<>();
            }else{
                mViewModel.incStartPage();
            }
            mViewModel.requestExpertsList(mBundle.getChannel(),String.format("识名家/%s",mBundle.getChannel().getTitle()));
        });
    }

}
