/*
 * One episode button in the episode picker. Its label is its 1-based position, and it keeps the
 * drama it stands for. In the constructor it compares its video source URL with that of the owning
 * list's current drama, and on a match it selects itself through ItemNumList.clickSelectNum, which
 * also fires the switch callback. Taps go through the same list method.
 */
package com.telvalix.shrmt.ui.audition.video.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;

/**
 * @description：选集Cell
 */
public class ItemNum extends MultiItemViewModel {
    public ObservableField<String> valueNum = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    private DramaVo mDrama;
    private String videoUrl;
    private String currentVideoUrl;
    private ItemNumList mVideoNumCell;
    public BindingCommand clickSelectNum = new BindingCommand(() -> {
        mVideoNumCell.clickSelectNum(this);
    });

    public ItemNum(ItemNumList itemNumList, DramaVo drama, int position) {
        super(R.layout.home__drama_detail__item_num);
        mVideoNumCell = itemNumList;
        mDrama = drama;
        if (mDrama.getVideo() != null) {
            videoUrl = mDrama.getVideo().getSourceUrl();
        }
        // Needs the owning list's drama to be set already; updateNumData assigns it before
        // creating items.
        if (mVideoNumCell.getDrama().getVideo() != null) {
            currentVideoUrl = mVideoNumCell.getDrama().getVideo().getSourceUrl();
        }

        // Position 0 shows "1", position 1 shows "2", and so on.
        valueNum.set(String.valueOf(position + 1));
        // An item with no video URL never matches, so it starts unselected.
        if (videoUrl != null && videoUrl.equals(currentVideoUrl)) {
            // Selection happens during construction, so clickSwitchNum fires for the current
            // episode while the list is still being built.
            mVideoNumCell.clickSelectNum(this);
            isSelected.set(true);
        } else {
            isSelected.set(false);
        }
    }

    public DramaVo getDrama() {
        return mDrama;
    }
}
