/*
 * A divider item whose background color can be chosen per instance. The color is stored as a color
 * resource id and resolved against the item view's context on each bind.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellViewLineBinding;

public class ViewLineCell extends BaseBindingItem<ViewLineCell> {

    public ObservableField<Integer> bgField = new ObservableField<>();

    public ViewLineCell(){
        super(R.layout.cell_view_line);
    }

    public ViewLineCell(@ColorRes int color){
        super(R.layout.cell_view_line);
        this.bgField.set(color);
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        CellViewLineBinding mBinding = (CellViewLineBinding) holder.mBinding;
        // With the no-argument constructor the field stays null and bind leaves the view's
        // background as it is.
        if(bgField.get() != null){
            mBinding.viewLine.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),bgField.get()));
        }

    }
}
