/*
 * Shows the activity screen as a list whose first row is a title bar, followed by one row per
 * panel from the server. initRequest asks the view model for panels, and the panel observer maps
 * each one to a banner, image or scrollable content row. A scrollable panel also starts the first
 * content-page request for its channel, and those results flow back through the content observer
 * into that row. Pull-to-refresh resets the items and the page and reloads the panels, while
 * load-more raises the page and asks for the next page of the remembered channel.
 */
package com.telvalix.shrmt.ui.action;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.manager.CenterLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActionFragmentBinding;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.action.item.ItemBannerPanel;
import com.telvalix.shrmt.ui.action.item.ItemImagePanel;
import com.telvalix.shrmt.ui.action.item.ItemScrollablePanel;
import com.telvalix.shrmt.ui.action.item.ItemTitleBar;
import com.telvalix.shrmt.ui.guide.GUIDE;

import java.util.List;

/**
 * 活动
 */
public class ActionFragment extends BaseFragment<ActionFragmentBinding, ActionViewModel> {
    private static final String TITLE = "活动";

    /**
     * Set only when a scrollable panel is mapped; until then the content observer drops every
     * result.
     */
    private ItemScrollablePanel mItemScrollablePanel;
    /**
     * Channel of the last scrollable panel mapped; load-more requests pages for this channel.
     */
    private ChannelVo mChannel;

    public static ActionFragment newInstance() {
        return new ActionFragment();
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
    public int getLayoutId() {
        return R.layout.action__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ActionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ActionViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // The guide scroll listener below casts this manager to LinearLayoutManager.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setLayoutManager(new CenterLayoutManager(getContext()));

        // Title and title bar alpha follow the list's scroll: 0 when transparent, 1 when opaque,
        // and the given value in between.
        TransparencyUtils.transparency(mBinding.xSmartRefreshLayout.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0);
                mBinding.viewTitleBar.setAlpha(0);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1);
                mBinding.viewTitleBar.setAlpha(1);
            }

            @Override
            public void alpha(float alpha) {
                mBinding.viewTitle.setAlpha(alpha);
                mBinding.viewTitleBar.setAlpha(alpha);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestPanelList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mPanelListEvent.observe(thisFragment, panelVos -> {
            // The header or footer is closed before the empty check, so an empty or failed (null)
            // response still ends the refresh or load-more state.
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
            if (CollectionUtils.isEmpty(panelVos)) {
                return;
            }
            updatePanelList(panelVos);
        });

        mViewModel.mContentListEvent.observe(thisFragment, contentVos -> {
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
            // Nothing is updated when the page is null or empty, or when no scrollable row exists
            // yet.
            if (!CollectionUtils.isNotEmpty(contentVos) || mItemScrollablePanel == null) {
                return;
            }

            // Page 1 is passed with true and later pages with false, so the row can tell a first
            // page from a further one.
            if (mViewModel.getStartPage() == 1) {
                mItemScrollablePanel.updateData(contentVos, true);
            } else {
                mItemScrollablePanel.updateData(contentVos, false);
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // The guide listener is registered only if CacheData.getGuide() is true when this runs.
        if (CacheData.getGuide()) {
            LiveEventBusUtils.registerLiveEventBusVoid(GUIDE.FIVE_STEP.getKey(), thisFragment, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    //这里监听引导 RecyclerView 滑动到第二位置 Item
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().smoothScrollToPosition(2);
                    // The listener waits for the smooth scroll to go idle before looking up row 2,
                    // then removes itself, so it posts once per guide event. If row 2 is not laid
                    // out, findViewByPosition gives null and null is posted.
                    mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                View guideView = layoutManager.findViewByPosition(2);
                                LiveEventBusUtils.postLiveEventBus("key_high_light_layout",
                                        new LiveEventBusData.Builder()
                                                .setType(GUIDE.FIVE_STEP.getType())
                                                .setObject(guideView)
                                                .build());
                                mBinding.xSmartRefreshLayout.getEmptyRecyclerView().removeOnScrollListener(this);
                            }
                        }
                    });
                }
            });
        }
    }

    private void updatePanelList(@NonNull List<PanelVo> panelVos) {
        //第二个Item 内容模块需要是由很多个ItemPanel组成的
        List myItemList = CollectionUtils.mapList(panelVos, panelVo -> {
            if (PanelVo.isBannerPanel(panelVo)) {
                //Banner
                return new ItemBannerPanel(((ContentPanelVo) panelVo).getContents());
            } else if (PanelVo.isImagePanel(panelVo)) {
                //Image
                return new ItemImagePanel((ImagePanelVo) panelVo);
            } else if (PanelVo.isScrollableContentPanel(panelVo)) {
                //内容列表
                mChannel = ((ScrollableContentPanelVo) panelVo).getChannel();
                // Each scrollable panel replaces the stored row and channel and starts a request
                // at the current start page; with several such panels, only the last one gets
                // content.
                mItemScrollablePanel = new ItemScrollablePanel();
                mViewModel.requestContentList(mChannel, mViewModel.getStartPage());
                return mItemScrollablePanel;
            }
            return null;
        });

        //第1个item 为标题栏
        mViewModel.items.add(0, new ItemTitleBar());
        mViewModel.items.addAll(myItemList);
    }

    public class ClickProxy {
        // 刷新/加载更多监听器
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(
                flag -> {
                    if (flag) {
                        // 刷新初始化
                        mViewModel.items = new ObservableArrayList<>();
                        mViewModel.setStartPage(1);
                        mViewModel.requestPanelList();
                    } else {
                        // The page rises before the request: from page 1, load-more asks for page
                        // 2 of mChannel, which is still null if no scrollable panel has arrived.
                        mViewModel.setStartPage(mViewModel.getStartPage() + 1);
                        mViewModel.requestContentList(mChannel, mViewModel.getStartPage());
                    }
                }
        );
    }

}
