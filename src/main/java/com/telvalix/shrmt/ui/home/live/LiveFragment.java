/*
 * Shows the live-video page: a refreshable list fed by LiveViewModel, under a title bar that fades
 * as the app bar scrolls. On data setup it asks the view model for the "live" panels, and the
 * panel observer hands any non-empty result to addCommonModuleItems. Pull-to-refresh repeats that
 * request, while load-more pages through the current channel's content. The panel observer is
 * attached with observeForever, so it is not tied to the fragment lifecycle and is detached by
 * hand in onDestroy. When the cached guide flag is set, guide-step events scroll the list and post
 * the on-screen row so it can be highlighted.
 */
package com.telvalix.shrmt.ui.home.live;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.manager.CenterLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentLiveBinding;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.ui.guide.GUIDE;

import java.util.List;

public class LiveFragment extends BaseFragment<FragmentLiveBinding, LiveViewModel> {

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public LiveViewModel initViewModel() {
        // The factory is needed because LiveViewModel has no no-argument constructor; it takes an
        // Application and a RepositoryModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LiveViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video that GSYVideoPlayer is currently playing, so playback does not go on
        // while the page is hidden.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Required because the observer was added with observeForever in initViewObservable;
        // without this the view model would keep a reference to this fragment after it is
        // destroyed.
        mViewModel.mPanelListEvent.removeObserver(mPanelVoObserver);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the panels of kind "live"; the results come back through mPanelListEvent and the
        // observer below.
        mViewModel.requestPanelList("live");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // MyOnScrollListener casts whatever layout manager is set here to LinearLayoutManager, so
        // it must stay a LinearLayoutManager type.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setLayoutManager(new CenterLayoutManager(getActivity()));
        AppBarLayout appBarlayout = mBinding.appBarlayout;
        ImageView viewHead = mBinding.viewHead;
        // The title text, title bar and background get the same alpha, so they fade together as
        // the app bar scrolls over the header image.
        TransparencyUtils.transparency(appBarlayout, mBinding.viewTitleBar, viewHead, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0f);
                mBinding.viewTitleBar.setAlpha(0f);
                mBinding.layoutBg.setAlpha(0f);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1f);
                mBinding.viewTitleBar.setAlpha(1f);
                mBinding.layoutBg.setAlpha(1f);
            }

            @Override
            public void alpha(float alpha, float maxAlpha) {
                mBinding.viewTitle.setAlpha(alpha);
                mBinding.viewTitleBar.setAlpha(alpha);
                mBinding.layoutBg.setAlpha(alpha);
                // Past 0.4 the partial fade is dropped and all three views snap to fully opaque:
                // an alpha of 0.3 leaves them at 0.3, while 0.5 sets them to 1.
                if (alpha > 0.4) {
                    mBinding.viewTitle.setAlpha(1f);
                    mBinding.viewTitleBar.setAlpha(1f);
                    mBinding.layoutBg.setAlpha(1f);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mPanelListEvent.observeForever(mPanelVoObserver);
        LiveEventBusUtils.registerLiveEventBus("KEY_READ_CONTENT", thisFragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {

            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Guide listeners are registered only when the cached guide flag is set; otherwise this
        // page ignores guide-step events.
        if (CacheData.getGuide()) {
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.TWO_STEP.getKey(), thisFragment, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Scrolls until the row at adapter position 2 comes into view, then adds a
                    // one-shot listener that reports that row once scrolling settles.
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().smoothScrollToPosition(2);
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(new MyOnScrollListener(GUIDE.TWO_STEP));
                }
            });
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.THREE_STEP.getKey(), thisFragment, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Same as the step above, but for adapter position 3.
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().smoothScrollToPosition(3);
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(new MyOnScrollListener(GUIDE.THREE_STEP));
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        //返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            getActivity().finish();
        });

        // 上拉加载，下拉刷新
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Refresh resets paging and drops the selected channel and the accumulated items
                // before it reloads the panels, so load-more does nothing until mChannel is set
                // again.
                if (isRefresh) {
                    mViewModel.resetStartPage();
                    mViewModel.mChannel = null;
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mViewModel.requestPanelList("live");
                } else {
                    // Load-more needs a channel; with none, it only closes the footer.
                    if (mViewModel.mChannel != null) {
                        mViewModel.incStartPage();
                        mViewModel.requestContentList(mViewModel.mChannel, "视频/直播");
                    }
                }
                // Runs in both branches right after the request starts, so the header or footer
                // closes without waiting for the response.
                mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
            }
        });
    }

    private Observer<List<PanelVo>> mPanelVoObserver = new Observer<List<PanelVo>>() {
        @Override
        public void onChanged(List<PanelVo> panelVoList) {
            // A failed request posts null, and empty results are skipped as well, so neither
            // reaches addCommonModuleItems.
            if (CollectionUtils.isNotEmpty(panelVoList)) {
                mViewModel.addCommonModuleItems(panelVoList, null, "视频/直播");
            }
        }
    };

    /**
     * A one-shot listener for one guide step: when the list comes to rest, it posts the row for
     * that step and then removes itself.
     */
    private class MyOnScrollListener extends RecyclerView.OnScrollListener {
        private GUIDE mGUIDE;

        public MyOnScrollListener(GUIDE mGUIDE) {
            this.mGUIDE = mGUIDE;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (mGUIDE != null) {
                    // TWO_STEP maps to position 2 and any other step to 3, which matches the
                    // positions scrolled to above; findViewByPosition returns null if that row is
                    // not laid out.
                    View view = layoutManager.findViewByPosition(mGUIDE.getType() == GUIDE.TWO_STEP.getType() ? 2 : 3);
                    LiveEventBusUtils.postLiveEventBus("key_high_light_layout", new LiveEventBusData.Builder()
                            .setType(mGUIDE.getType())
                            .setObject(view).build());
                    // Removing itself stops later scrolls from posting the highlight event again.
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().removeOnScrollListener(this);
                }
            }
        }
    }
}
