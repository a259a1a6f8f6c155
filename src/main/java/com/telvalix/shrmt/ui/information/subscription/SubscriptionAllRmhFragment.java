/*
 * Shows the channel grid for the city name "street", three cells per row, with a refresh command
 * exposed to the layout through ClickProxy. initRequest loads the list on start and the refresh
 * command reloads it. Both go through SubscriptionAllViewModel, and the observer in
 * initViewObservable turns the mRmhChannelVoEvent result into items in itemAllRmh.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.InformationSubscriptionAllRmhFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhAllmage;

import java.util.List;

public class SubscriptionAllRmhFragment extends BaseFragment<InformationSubscriptionAllRmhFragmentBinding, SubscriptionAllViewModel> {


    public static SubscriptionAllRmhFragment newInstance() {
        return new SubscriptionAllRmhFragment();
    }

    @Override
    public SubscriptionAllViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this,factory).get(SubscriptionAllViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout's click variable gets a new ClickProxy, whose refresh command the layout can
        // invoke.
        mBinding.setClick(new ClickProxy());
        mBinding.xEmptyRecyclerView.getEmptyRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(),3));
    }

    @Override
    public void initRequest() {
        // Uses the same literal city name as the refresh command and the item constructor, so all
        // three must change together.
        mViewModel.requestRecommendSubscriptionList("street");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to the fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        mViewModel.mRmhChannelVoEvent.observe(this, new Observer<List<ChannelVo>>() {
            @Override
            public void onChanged(List<ChannelVo> channelVoList) {
                ObservableList<MultiItemViewModel>itemAllRmh=mViewModel.itemAllRmh;
                // Clearing first makes a reload replace the grid. Because the view model posts
                // only non-empty successful results, a failed or empty reload leaves the old items
                // on screen.
                itemAllRmh.clear();
                for (ChannelVo vo:channelVoList) {
                    itemAllRmh.add(new ItemSubscriptionRmhAllmage(mViewModel, vo,"street"));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_subscription_all_rmh_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy{

        /**
         * Only a true argument triggers a reload; false is ignored.
         */
        public BindingCommand<Boolean> refresh=new BindingCommand<>(aBoolean -> {
            if (aBoolean){
                mViewModel.requestRecommendSubscriptionList("street");
            }
        });
    }

}
