/*
 * Wraps one resource as a data-bound list cell for the album layout. It keeps the resource's
 * thumbnail URL in an observable field, and the layout reads that field once bind hands the cell
 * to the generated binding.
 */
package com.telvalix.shrmt.ui.information.details.atlas.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.InformationDetailsAtlasItemAlbumBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

public class InformationImageAlbumDetailsCell extends BaseBindingItem<InformationImageAlbumDetailsCell> {
    public ObservableField<String> valueUrl = new ObservableField<>();

    public InformationImageAlbumDetailsCell(ResourceVo item) {
        super(R.layout.information__details__atlas_item_album);
        // Only the thumbnail URL is read from the item, and the item itself is not stored.
        this.valueUrl.set(item.getThumbUrl());
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The cast relies on the holder having been inflated from the layout passed to super; a
        // holder with any other binding type would throw ClassCastException here.
        InformationDetailsAtlasItemAlbumBinding binding = (InformationDetailsAtlasItemAlbumBinding) holder.mBinding;
        binding.setCell(this);
    }
}
