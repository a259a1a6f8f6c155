/*
 * Shows a list of shortcuts as a horizontally scrolling grid of mailbox tiles inside one outer
 * list item. On the first bind with a given view holder, it builds a nested RecyclerView with its
 * own adapter and turns each ShortcutVo into an ItemMailBox. Binding the same holder again does
 * nothing. updateTheme forwards a theme change to each child tile, which repaints its gradient if
 * it is still shown.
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
import com.telvalix.shrmt.databinding.AffairFragmentItemMailboxGroupBinding;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

/**
 * @describe：邮箱ItemGroup(List)
 */

public class ItemMailboxGroup extends BaseBindingItem<ItemMailboxGroup> {

    // 绑定对象
    private AffairFragmentItemMailboxGroupBinding mBinding;

    // 真实数据
    private List<ShortcutVo> mShortcutList;

    // 适配器Item
    private List<BaseBindingItem> mItemList;

    public ItemMailboxGroup(List<ShortcutVo> shortcutList, int spanCount, int spaceSize, RectF edgeRect) {
        super(R.layout.affair__fragment__item_mailbox_group);

        mShortcutList = shortcutList;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder viewHolder, int position) {
        // Set up once per view holder. Until then mItemList stays null, so updateTheme does nothing.
        if (mBinding == viewHolder.mBinding) {
            return;
        }

        mBinding = (AffairFragmentItemMailboxGroupBinding) viewHolder.mBinding;

        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        // Two spans with HORIZONTAL orientation give two rows filled column by column. For
        // example, five shortcuts make three columns: 1 and 2, then 3 and 4, then 5 alone.
        GridLayoutManager layoutManager = new GridLayoutManager(mBinding.recyclerView.getContext(),2);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        // Children are rebuilt for each new view holder, so the earlier ItemMailBox objects are
        // dropped and updateTheme reaches only the current ones.
        mItemList = CollectionUtils.mapList(mShortcutList, ItemMailBox::new);
        adapter.addItems(mItemList, true);
    }

    /**
     * Every element is an ItemMailBox, since the list comes from mapList with that constructor;
     * the instanceof check only guards the cast.
     */
    public void updateTheme(){
        if(!CollectionUtils.isEmpty(mItemList)){
            for (BaseBindingItem baseBindingItem : mItemList) {
                if(baseBindingItem instanceof ItemMailBox){
                    ((ItemMailBox) baseBindingItem).updateTheme();
                }
            }
        }
    }
}
