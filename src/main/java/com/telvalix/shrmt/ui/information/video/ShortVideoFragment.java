/*
 * Shows one channel's short-video content as a two-column grid that can be refreshed and extended
 * page by page. The fragment keeps the page counter and asks ShortVideoViewModel for a page in
 * three cases: at start-up if the channel allows short video, on pull-to-refresh, and on
 * load-more. The view model answers through mContentListEvent, and the fragment hands each
 * returned item back to it with a label built from the channel title. A null answer means the
 * request failed, and the fragment then rolls the page counter back. Video playback is paused
 * whenever the page pauses.
 */
package com.telvalix.shrmt.ui.information.video;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.databinding.FragmentInformationShortVideoBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ShortVideoFragment extends BaseFragment<FragmentInformationShortVideoBinding, ShortVideoViewModel> {
    private XSmartRefreshLayout mXSmartRefreshLayout;
    /**
     * Holds the channel that every request and every item label uses; it is set in initData and
     * must be set before initRequest or any load runs.
     */
    private ChannelBundle mBundle;
    /**
     * The last page requested. Starts at 1, goes back to 1 on refresh, goes up by one on each
     * load-more and steps back by one when a load-more fails.
     */
    private int mPage = 1;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Packs the channel into the fragment arguments, where initData later reads it through
     * getBundleData.
     */
    public static ShortVideoFragment newInstance(ChannelBundle bundle) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        fragment.setArguments(BundleCreate.create(bundle));
        return fragment;
    }

    @Override
    public ShortVideoViewModel initViewModel() {
        // Scoped to this fragment; the factory is needed because the constructor takes an
        // Application and a RepositoryModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ShortVideoViewModel.class);
    }

    /**
     * 当页面不可见时就回调
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared GSY player so that a playing video stops while the page is hidden.
        GSYVideoManager.onPause();
    }

    @Override
    public void initData() {
        super.initData();
        mBundle = getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();

        // A channel that fails this check gets no first load; only a refresh or a load-more will
        // request data for it.
        if (ChannelVo.isDisplayShortVideo(mBundle.getChannel())) {
            mViewModel.requestContentList(mBundle.getChannel(), mPage);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // 初始化SmartRefreshLayout
        mXSmartRefreshLayout = mBinding.xSmartRefreshLayout;

        // 初始化RecyclerView
        EmptyRecyclerView recyclerView = mXSmartRefreshLayout.getEmptyRecyclerView();

        // 初始化adapter
        mAdapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(mAdapter);
        // Two columns, so items fill the grid in pairs.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));

        // The decoration is added only when none exists, so a second call to initView on the same
        // RecyclerView does not stack extra spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(5, false).setNoShowSpace(0, 0));
        }
    }

    /**
     * 注册ViewModel 与 View 的契约事件回调逻辑
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mContentListEvent.observe(this, new Observer<List<ContentVo>>() {
            @Override
            public void onChanged(List<ContentVo> contentList) {
                // 请求失败时列表为空
                if (contentList == null) {
                    // A failed load-more is asked for again on the next load-more.
                    if (mPage > 1) {
                        // For example, after a failed load of page 3 the counter drops to 2, so
                        // the next load-more asks for page 3 again; a failed first page keeps 1.
                        mPage--;
                    }
                    return;
                }
                // An empty page adds nothing. A successful response whose records are null takes
                // the failure branch above.
                for (ContentVo contentVo : contentList) {
                    mViewModel.addCommonContentList(contentVo, "视听/" + mBundle.getChannel().getTitle());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_short_video;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Set on the binding in initView; the layout calls this command with true for pull-to-refresh
     * and false for load-more.
     */
    public class ClickProxy {

        // 载入数据
        public BindingCommand onLoadMoreListeners = new BindingCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    // Replaces the item list with a new empty one so the refreshed page 1 does not
                    // get appended after the old items.
                    mViewModel.contentItemListAll = new ObservableArrayList<>();
                    mPage = 1;
                } else {
                    mPage++;
                }

                // Both paths send the same request; the result comes back through
                // mContentListEvent.
                mViewModel.requestContentList(mBundle.getChannel(), mPage);
            }
        });

    }
}
