/*
 * One attachment thumbnail inside a report card. It holds the thumbnail URL, a play-icon flag for
 * video, and a fixed height from the caller. It also keeps the thumbnail URLs of all attachments
 * so a tap can open the image viewer at this item's index. A static binding adapter gives the
 * hosting RecyclerView a 6-span grid whose span size, set by the attachment count, yields one, two
 * or three thumbnails per row.
 */
package com.telvalix.shrmt.ui.user.report.item;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.ArrayList;
import java.util.List;

public class ItemReportResource extends MultiItemViewModel<BaseViewModel> {

    /**
     * 是否显示播放icon
     */
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);
    /**
     * 图片的URL
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * 视图高度
     */
    public ObservableInt valueHeight = new ObservableInt();

    /**
     * Holds every non-null attachment's thumbnail URL, so the viewer can page through the whole
     * set; each item builds its own list.
     */
    private List<Object> listUrl = new ArrayList<>();

    /**
     * 记录当前图片放到列表中的位置
     */
    private int index;

    public ItemReportResource(@NonNull BaseViewModel viewModel, List<ResourceVo> resourceListAll, @NonNull ResourceVo resource, int height, int index) {
        super(viewModel, R.layout.user__my_report__item_report_resource);
        // item展示资源类型
        if (ResourceVo.isVideo(resource)) {
            isShowPlay.set(true);
        }

        for (ResourceVo resourceVo : resourceListAll) {
            if (resourceVo != null) {
                listUrl.add(resourceVo.getThumbUrl());
            }
        }
        this.index = index;
        valueImageUrl.set(resource.getThumbUrl());
        valueHeight.set(height);
    }

    public BindingCommand clickItem = new BindingCommand<View>(view -> {
        // The clicked view must contain an XLoadingImageView with id viewImage, or the cast or
        // lookup fails.
        ImageView imageView = ((XLoadingImageView) view.findViewById(R.id.viewImage)).getImageView();
        ViewParent parent = view.getParent();
        // The viewer opens only when the item sits directly in a RecyclerView, which it uses as
        // the anchor.
        if (parent instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) parent;
            ImageUtils.showImage(recyclerView, imageView, listUrl, index);
        }

    });

    @BindingAdapter(requireAll = false, value = {"layoutManagerMyReportCount"})
    public static void setLayoutManager(RecyclerView recyclerView, final int count) {
        // A new 6-span manager is set on each binding, replacing any earlier one.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 6);// 总共6个，表示横向的
        recyclerView.setLayoutManager(layoutManager);
        // The binding can run more than once per view; without this check the spacing decoration
        // would stack and widen the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        }
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Span size follows the count, not the position: 1 takes all 6 spans, 2 or 4 take
                // 3 (two per row), and others take 2 (three per row), matching the heights chosen
                // in ItemReport.
                if (count == 1) {
                    return 6;
                } else if (count == 2 || count == 4) {
                    return 3;
                } else {
                    return 2;
                }
            }
        });
    }
}
