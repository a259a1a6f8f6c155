/*
 * A row holding a horizontal, page-snapping list of file cards. Each bind sets a layout manager
 * and a new adapter on the nested RecyclerView. It then maps every stored shortcut to an ItemFile
 * and adds the cards to that adapter. The shortcut list kept from the constructor is mapped again
 * on each bind, so the cards are rebuilt every time the row is bound.
 */
package com.telvalix.shrmt.ui.affair.item;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.decoration.HorizontalItemDecoration;
import com.telvalix.shrmt.databinding.AffairFragmentItemFileGroupBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

public class ItemFileGroup extends BaseBindingItem<ItemFileGroup> {

    private List<ShortcutVo> mShortcutList;

    public ItemFileGroup(List<ShortcutVo> shortcutVoList, int idx, int total, RectF rectF) {
        super(R.layout.affair__fragment__item_file_group);
        mShortcutList = shortcutVoList;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        AffairFragmentItemFileGroupBinding mBinding = (AffairFragmentItemFileGroupBinding) holder.mBinding;

        // The nested RecyclerView can be bound more than once, so the spacing decoration is added
        // only when none exists. Without this check the spacing would stack up on each bind.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new HorizontalItemDecoration(ScreenUtils.dp2px(10f), 0));
        }
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(ScreenUtils.dp2px(10f), false);

        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mBinding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        // PagerSnapHelper可实现页面item切换效果
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // A RecyclerView holds only one fling listener, and attachToRecyclerView throws if one is
        // already set. For that reason the snap helper is attached only when no listener is
        // present yet.
        if (mBinding.recyclerView.getOnFlingListener() == null) {
            pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);
        }
        mBinding.recyclerView.setAdapter(adapter);
        adapter.addItems(CollectionUtils.mapList(mShortcutList, ItemFile::new), true);
    }

}
