/*
 * Hosts a nested list of content cards inside one row of the outer multi-type list. updateData
 * turns content records into ItemContent view models and puts them into the observable items list
 * that the layout's inner recycler view shows. The first bind stores the binding and adds a grid
 * spacing decoration to the inner list once.
 */
package com.telvalix.shrmt.ui.action.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.databinding.ActionFragmentItemScrollablePanelBinding;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemScrollablePanel extends MultiItemViewModel {

    /**
     * Observable so that clear and addAll in updateData reach the inner adapter without a manual
     * notify.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    private ActionFragmentItemScrollablePanelBinding mBinding;

    public ItemScrollablePanel() {
        super(R.layout.action__fragment__item_scrollable_panel);
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBind(itemBinding, position, item);
        // The decoration is added only on the first bind; without this check each rebind would
        // stack another 10 dp spacing decoration on the same RecyclerView.
        if (mBinding == null) {
            mBinding = (ActionFragmentItemScrollablePanelBinding) itemBinding;
            GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(SizeUtils.dp2px(10), false);
            decoration.setNoShowSpace(0, 0);

            mBinding.recyclerView.addItemDecoration(decoration);
        }
    }


    /**
     * With refresh true the old cards are dropped first, otherwise the new page is appended after
     * the existing cards.
     */
    public void updateData(List<ContentVo> data, boolean refresh) {
        List<ItemContent> item = CollectionUtils.mapList(data, contentVo -> new ItemContent(contentVo));
        if (refresh) {
            items.clear();
        }
        items.addAll(item);
    }

}
