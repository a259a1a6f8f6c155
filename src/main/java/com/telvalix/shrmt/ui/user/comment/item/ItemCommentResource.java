/*
 * Holds one image tile of a comment. It keeps the thumbnail URL and height for binding, plus the
 * source URLs of all the comment's images and this tile's index, so a tap can open the full set at
 * the tapped image. Each tile maps the whole resource list on its own.
 */
package com.telvalix.shrmt.ui.user.comment.item;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.List;

public class ItemCommentResource extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueImageUrl=new ObservableField<>();
    public ObservableInt valueHeight=new ObservableInt();
    private List<Object> mSourceUrlList;
    private int mCurrentIndex;
    public ItemCommentResource(@NonNull BaseViewModel viewModel, List<ResourceVo> resourceVoList,ResourceVo resourceVo, int height,int currentIndex) {
        super(viewModel, R.layout.user__my_comment__item_comment_resource);
        valueImageUrl.set(resourceVo.getThumbUrl());
        valueHeight.set(height);
        // Source URLs stay in the order of resourceVoList, so mCurrentIndex points at this tile's
        // full image.
        mSourceUrlList=CollectionUtils.mapList(resourceVoList, ResourceVo::getSourceUrl);
        mCurrentIndex=currentIndex;
    }
    // Opens the image viewer; the source view follows the page shown in the viewer
    public BindingCommand clickItem = new BindingCommand<View>((view)->{
        // The bound view is cast to XLoadingImageView, and its inner ImageView is handed to the
        // viewer as the source view.
        ImageView imageView=((XLoadingImageView) view).getImageView();
        ViewParent parent=view.getParent();
        // The viewer opens only when the tile's direct parent is a RecyclerView; otherwise the tap
        // does nothing.
        if(parent instanceof RecyclerView){
            RecyclerView recyclerView=(RecyclerView) parent;
            // The viewer's source view follows the image laid out at its position (ImageUtils).
            ImageUtils.showImage(recyclerView, imageView, mSourceUrlList, mCurrentIndex);
        }
    });
}
