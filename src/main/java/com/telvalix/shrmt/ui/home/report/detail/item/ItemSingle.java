/*
 * A one-resource media cell for the question row. It shows the resource's image and marks videos
 * with a play flag. On tap it plays a video in a full-screen dialog or opens an image in a viewer.
 */
package com.telvalix.shrmt.ui.home.report.detail.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.yzapp.imageviewerlib.ImageViewer;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.audition.video.CommonFullScreenVideoDialog;

public class ItemSingle extends BaseBindingItem<ItemSingle> {

    public ObservableBoolean isShowPlay;
    public ObservableField<String> valueImageUrl;
    private ResourceVo mResource;

    /**
     * The layout is passed in, and it must declare a cell variable, because bind sets it through
     * BR.cell.
     */
    public ItemSingle(@LayoutRes int layoutId, ResourceVo resource) {
        super(layoutId);
        isShowPlay = new ObservableBoolean(false);
        valueImageUrl = new ObservableField<>();
        this.mResource = resource;
        // The play flag is fixed at construction, so it decides once what clickItem does for this
        // resource.
        if (ResourceVo.isVideo(mResource)) {
            isShowPlay.set(true);
        }
        valueImageUrl.set(resource.getSourceUrl());
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder itemBindingViewHolder, int i) {
        // Uses setVariable instead of a typed binding class, so any layout that has a cell
        // variable works.
        itemBindingViewHolder.mBinding.setVariable(BR.cell, this);
    }

    /**
     * Videos open in a dialog on the current top activity. Images open in ImageViewer, which needs
     * the tapped view to be an XLoadingImageView, or the cast throws.
     */
    public BindingCommand clickItem = new BindingCommand((view) -> {
        if (isShowPlay.get()) {
            CommonFullScreenVideoDialog dialog = new CommonFullScreenVideoDialog(ActivityUtils.getTopActivity(), "", mResource.getSourceUrl());
            dialog.show();
        } else {
            ImageViewer imageViewer = new ImageViewer();
            XLoadingImageView imageView = (XLoadingImageView) view;
            imageViewer.open(imageView.getContext(), imageView.getImageView(), mResource.getSourceUrl());
        }
    });
}
