/*
 * Shows one channel's content as a paged list: it asks ShortVideoViewModel for pages and turns
 * each ContentVo it gets back into list items. newInstance puts the channel into the fragment
 * arguments as a BundleData, initData reads it back, and initRequest then asks for page 1. mPageNo
 * is the shared page cursor. The refresh/load-more command moves it forward or resets it before
 * each request, and the mContentListEvent observer moves it back when a page fails. Short-video
 * channels get ItemShortVideoContent cells in a two-column grid, and content channels are handed
 * to the view model's addCommonContentList.
 */
package com.telvalix.shrmt.ui.home.shortVideo.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.databinding.HomeShortVideoFragmentContentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.home.shortVideo.main.item.ItemShortVideoContent;

/**
 * Describe: 内容Fragment
 */
public class ShortVideoContentFragment extends BaseFragment<HomeShortVideoFragmentContentBinding, ShortVideoViewModel> {


    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Set once in initData from the arguments. Every request reads it, and the observer uses it to
     * choose the item type.
     */
    private ChannelVo mChannel;

    /**
     * One-based number of the last page requested. For example, if page 3 fails it drops back to
     * 2, so the next load-more asks for page 3 again.
     */
    private int mPageNo = 1;

    @Override
    public ShortVideoViewModel initViewModel() {
        // A factory is needed because ShortVideoViewModel has no no-argument constructor; it takes
        // an Application and a RepositoryModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(ShortVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the arguments were built by newInstance with this BundleData type.
        mChannel = ((BundleData) getBundleData()).getChannel();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Loads page 1 for the channel read in initData.
        mViewModel.requestContentList(mChannel, mPageNo);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) emptyRecyclerView.getLayoutParams();
        // Insets the list 16dp left and right and 13dp at the top. The cast assumes the list's
        // parent is a FrameLayout.
        params.setMargins(SizeUtils.dp2px(16), SizeUtils.dp2px(13), SizeUtils.dp2px(16), 0);
        emptyRecyclerView.setLayoutParams(params);

        // Only short-video channels get the two-column grid with 8dp gaps; other channels keep the
        // layout manager the list already has.
        if (ChannelVo.isDisplayShortVideo(mChannel)) {
            emptyRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
            GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(ScreenUtils.dp2px(8), false);
            itemDecoration.setEndFromSize(0);
            emptyRecyclerView.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mContentListEvent.observe(this, contentVos -> {
            // A failed request delivers no list
            if (contentVos == null) {
                // Only pages after the first are rolled back, so a failed first page leaves
                // mPageNo at 1.
                if (mPageNo > 1) {
                    mPageNo--;
                }
                return;
            }
            // Channels that are neither short-video nor content add no items, although the view
            // model still updates refreshComplete for them.
            if (ChannelVo.isDisplayShortVideo(mChannel) || ChannelVo.isDisplayContent(mChannel)) {
                ObservableList<MultiItemViewModel> contentItemListAll = mViewModel.contentItemListAll;
                for (ContentVo contentVo : contentVos) {
                    if (ChannelVo.isDisplayShortVideo(mChannel)) {
                        ItemShortVideoContent itemShortVideoContent = new ItemShortVideoContent(contentVo, mShortVideoItemClickListener);
                        contentItemListAll.add(itemShortVideoContent);
                    } else {
                        mViewModel.addCommonContentList(contentVo, "视频/短视频");
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__short_video__fragment_content;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Putting the channel in the arguments, instead of a field, means Android hands it back when
     * it recreates the fragment.
     */
    public static ShortVideoContentFragment newInstance(ChannelVo channel) {
        ShortVideoContentFragment fragment = new ShortVideoContentFragment();
        BundleData bundleData = new BundleData(channel);
        Bundle bundle = BundleCreate.create(bundleData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passed to every short-video cell. Because it is non-null, the cell's own fallback click
     * branch is not used in this list.
     */
    private ItemShortVideoContent.ItemClickListener mShortVideoItemClickListener = content -> {
        // 动作跳转
        ActionUtils.jump(content.getActionUrl());

        StatisticsUtils.setVideosTab("短视频");
    };

    /**
     * Holds the fragment's arguments: BundleCreate turns it into the Bundle, and getBundleData
     * returns it in initData.
     */
    public static class BundleData extends BaseBundleData {

        private ChannelVo channel;

        public BundleData(ChannelVo channel) {
            this.channel = channel;
        }

        public ChannelVo getChannel() {
            return channel;
        }
    }

    /**
     * Bound to the layout as its click variable in initView.
     */
    public class ClickProxy {

        /**
         * true means pull-to-refresh and false means load the next page. The observer reads
         * contentItemListAll each time, so after a refresh new pages are added to the cleared list.
         */
        public BindingCommand onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            if (isRefresh) {
                mViewModel.contentItemListAll.clear();
                mPageNo = 1;
            } else {
                // The page number moves forward before the request; if that page fails, the
                // observer rolls it back.
                mPageNo++;
            }
            mViewModel.requestContentList(mChannel, mPageNo);
        });
    }
}
