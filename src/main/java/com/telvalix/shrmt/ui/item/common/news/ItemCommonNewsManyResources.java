/*
 * Models one tile in the gallery row's grid. The constructor takes the tile height chosen by
 * ItemCommonNewsManyImage and copies in the resource thumbnail plus the content-level play,
 * album-count and live-status overlays. onItemBind keeps the album count on the first tile only.
 * The static binding adapter setLayoutManager turns the containing RecyclerView into a six-span
 * grid whose span per tile depends on the resource count.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

/**
 * 图集新闻（多图）-单个资源
 */
public class ItemCommonNewsManyResources extends MultiItemViewModel<BaseViewModel> {
    /**
     * Height in pixels, already converted from dp by the caller (135dp or 88dp).
     */
    public ObservableInt valueHeight = new ObservableInt();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableBoolean isShowAlbumNum = new ObservableBoolean(false);
    public ObservableBoolean isShowPlayState = new ObservableBoolean(false);
    public ObservableBoolean isShowPlay = new ObservableBoolean(false);
    public ObservableField<String> valueLiveStatus = new ObservableField<>();
    public ObservableField<String> valueAlbumNum = new ObservableField<>();

    public ItemCommonNewsManyResources(@NonNull BaseViewModel viewModel, ResourceVo vo, int height, ContentVo mContent) {
        super(viewModel, R.layout.item_common_news_many_resources);
        valueHeight.set(height);
        valueImageUrl.set(vo.getThumbUrl());

        // The overlay flags come from the parent content, so every tile of one item gets the same
        // values.
        isShowPlay.set(ContentUtils.isVideo(mContent));
        isShowAlbumNum.set(ContentUtils.isAlbum(mContent));
        isShowPlayState.set(ContentUtils.isLive(mContent));
        valueLiveStatus.set(ContentUtils.liveStatusText(mContent));
        valueAlbumNum.set(ContentUtils.albumTotalCountText(mContent));
    }

    @Override
    public void onItemBind( ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);

        // Tiles at any position other than 0 drop the album count, so the total appears once, on
        // the first tile.
        if (position != 0) {
            isShowAlbumNum.set(false);
        }
    }

    /**
     * Binding adapter for the layoutManagerNewsManyCount attribute. Each call installs a new
     * GridLayoutManager with six spans.
     */
    @BindingAdapter(value = { "layoutManagerNewsManyCount" }, requireAll = false)
    public static void setLayoutManager(RecyclerView recyclerView, int count) {
        LogUtils.i("TAG", "count=" + count);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 6);
        recyclerView.setLayoutManager(gridLayoutManager);

        // 添加分割线
        if (recyclerView.getItemDecorationCount() == 0) {
            // Adding the decoration only when none is present keeps repeated bindings from
            // stacking spacing decorations on the same RecyclerView.
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        }

        // The count is captured, so every tile gets the same span: 1 resource gives 6 (a full
        // row), 2 or 4 give 3 (two per row), and any other count gives 2 (three per row). For
        // example, 3 resources fill exactly one row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 总尺寸6
                // 一个资源独占一行，2或4个时每行两个，其余每行三个
                if (count == 1) {
                    return 6;
                } else if (count == 2 || count == 4) {
                    return 3;
                }  else {
                    return 2;
                }
            }
        });
    }
}
