/*
 * Shows the paged FAQ list from ReplyViewModel, which it binds to the layout variable vm. It gives
 * the refresh layout's list a vertical linear layout manager and asks for the first page once set
 * up.
 */
package com.telvalix.shrmt.ui.home.governance.reply;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.databinding.FragmentReplyBinding;

public class ReplyFragment extends BaseFragment<FragmentReplyBinding, ReplyViewModel> {

    @Override
    public ReplyViewModel initViewModel() {
        // The app factory supplies the Application and RepositoryModel that the view model's
        // constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReplyViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView()
                .setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    public void initRequest() {
        // Loads the current start page; refresh and further pages go through the view model's
        // onLoadMoreListeners command.
        mViewModel.requestGovFaqPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reply;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
