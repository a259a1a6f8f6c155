/*
 * Lists the children of one channel as a four-column grid of SubChannelCell items. The parent
 * channel arrives as a StatusBundle in the fragment arguments: newInstance stores it, initData
 * reads it back and asks the view model for that channel's children, and the observer turns each
 * non-empty result into cells carrying the parent's id and name for their click action.
 */
package com.telvalix.shrmt.ui.home.channel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.databinding.RmshFragmentHomeSubchannelBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.cell.SubChannelCell;

import java.util.LinkedList;
import java.util.List;

/**
 *   子频道首页
 */
public class RmShHomeSubChannelFragment extends BaseFragment<RmshFragmentHomeSubchannelBinding, HomeChannelFragmentViewModel> {

    /**
     * Callers must go through this factory, since initData expects the arguments to hold a
     * StatusBundle.
     */
    public static RmShHomeSubChannelFragment newInstance(StatusBundle statusBundle){
        RmShHomeSubChannelFragment contentFragment = new RmShHomeSubChannelFragment();
        contentFragment.setArguments(BundleCreate.create(statusBundle));
        return contentFragment;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rmsh_fragment_home_subchannel;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public HomeChannelFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeChannelFragmentViewModel.class);
    }

    private StatusBundle mBundle;
    @Override
    public void initData() {
        super.initData();
        mBundle = (StatusBundle) getBundleData();
        // Only the parent id is sent; a ChannelVo is built from it to fit the view model's query.
        mViewModel.requestsubChannelList(new ChannelVo(mBundle.getId()));
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it never touches a stale binding.
        mViewModel.mSubChannelListEvent.observe(getViewLifecycleOwner(), channels -> {
            if(CollectionUtils.isEmpty(channels)){
                return;
            }

            // Each non-empty result installs a new layout manager and a new adapter, so the grid
            // shows only the latest list instead of adding to an earlier one.
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
            BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter<>();
            mBinding.recyclerView.setAdapter(mAdapter);


            List<SubChannelCell> cellList = new LinkedList<>();

            if(channels != null && channels.size()>0){
                int size = channels.size();
                for (int index = 0;index<size;index++){
                    ChannelVo vo = channels.get(index);
                    cellList.add(new SubChannelCell(mBundle.getId(),mBundle.getName(),vo));
                }
            }

            mAdapter.replaceItems(cellList,true);
        });



    }
}
