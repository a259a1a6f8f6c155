/*
 * View model for one image or video thumbnail cell in a content row's media grid. The constructor
 * sets the play icon, the thumbnail URL, the cell height in pixels and the cell's position.
 */
package com.telvalix.shrmt.ui.information.subscription.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.List;

@SuppressWarnings("rawtypes")
public class ItemSubscriptionResources extends MultiItemViewModel {
    /**
     * Defaults to false and is turned on only when ResourceVo.isVideo reports a video.
     */
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);
    //图片路径
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    //高度
    public ObservableInt valueHeight = new ObservableInt();

    @SuppressWarnings("unchecked")
    public ItemSubscriptionResources(@NonNull BaseViewModel viewModel,List<ResourceVo> imageList, @NonNull ResourceVo image, int imageHeight,int index) {
        super(viewModel, R.layout.information_subscription_item_subscription_resources);
        if (ResourceVo.isVideo(image)){
            isShowPlay.set(true);
        }
        // Stores the cell's position within the resource list in the inherited index field.
        this.index = index;
        valueImageUrl.set(image.getThumbUrl());
        // The caller passes the height already converted to pixels with dp2px.
        valueHeight.set(imageHeight);
    }
}
