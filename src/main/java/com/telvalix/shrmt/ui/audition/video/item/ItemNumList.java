/*
 * Holds the episode buttons for a drama and keeps only one of them selected. updateNumData
 * rebuilds itemNums from the drama's related dramas, one ItemNum for each, numbered from 1.
 * clickSelectNum marks the new item, reports its drama to the screen through clickSwitchNum,
 * clears the previous item's mark and remembers the new one.
 */
package com.telvalix.shrmt.ui.audition.video.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.audition.video.DramaDetailActivity;

/**
 * @description：选集列表cell
 */

public class ItemNumList extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> itemNums = new ObservableArrayList<>();
    private DramaVo mDrama;
    private ItemNum mVideoNumContentCell;
    /**
     * Held as a direct reference; clickSelectNum calls it without a null check.
     */
    private DramaDetailActivity.ClickProxy mVideoDetailsClickProxy;

    public ItemNumList(DramaDetailActivity.ClickProxy mVideoDetailsClickProxy) {
        super(R.layout.home__drama_detail__item_num_list);
        this.mVideoDetailsClickProxy = mVideoDetailsClickProxy;
    }

    public void updateNumData(DramaVo dramaVo) {
        // Cleared first so the matching item in the rebuilt list counts as a new selection rather
        // than being compared with an item from the old list.
        mVideoNumContentCell = null;
        mDrama = dramaVo;
        itemNums.clear();
        int i = 0;
        // dramaVo and its relates list must be non-null, since the enhanced for loop throws a
        // NullPointerException on a null list.
        for (DramaVo d : mDrama.getRelates()) {
            ItemNum itemNum = new ItemNum(this, d, i++);
            itemNums.add(itemNum);
        }
    }

    public void clickSelectNum(ItemNum videoNumContentCell) {
        // A repeated tap on the current item is ignored, so clickSwitchNum is not called twice.
        if (mVideoNumContentCell == videoNumContentCell) {
            return;
        }
        videoNumContentCell.isSelected.set(true);
        mVideoDetailsClickProxy.clickSwitchNum(videoNumContentCell.getDrama());
        // Null on the first selection after a rebuild, when there is no earlier item to clear.
        if (mVideoNumContentCell != null) {
            mVideoNumContentCell.isSelected.set(false);
        }
        mVideoNumContentCell = videoNumContentCell;
    }

    public DramaVo getDrama() {
        return mDrama;
    }
}
