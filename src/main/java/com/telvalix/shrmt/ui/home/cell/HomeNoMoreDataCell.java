/*
 * A footer list item that only inflates the no-more-data layout; bind does nothing because the
 * layout has no data to fill.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;

public class HomeNoMoreDataCell extends BaseBindingItem<HomeNoMoreDataCell> {

    public HomeNoMoreDataCell(){
        super(R.layout.cell_home_no_more_data);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {

    }
}
