/*
 * Models one picture tile in a comment's picture grid, and supplies the binding adapter that lays
 * that grid out. Each tile keeps its own URL and height for display. It also keeps the URLs of all
 * its sibling resources and its own position among them. That lets a tap open the whole set at
 * this picture through ImageUtils.showImage.
 */
package com.telvalix.shrmt.ui.comment.item;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.ArrayList;
import java.util.List;

public class ItemCommentResources extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableInt valueHeight = new ObservableInt();
    private List<Object> listUrl = new ArrayList<>();
    private int index;

    public ItemCommentResources(@NonNull BaseCommonViewModel viewModel
            , List<ResourceVo> resources
            , ResourceVo resource
            , int height
            , int index) {
        super(viewModel, R.layout.item_comment_resources);
        valueImageUrl.set(resource.getSourceUrl());
        valueHeight.set(height);
        // Every tile of one comment builds the same ordered URL list from the shared resources,
        // and index points into it; the third of five tiles has index 2.
        for (ResourceVo vo : resources) {
            listUrl.add(vo.getSourceUrl());
        }
        this.index = index;
    }

    /**
     * Sets a three-column grid each time it binds. The spacing decoration is added only when none
     * exists, so rebinding does not stack gaps. With requireAll false, a missing count binds as 0.
     */
    @BindingAdapter(value = "layoutManagerCommentResourcesCount", requireAll = false)
    public static void setLayoutManagerResources(RecyclerView view, int count) {
        GridLayoutManager manager = new GridLayoutManager(view.getContext(), 3);
        view.setLayoutManager(manager);
        //添加分割线
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        }
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A count of 1 or 10 makes every item span all three columns. Any other count puts
                // three items per row, so 4 items form rows of 3 and 1.
                return count == 1 || count == 10 ? 3 : 1;
            }
        });
    }

    /**
     * 图片点击事件
     */
    public BindingCommand clickItem = new BindingCommand<View>(view -> {
        // The clicked view is cast to XLoadingImageView. The viewer opens only when the view's
        // direct parent is a RecyclerView.
        ImageView imageView = ((XLoadingImageView) view).getImageView();
        ViewParent parent = view.getParent();
        if (parent instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) parent;
            ImageUtils.showImage(recyclerView, imageView, listUrl, index);
        }
    });
}
