/*
 * A square-grid picture cell that ItemQuestion uses when an FAQ has two to nine resources. It can
 * override the picture's height and opens a full-screen viewer when tapped.
 */
package com.telvalix.shrmt.ui.home.report.detail.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import cn.yzapp.imageviewerlib.ImageViewer;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.HomeReportDetailItemMultiplePicBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

public class ItemMultiple extends BaseBindingItem<ItemMultiple> {

    public ObservableField<String> valueImageUrl;

    private ResourceVo mResource;
    /**
     * Zero means the layout's own height is used. ItemQuestion passes 135dp or 88dp, depending on
     * how many pictures share a row.
     */
    private int mHeight = 0;

    public ItemMultiple(ResourceVo resource, int height) {
        super(R.layout.home__report_detail__item_multiple_pic);

        valueImageUrl = new ObservableField<>();
        this.mResource = resource;
        this.mHeight = height;
        // The resource must not be null, since its URL is read at once.
        valueImageUrl.set(resource.getSourceUrl());
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder itemBindingViewHolder, int i) {
        HomeReportDetailItemMultiplePicBinding mBinding = (HomeReportDetailItemMultiplePicBinding) itemBindingViewHolder.mBinding;
        mBinding.setCell(this);

        // The height is applied on every bind because recycled views may carry another cell's
        // layout params.
        if (mHeight != 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivPic.getLayoutParams();
            params.height = mHeight;
            mBinding.ivPic.setLayoutParams(params);
        }
    }

    /**
     * The bound view must be an XLoadingImageView. Any other view type throws ClassCastException
     * when the cast runs.
     */
    public BindingCommand clickImage = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            ImageViewer imageViewer = new ImageViewer();
            XLoadingImageView imageView = (XLoadingImageView) view;
            imageViewer.open(view.getContext(), imageView.getImageView(), mResource.getSourceUrl());
        }
    });
}
