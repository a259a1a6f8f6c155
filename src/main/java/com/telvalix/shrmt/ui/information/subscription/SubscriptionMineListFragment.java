/*
 * Lists content from the user's followed channels as the page inside SubscriptionFragment's pager.
 * Requests go through this fragment's own SubscriptionViewModel at 10 per page. Each result
 * arrives on mRmhMySubscriptionContentEvent, and every item is added through addCommonContentList,
 * tagged with the bundle channel's title. The refresh command clears contentItemListAll and
 * restarts at page 1, load-more advances the page, and updateRequest lets the host trigger a
 * refresh.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.databinding.InformationSubscriptionMineListFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class SubscriptionMineListFragment extends BaseFragment<InformationSubscriptionMineListFragmentBinding, SubscriptionViewModel> implements ISubscriptionRefresh {

    /**
     * Filled from the arguments in initData; its channel must be non-null when results arrive,
     * since the observer reads its title.
     */
    private ChannelBundle mBundle;

    public static SubscriptionMineListFragment newInstance(ChannelBundle mBundle) {
        SubscriptionMineListFragment fragment = new SubscriptionMineListFragment();
        fragment.setArguments(BundleCreate.create(mBundle));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_subscription_mine_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SubscriptionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubscriptionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundle = (ChannelBundle) getBundleData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestPersonalFollowSubscriptionContentList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as lifecycle owner, so delivery stops once it is destroyed.
        mViewModel.mRmhMySubscriptionContentEvent.observe(this, new Observer<List<ContentVo>>() {
            @Override
            public void onChanged(List<ContentVo> contentVoList) {
                // 请求失败时列表为空
                if (contentVoList == null) {
                    return;
                }
                // An empty list adds nothing; items are appended, so a load-more page follows the
                // earlier ones.
                for (ContentVo contentVo : contentVoList) {
                    mViewModel.addCommonContentList(contentVo, mBundle.getChannel().getTitle());
                }
            }
        });
    }

    @Override
    public void updateRequest() {
        // Requires initView to have set the ClickProxy; mBinding.getClick() is null before that.
        mBinding.getClick().onLoadMoreListeners.execute(true);
    }

    public class ClickProxy {
        /**
         * 刷新和加载更多监听
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                // A refresh clears the shown list and restarts at page 1. Load-more keeps the list
                // and advances the page.
                mViewModel.contentItemListAll.clear();
                mViewModel.setStartPage(1);
            } else {
                // Example: after page 1 a load-more sets page 2 and initRequest asks for page 2.
                mViewModel.setStartPage(mViewModel.getStartPage() + 1);
            }
            initRequest();
        });
    }

}
