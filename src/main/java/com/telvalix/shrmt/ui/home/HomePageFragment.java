/*
 * Hosts the home tab. On start it asks HomePageModel for the panel list and turns each non-empty
 * result into common module items. It reloads from scratch on pull-to-refresh, on login success,
 * and on sign-out once the user is logged out. Load-more pages further only while the model holds
 * a channel in mChannel; otherwise the footer just closes. While the app guide is active, guide
 * steps two and three scroll the list to item 2 or 3 and, once scrolling stops, post that item's
 * view on key_high_light_layout so it can be highlighted. Video playback is paused together with
 * the fragment.
 */
package com.telvalix.shrmt.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.manager.CenterLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentHomePageBinding;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.ui.guide.GUIDE;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.util.List;

/**
 * 主页-首页 {@link HomePageFragment}
 */
public class HomePageFragment extends BaseFragment<FragmentHomePageBinding, HomePageModel> {

    /**
     * A plain factory with no arguments; the fragment reads nothing from a Bundle.
     */
    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    /**
     * The app factory is needed because HomePageModel's constructor takes a RepositoryModel, which
     * the default provider cannot supply.
     */
    @Override
    public HomePageModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomePageModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared GSY video player, so a video playing in the list stops when the tab
        // leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The panel observer was added with observeForever, so the lifecycle does not detach it;
        // removing it here stops the view model from calling into a destroyed fragment.
        mViewModel.mPanelListEvent.removeObserver(mPanelVoObserver);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        //recyclerview
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setLayoutManager(new CenterLayoutManager(getActivity()));
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setBackgroundColor(UIHelper.getColor(R.color.color_bg_main));
    }

    @Override
    public void initRequest() {
        //数据请求
        mViewModel.requestHomePanelList();
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();

        //数据请求
        mViewModel.mPanelListEvent.observeForever(mPanelVoObserver);

        //登陆的监听
        LiveEventBusUtils.registerLiveEventBus("key_login", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Only the login-success type triggers a refresh; other login event types are
                // ignored.
                if (liveEventBusData.type == LoginActivity.LOGING_SUCCESS) {
                    //刷新数据
                    refresh();
                }
            }
        });

        //账户异常，重新登陆的监听
        LiveEventBusUtils.registerLiveEventBus("KEY_SIGN_OUT", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // A sign-out event reloads the page only if the cache confirms that the user is
                // now logged out.
                if (CacheData.isNotLogin()) {
                    //如果未登陆则刷新数据
                    refresh();
                }
            }
        });

        //阅读完毕的监听
        LiveEventBusUtils.registerLiveEventBus("KEY_READ_CONTENT", thisFragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {

            }
        });

    }

    @Override
    protected void initLiveEventBus() {
        // The guide listeners are bound to thisFragment. They are registered only while CacheData
        // reports the guide as active, so with the flag off no highlight event is handled.
        super.initLiveEventBus();

        //应用初始化引导
        if (CacheData.getGuide()) {

            //高亮显示第2步
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.TWO_STEP.getKey(), thisFragment, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // The list scrolls first, and a listener then waits for the scroll to settle,
                    // because the view at position 2 may not be laid out until then.
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().smoothScrollToPosition(2);
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(new MyOnScrollListener(GUIDE.TWO_STEP));
                }
            });

            //高亮显示第3步
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.THREE_STEP.getKey(), thisFragment, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Same sequence as step two, but it targets position 3 and tags the listener
                    // with THREE_STEP.
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().smoothScrollToPosition(3);
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(new MyOnScrollListener(GUIDE.THREE_STEP));
                }
            });

        }

    }

    /**
     * Null or empty lists are skipped, so a failed or empty load leaves the current items
     * unchanged. A non-empty list is passed on with a null second argument, the page label and the
     * source tag.
     */
    private Observer<List<PanelVo>> mPanelVoObserver = new Observer<List<PanelVo>>() {
        @Override
        public void onChanged(List<PanelVo> panelVos) {
            if (CollectionUtils.isNotEmpty(panelVos)) {
                //公共模块的Item绑定
                mViewModel.addCommonModuleItems(panelVos, null, "首页", "from_home");
            }
        }
    };

    /**
     * 刷新
     */
    private void refresh() {
        //重置页面索引
        mViewModel.resetStartPage();
        //重置频道
        mViewModel.mChannel = null;
        //重置列表数据
        mViewModel.contentItemListAll = new ObservableArrayList<>();
        //刷新
        mViewModel.requestHomePanelList();
    }

    /**
     * Commands bound into the layout through setClick in initView.
     */
    public class ClickProxy {

        public BindingCommand clickSearch = new BindingCommand(() -> {
            // Opening search also records a search statistic tagged with the home page label.
            startActivity(SearchActivity.class);
            StatisticsUtils.setSearch("首页");
        });

        public BindingCommand clickMatrix = new BindingCommand(() -> ActionUtils.jump("rmt://media_page"));

        /**
         * Driven by the refresh layout: true means pull-to-refresh, false means load more.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Load-more needs mChannel, which refresh() clears to null. For example, right
                // after a refresh with mChannel still null, pulling up requests nothing and only
                // the footer closes. Either way, closeHeaderOrFooter runs last, so the header or
                // footer never stays open.
                if (isRefresh) {
                    //刷新
                    refresh();
                } else {
                    //数据请求
                    if (mViewModel.mChannel != null) {
                        //页数+1
                        mViewModel.incStartPage();
                        //请求数据
                        mViewModel.requestMainPageList(mViewModel.mChannel, "首页", "from_home");
                    }
                }
                //关闭刷新
                mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * RecyclerView的滚动事件
     */
    private class MyOnScrollListener extends RecyclerView.OnScrollListener {

        //应用初始化引导
        private GUIDE mGUIDE;

        /**
         * mGUIDE decides which position is looked up: TWO_STEP maps to 2 and any other step maps
         * to 3.
         */
        public MyOnScrollListener(GUIDE mGUIDE) {
            this.mGUIDE = mGUIDE;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Acts only once scrolling has come to rest, so the view lookup sees the final layout.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mGUIDE != null) {
                // findViewByPosition gives null when the item is not attached, and that null is
                // posted as it is.
                View guideView = layoutManager.findViewByPosition(mGUIDE.getType() == GUIDE.TWO_STEP.getType() ? 2 : 3);
                // The highlight receiver gets the guide step type together with the item view.
                LiveEventBusUtils.postLiveEventBus("key_high_light_layout",
                        new LiveEventBusData.Builder()
                                .setType(mGUIDE.getType())
                                .setObject(guideView)
                                .build());
                // Removing itself makes the listener one-shot, so later scrolls by the user post
                // nothing.
                mBinding.xSmartRefreshLayout.getEmptyRecyclerView().removeOnScrollListener(this);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public int initVariableId() {
        // BR.vm is the same binding variable that initView also sets explicitly.
        return BR.vm;
    }
}
