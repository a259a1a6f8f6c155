/*
 * A row that lays out interaction shortcuts as a three-column vertical grid. Each bind installs a
 * new grid layout manager and a new adapter on the nested RecyclerView. It fills the adapter with
 * one ItemInteraction per stored shortcut. With seven shortcuts, for example, the grid shows rows
 * of 3, 3 and 1.
 */
package com.telvalix.shrmt.ui.affair.item;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.AffairFragmentItemInteractionGroupBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

public class ItemInteractionGroup extends BaseBindingItem<ItemInteractionGroup> {

    private List<ShortcutVo> mShortcutList;

    public ItemInteractionGroup(List<ShortcutVo> shortcutVoList, int idx, int total, RectF rectF) {
        super(R.layout.affair__fragment__item_interaction_group);
        mShortcutList = shortcutVoList;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        AffairFragmentItemInteractionGroupBinding mBinding = (AffairFragmentItemInteractionGroupBinding) holder.mBinding;

        // A new adapter on each bind means the cells from a previous bind are dropped rather than
        // merged.
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mBinding.recyclerView.getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL); // 设置为垂直布局，这也是默认的
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.addItems(CollectionUtils.mapList(mShortcutList, ItemInteraction::new), true);
    }

}
