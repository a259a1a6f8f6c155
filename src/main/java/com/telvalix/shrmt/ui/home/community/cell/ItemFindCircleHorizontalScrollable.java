/*
 * Shows a horizontally scrolling row of circle cards with a link to the full circle list.
 * updateData turns each CircleBean into a child cell that shares this cell's view model.
 * getAdapter returns an adapter that sets each card's horizontal margins from its position.
 */
package com.telvalix.shrmt.ui.home.community.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.ui.home.community.CircleListActivity;

import java.util.List;

/**
 * 圈子横向列表
 */
public class ItemFindCircleHorizontalScrollable extends MultiItemViewModel<BaseViewModel> {
    /**
     * An ObservableArrayList notifies its listeners on every clear and add, so each updateData
     * shows up as a removal followed by one insertion per circle.
     */
    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();

    public BindingCommand clickRelatedTopic = new BindingCommand(() -> {
        //跳转全部圈子
        XActivityUtils.startActivity(CircleListActivity.class);
    });
    public ItemFindCircleHorizontalScrollable(@NonNull BaseViewModel viewModel) {
        super(viewModel, R.layout.item_find_circle_horizontal_scrollable);
    }

    /**
     * Clearing first means repeated calls replace the row instead of appending to it. Children
     * keep the input order, and an empty list leaves the row empty.
     */
    public void updateData(List<CircleBean> circleBeans) {
        itemList.clear();
        for (CircleBean circleBean : circleBeans) {
            itemList.add(new ItemFindCircleHorizontalResources(this.viewModel.get(), circleBean));
        }
    }

    /**
     * A new adapter instance is created on every call.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);

                // The cast assumes the card root sits directly in a RecyclerView.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) (binding.getRoot().getLayoutParams());
                //根据position对特殊position的item处理
                if (position == 0) { //position == 0的item距离左为16dp
                    lp.setMargins(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(7f), 0);
                } else if (position == getItemCount() - 1) { //position == getItemCount() - 1的item距离右为16dp
                    lp.setMargins(SizeUtils.dp2px(7f),0, SizeUtils.dp2px(16f), 0);
                } else { //其他item距离左右为7dp
                    lp.setMargins(SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(7f), 0);
                }
                // The params are set back on the root so the changed margins take effect in
                // layout.
                binding.getRoot().setLayoutParams(lp);
            }
        };
    }
}
