/*
 * Shows recommended subscription channels of the "department" type in a three-column grid. The
 * list is requested when the fragment starts and again whenever the refresh command receives true.
 * Each list delivered on mRmhChannelVoEvent replaces the contents of the view model's itemAllRmh
 * with one ItemSubscriptionRmhAllmage per ChannelVo.
 */
package com.telvalix.shrmt.ui.home.committee;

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
import com.telvalix.shrmt.databinding.FragmentCommitteeBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.information.subscription.SubscriptionAllViewModel;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhAllmage;

import java.util.List;

public class CommitteeOfficeFragment extends BaseFragment<FragmentCommitteeBinding, SubscriptionAllViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_committee;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SubscriptionAllViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubscriptionAllViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The grid layout goes on the RecyclerView inside xEmptyRecyclerView, with three items per
        // row.
        mBinding.xEmptyRecyclerView.getEmptyRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestRecommendSubscriptionList("department");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //All
        mViewModel.mRmhChannelVoEvent.observe(getViewLifecycleOwner(), new Observer<List<ChannelVo>>() {
            @Override
            public void onChanged(List<ChannelVo> tags) {
                ObservableList<MultiItemViewModel> itemViewModels = mViewModel.itemAllRmh;
                // Clearing first makes each emission replace the items instead of appending to
                // them. An empty list leaves the grid empty, while a null list would throw in the
                // for-each.
                itemViewModels.clear();
                for (ChannelVo Tag : tags) {
                    // Each item gets the same "department" type that was used for the request.
                    ItemSubscriptionRmhAllmage itemTags = new ItemSubscriptionRmhAllmage(mViewModel, Tag, "department");
                    itemViewModels.add(itemTags);
                }
            }
        });
    }

    public class ClickProxy {

        public BindingCommand<Boolean> refresh = new BindingCommand<>(result -> {
            // Only a true result re-requests the list; false does nothing.
            if (result) {
                mViewModel.requestRecommendSubscriptionList("department");
            }
        });
    }


}
