/*
 * Shows one channel's content list inside a pager, created through newInstance from a
 * ChannelBundle stored in the fragment arguments. initData reads the bundle back, and initRequest
 * loads the first page through ContentViewModel. The ClickProxy command resets or advances the
 * page for refresh or load-more and then requests again. Each request gets a pointField/title
 * label, and one fixed channel title adds a "from_home" argument. Video playback through
 * GSYVideoManager is paused whenever the fragment pauses.
 */
package com.telvalix.shrmt.ui.information.content;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentInformationContentBinding;

public class ContentFragment extends BaseFragment<FragmentInformationContentBinding, ContentViewModel> {

    private ChannelBundle mBundle;

    public static ContentFragment newInstance(ChannelBundle bundle){
        ContentFragment fragment = new ContentFragment();
        // The arguments are how the ChannelBundle reaches initData, which reads it back with
        // getBundleData.
        fragment.setArguments(BundleCreate.create(bundle));
        return fragment;
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void initData() {
        super.initData();
        mBundle = (ChannelBundle)getBundleData();
    }

    @Override
    public void initRequest() {
        // The label joins pointField and title: pointField "home" with title "News" gives
        // "home/News". Only the channel with this exact title gets the extra "from_home" argument.
        if ("廉政建设".equals(mBundle.getChannel().getTitle())) {
            mViewModel.requestContentList(mBundle.getChannel(), String.format("%s/%s", mBundle.getPointField(), mBundle.getChannel().getTitle()), "from_home");
        } else {
            mViewModel.requestContentList(mBundle.getChannel(), String.format("%s/%s", mBundle.getPointField(), mBundle.getChannel().getTitle()));
        }
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBusUtils.registerLiveEventBus("KEY_READ_CONTENT", thisFragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {

            }
        });
    }
    /***
     * 禁止刷新
     * @param forbid
     */
    public void forbidRefresh(Boolean forbid){
        if (forbid) {
            mBinding.xSmartRefreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_content;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Returns the click variable that initView set on the binding.
     */
    public ClickProxy getClickProxy() {
        return mBinding.getClick();
    }

    public class ClickProxy{
        /**
         * 下拉刷新上拉加载监听器
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand(value -> {
            // True means pull-to-refresh: page counter reset, mChannel cleared and the accumulated
            // list replaced by a new empty one so old items are dropped. False means load-more:
            // the page counter goes up by one. Both then send the same request as initRequest.
            if ((Boolean)value) {
                mViewModel.resetStartPage();
                mViewModel.mChannel = null;
                mViewModel.contentItemListAll = new ObservableArrayList<>();
            }else {
                mViewModel.incStartPage();
            }
            if ("廉政建设".equals(mBundle.getChannel().getTitle())) {
                mViewModel.requestContentList(mBundle.getChannel(), String.format("%s/%s", mBundle.getPointField(), mBundle.getChannel().getTitle()), "from_home");
            }else {
                mViewModel.requestContentList(mBundle.getChannel(), String.format("%s/%s", mBundle.getPointField(), mBundle.getChannel().getTitle()));
            }
        });
    }
}
