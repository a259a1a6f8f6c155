/*
 * Builds a panel row that shows a grid of media tiles taken from a ContentPanelVo, plus a "more"
 * action. The constructor copies the panel title, the tab path and a caller-given tile count into
 * observables. It then wraps the panel contents as ItemCommonPopularMediaResources children in
 * valueItems, picking each tile's height from that count. The static binding adapter lays the
 * child RecyclerView on a six-span grid whose span sizes depend on the same count, so both must
 * receive the same value for heights and spans to match.
 */
package com.telvalix.shrmt.ui.item.common.popular;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemCommonPopularMediaMain extends MultiItemViewModel<BaseViewModel> {

    private ContentPanelVo mPanel;
    /**
     * Only the values 3 and 4 produce children; any other count leaves valueItems empty.
     */
    private int mContentCount;

    public ObservableInt valueCount = new ObservableInt();
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> pointField = new ObservableField<>("");

    /**
     * Opens the panel's action URL, then reports the tab path, the panel title and the target
     * parsed from that same URL.
     */
    public BindingCommand clickMore = new BindingCommand<>(() -> {
        ActionUtils.jump(mPanel.getActionUrl());
        StatisticsUtils.setCommonPopularMediaMain(pointField.get(), mPanel.getTitle(), ActionUtils.parseTarget(mPanel.getActionUrl()));
    });

    public ItemCommonPopularMediaMain(@NonNull BaseViewModel viewModel, ContentPanelVo panel, int contentCount,String currentTab) {
        super(viewModel, R.layout.item_common_popular_media_main);
        this.mPanel = panel;
        this.mContentCount = contentCount;
        // The panel must be non-null, because its title is read right away.
        this.valueTitle.set(this.mPanel.getTitle());
        this.pointField.set(currentTab);
        this.valueCount.set(mContentCount);

        List<ContentVo> contents = mPanel.getContents();

        // A null contents list yields no children, and the loop also ends early when there are
        // fewer contents than the count.
        for (int i = 0; contents != null && i < contents.size(); i++) {

            ContentVo content = contents.get(i);

            // With count 3, index 0 gets a 190 dp tile and indexes 1 and 2 get 135 dp tiles. Later
            // indexes fail the count > i test and are skipped, so 5 contents give children only
            // for indexes 0, 1 and 2.
            if (mContentCount == 3 && mContentCount > i) {
                if (i == 0) {
                    ItemCommonPopularMediaResources itemCommonPopularMediaResources = new ItemCommonPopularMediaResources(viewModel, content, SizeUtils.dp2px(190), pointField.get());
                    // The child uses this panel title in its own click statistics.
                    itemCommonPopularMediaResources.pointTitleField.set(mPanel.getTitle());
                    valueItems.add(itemCommonPopularMediaResources);
                } else {
                    ItemCommonPopularMediaResources itemCommonPopularMediaResources = new ItemCommonPopularMediaResources(viewModel, content, SizeUtils.dp2px(135), pointField.get());
                    itemCommonPopularMediaResources.pointTitleField.set(mPanel.getTitle());
                    valueItems.add(itemCommonPopularMediaResources);
                }
            } else if (mContentCount == 4 && mContentCount > i) {
                ItemCommonPopularMediaResources itemCommonPopularMediaResources = new ItemCommonPopularMediaResources(viewModel, content, SizeUtils.dp2px(135), pointField.get());
                itemCommonPopularMediaResources.pointTitleField.set(mPanel.getTitle());
                valueItems.add(itemCommonPopularMediaResources);
            }
        }
    }

    @BindingAdapter(requireAll = false, value = "layoutManagerCommonPopularMediaCount")
    public static void setLayoutManager(RecyclerView view, final int count) {
        // Six spans let a row hold either one full-width tile (span 6) or two half-width tiles
        // (span 3 each).
        GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(), 6, RecyclerView.VERTICAL, false);
        view.setLayoutManager(layoutManager);
        // Only the first bind adds the 10 dp spacing decoration, so binding again does not stack
        // extra gaps.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), false).setNoShowSpace(0, 0));
        }
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Count 4 gives every position 3 spans, which makes a 2x2 grid. Any other count
                // lets position 0 fill the whole row and pairs the rest. For count 3 that is one
                // wide tile above two side by side, which matches the 190/135 dp heights.
                if (count == 4) {
                    return 3;
                }
                if (position == 0) {
                    return 6;
                } else {
                    return 3;
                }
            }
        });
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }
}
