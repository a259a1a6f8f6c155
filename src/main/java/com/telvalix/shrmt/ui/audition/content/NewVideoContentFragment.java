/*
 * Shows a paged list of a channel's newer video content, limited by a start date, inside a
 * fragment that is built from a ChannelBundle. newInstance puts the bundle into the arguments, and
 * initData casts it back into mBundle. initView then binds a ClickProxy and asks
 * NewVideoContentViewModel for the current page. Refresh and load-more both change the view
 * model's page state in ClickProxy and then send the same request again. The shared GSY video
 * player is paused whenever this fragment pauses.
 */
package com.telvalix.shrmt.ui.audition.content;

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
import com.telvalix.shrmt.databinding.FragmentNewVideoContentBinding;

public class NewVideoContentFragment extends BaseFragment<FragmentNewVideoContentBinding, NewVideoContentViewModel> {

    public NewVideoContentFragment() {

    }
    /**
     * initData expects a ChannelBundle in the arguments, so create instances through this method
     * and not through the bare constructor.
     */
    public static NewVideoContentFragment newInstance(ChannelBundle bundle){
        NewVideoContentFragment fragment = new NewVideoContentFragment();
        Bundle bundleData = BundleCreate.create(bundle);
        fragment.setArguments(bundleData);
        return fragment;
    }

    @Override
    public NewVideoContentViewModel initViewModel() {
        // The app-wide factory builds the view model with its Application and RepositoryModel, and
        // the instance stays scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(NewVideoContentViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // GSYVideoManager drives one player for the whole app, so leaving this screen stops video
        // that is still playing.
        GSYVideoManager.onPause();
    }


    @Override
    public void initData() {
        super.initData();
        // initView and the ClickProxy command both read mBundle, so this must run before either of
        // them.
        mBundle = (ChannelBundle) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The request takes the bundle's start date rather than its end date. The tag strings,
        // such as "视频/Sports" for a channel titled "Sports" and "from_video", are passed on as
        // types.
        mViewModel.requestNewVideoContentList(mBundle.getChannel(),mBundle.getStartDate(),String.format("视频/%s",mBundle.getChannel().getTitle()),"from_video");
    }

    public class ClickProxy{
        /**
         * A refresh (true) resets the page, clears mChannel and starts a new empty list. Load-more
         * (false) only advances the page, so new items are appended. The request then runs with
         * the updated page.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            if (isRefresh){
                mViewModel.resetStartPage();
                mViewModel.mChannel = null;
                mViewModel.contentItemListAll = new ObservableArrayList<>();
            }else{
                mViewModel.incStartPage();
            }
            mViewModel.requestNewVideoContentList(mBundle.getChannel(),mBundle.getStartDate(),String.format("视频/%s",mBundle.getChannel().getTitle()),"from_video");
        });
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

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_video_content;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    private ChannelBundle mBundle;
}
