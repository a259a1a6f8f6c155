/*
 * Shows the home channels both as tabs over a view pager and as a four-column grid, loading them
 * when the fragment's data is initialized. The view model's channel event drives the flow: the
 * first non-empty list fills the tabs, is reordered by a saved order kept in SharedPreferences
 * under HOME_PAGE_SORT_STRING, and is placed in the adapter, after which the fragment stops
 * observing. The saved order is a JSON array of channels matched to the fresh ones by id.
 */
package com.telvalix.shrmt.ui.home.channel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.utils.JsonUtil;
import com.telvalix.shrmt.databinding.RmshFragmentHomeChannelBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.channel.adapter.RmShHomeChannelAdapter;
import com.telvalix.shrmt.ui.home.news.NewsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *   当前首页
 */
public class RmShHomeChannelFragment extends BaseFragment<RmshFragmentHomeChannelBinding, HomeChannelFragmentViewModel> {

    private RmShHomeChannelAdapter mAdapter;

    /**
     * Preferences key for the JSON list of channels whose id order the grid follows.
     */
    public static final String HOME_PAGE_SORT_STRING = "home_page_sort_string";

    public static RmShHomeChannelFragment newInstance(){
        return new RmShHomeChannelFragment();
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
        return R.layout.rmsh_fragment_home_channel;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public HomeChannelFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeChannelFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.requestHomeChannelList();
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mAdapter = new RmShHomeChannelAdapter(getActivity(),mBinding.rvChannel);
        mAdapter.setOnItemClickListener(this::onItemClickChannel);
        mBinding.rvChannel.setLayoutManager(new GridLayoutManager(getActivity(),4));
        mBinding.rvChannel.setAdapter(mAdapter);
    }

    protected void onItemClickChannel(View view, int position, Object item) {
        boolean isNewsParent = getParentFragment() instanceof NewsFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty result is ignored and the observer stays, so a later non-empty result
        // can still fill the screen; after the first fill the observers are removed and later
        // results are not applied here.
        mViewModel.mChannelListEvent.observe(this, channels -> {
            if (!CollectionUtils.isEmpty(channels)){
                mBinding.tabLayout.addTabLayout(this,channels,mBinding.viewPager);
                setChannelDate(channels);
                mViewModel.mChannelListEvent.removeObservers(RmShHomeChannelFragment.this);
            }
        });
    }

    private void setChannelDate(List<ChannelVo> channelList) {
        mAdapter.clearList();
        // The default "[]" yields an empty list, which makes sortColumn keep the server order.
        String homePageList = SPUtils.getInstance().getString(HOME_PAGE_SORT_STRING, "[]");
        List<ChannelVo> sortList = (List<ChannelVo>) JsonUtil.toObject(homePageList, new TypeToken<List<ChannelVo>>() {
        }.getType());
        List<ChannelVo> finalList = sortColumn(channelList, sortList);
        mAdapter.addListData(finalList);
    }

    /**
     * Builds the display order: for each saved channel, the first fresh channel with the same id
     * is moved from list into the result, and fresh channels with no saved match follow in their
     * original order. Example: list [A, B, C] and saved [C, X, A] give C, then A (X matches
     * nothing), then the leftover B, so [C, A, B]. The input list is changed by the removals.
     */
    private List<ChannelVo> sortColumn(List<ChannelVo> list, List<ChannelVo> sortList) {
        LogUtils.e(JsonUtil.toJsonStr(list));
        LogUtils.e(JsonUtil.toJsonStr(sortList));
        if (sortList.size() > 0){
            List<ChannelVo> finalList = new ArrayList<>();
            for (int i = 0; i < sortList.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getId().equals(sortList.get(i).getId())) {
                        finalList.add(list.get(j));
                        list.remove(j);
                        break;
                    }
                }
            }
            if (list.size()!= 0){
                finalList.addAll(list);//list剩余的数据放到finalList后面
            }
            return finalList;
        }else {
            return list;
        }
    }

    /**
     * Can be called from outside to fetch the channels again; it does nothing until the view model
     * exists.
     */
    public void requestChannelList(){
        if(mViewModel != null){
            mViewModel.requestHomeChannelList();
        }
    }

    public class ClickProxy {
        public BindingCommand clickClose = new BindingCommand<>(() -> {
            NewsFragment parentFragment = (NewsFragment) getParentFragment();
        });
    }

}
