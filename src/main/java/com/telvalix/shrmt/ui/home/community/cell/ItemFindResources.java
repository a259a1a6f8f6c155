/*
 * Builds the view model for one media tile in a post's grid. The constructor flags video items so
 * they show a play marker. It also collects the source image URL of every resource in the post
 * into listUrl and keeps this tile's position. A click then either plays this tile's video or
 * opens the image viewer over the whole list, starting at this tile. A static binding adapter lays
 * out the grid, choosing column spans from the item count.
 */
package com.telvalix.shrmt.ui.home.community.cell;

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
import com.telvalix.shrmt.net.community.bean.ResourcesBean;
import com.telvalix.shrmt.ui.common.CommunityVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemFindResources extends MultiItemViewModel<BaseViewModel> {

	public ObservableBoolean isShowPlay = new ObservableBoolean(false);
	//列表封面
	public ObservableField<String> valueimageUrl = new ObservableField<>();

	/**
	 * Tile height from the caller, passed to the layout unchanged.
	 */
	public ObservableInt valueHeight = new ObservableInt();

	private ResourcesBean mResourcesBean;
	/**
	 * One entry per resource, in the same order as the resources list, so index points at this
	 * tile's own image. Video resources add their image source URL too.
	 */
	private List<Object> listUrl = new ArrayList<>();
	private int index;

	public ItemFindResources(@NonNull BaseViewModel viewModel, List<ResourcesBean> resources, ResourcesBean data,int height,int index) {
		super(viewModel, R.layout.item_find_resources);
		this.mResourcesBean = data;
		if ("video".equals(data.getContentType())){
			isShowPlay.set(true);
		}
		for (ResourcesBean resourcesBean : resources){
			listUrl.add(resourcesBean.getImageSourceUrl());
		}
		this.index = index;
		valueimageUrl.set(data.getImageUrl());
		valueHeight.set(height);
	}

	/**
	 * Puts a 6-column grid on the RecyclerView. Every position gets the same span, chosen from
	 * count: 1 gives span 6 (one full-width tile), 2 or 4 gives span 3 (two per row, so 4 tiles
	 * form a 2×2 block), and any other count gives span 2 (three per row).
	 */
	@BindingAdapter(value = "layoutManagerFindDynamicCount", requireAll = false)
	public static void setLayoutManager(RecyclerView recyclerView, int count){
		// A new layout manager replaces the previous one on every binding call.
		GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(),6);
		recyclerView.setLayoutManager(manager);
		// Adds spacing only the first time, so rebinding the same RecyclerView does not stack
		// extra decorations.
		if (recyclerView.getItemDecorationCount() == 0){
			recyclerView.addItemDecoration(new GridSpaceItemDecoration(10,false).setNoShowSpace(0, 0));
		}
		manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				int span = 2;
				if(count == 1){
					span = 6;
				}else if(count == 2 || count == 4){
					span = 3;
				}

				return span;
			}
		});
	}

	//播放视频或查看大图
	public BindingCommand clickItem = new BindingCommand<View>(view -> {
		if (isShowPlay.get()){
			CommunityVideoActivity.startCommunityVideoActivity(mResourcesBean.getVideoUrl());
		}else {
			XLoadingImageView xLoadingImageView = view.findViewById(R.id.viewImage);
			ImageView imageView = xLoadingImageView.getImageView();
			// The viewer opens only when the tile's direct parent is a RecyclerView; in any other
			// parent, tapping an image does nothing.
			ViewParent parent = view.getParent();
			if (parent instanceof RecyclerView){
				RecyclerView recyclerView = (RecyclerView) parent;
				ImageUtils.showImage(recyclerView, imageView, listUrl, index);
			}
		}
	});

}
