/*
 * Shows all recommended channels as a three-column grid beneath a status-bar header with a back
 * action and a fixed title. The view model comes from the app-wide factory. initRequest asks it
 * for the recommended list, and the observer set up in initViewObservable turns each delivered
 * ChannelVo into an item in the view model's itemAllRmh. The layout reaches that list through the
 * vm binding variable.
 */
package com.telvalix.shrmt.ui.information.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.widget.DividerItemDecoration;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.databinding.InformationSubscriptionAllRmhActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.information.subscription.item.ItemSubscriptionRmhAllmage;

import java.util.List;

/**
 * 所有融媒号
 */
public class SubscriptionAllRmhActivity extends BaseJaActivity<InformationSubscriptionAllRmhActivityBinding,SubscriptionViewModel> {

    /**
     * Launches this screen with no extras, so it needs no caller-supplied state.
     */
    public static void startSubscriptionAllRmhActivity(){
        XActivityUtils.startActivity(SubscriptionAllRmhActivity.class);
    }


    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    /**
     * VIEW works together with getStatusBarView, which hands the base class the view inside the
     * included status bar.
     */
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public SubscriptionViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // The view model is scoped to this activity, so a recreated activity gets the same view
        // model instance back.
        return ViewModelProviders.of(this,factory).get(SubscriptionViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.includeStatusBar.setClickBack(onClickBack);
        mBinding.includeStatusBar.tvTitle.setText("融媒号");
        EmptyRecyclerView emptyRecyclerView=mBinding.xEmptyRecyclerView.getEmptyRecyclerView();
        // Items are laid out three to a row.
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(thisActivity,3));
        // The divider is 0.5dp thick, converted to pixels for the current screen density, and
        // drawn in the shared line color.
        DividerItemDecoration itemDecoration=new
                DividerItemDecoration(this, 2, SizeUtils.dp2px(0.5f), ColorUtils.getColor(R.color.color_bg_line));
        emptyRecyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void initRequest() {
        // The base setup runs before the list request is sent.
        super.initRequest();
        mViewModel.requestRecommendSubscriptionList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mRmhChannelVoEvent.observe(thisActivity, new Observer<List<ChannelVo>>() {
            @Override
            public void onChanged(List<ChannelVo> channelVos) {
                ObservableList<MultiItemViewModel>itemAllRmh=mViewModel.itemAllRmh;
                // Adds one grid item per channel in the order received, each built from the view
                // model and its channel.
                for (ChannelVo vo:channelVos) {
                    itemAllRmh.add(new ItemSubscriptionRmhAllmage(mViewModel, vo));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_subscription_all_rmh_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
