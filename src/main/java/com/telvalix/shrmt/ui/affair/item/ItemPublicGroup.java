/*
 * Lays out public-service shortcuts as a vertical two-column grid nested in one outer list item.
 * Each bind makes a new adapter and layout manager, wraps every ShortcutVo in an ItemPublic and
 * adds them. So the inner list always reflects mShortcutList as it is at bind time.
 */
package com.telvalix.shrmt.ui.affair.item;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceSizeItemDecoration;
import com.telvalix.shrmt.databinding.AffairFragmentItemPublicGroupBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

/**
 * @describe：民生服务ItemGroup
 */

public class ItemPublicGroup extends BaseBindingItem<ItemPublicGroup> {

    // 真实数据
    private List<ShortcutVo> mShortcutList;

    public ItemPublicGroup(List<ShortcutVo> shortcutList,int spanCount, int spaceSize, RectF rect) {
        super(R.layout.affair__fragment__item_public_group);

        mShortcutList = shortcutList;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder viewHolder, int position) {
        AffairFragmentItemPublicGroupBinding binding = (AffairFragmentItemPublicGroupBinding) viewHolder.mBinding;
        // A fresh adapter on each bind replaces whatever the recycled view showed before, instead
        // of adding to it.
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        // The default orientation is vertical, so two spans mean two columns. For example, five
        // shortcuts fill rows of 2, 2 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(binding.recyclerView.getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // 添加分割线
        GridSpaceSizeItemDecoration decoration = new GridSpaceSizeItemDecoration(2, ScreenUtils.dp2px(10.0F), false, false, 2);
        // The decoration stays on the RecyclerView across binds, so it is added only when none
        // exists. Without this check, every rebind would stack another gap of 10dp converted to
        // pixels.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(decoration);
        }

        List<ItemPublic> itemList = CollectionUtils.mapList(mShortcutList, ItemPublic::new);
        adapter.addItems(itemList, true);
    }
}
