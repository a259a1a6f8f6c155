/*
 * View model for a font size picker with shrink and enlarge buttons and a stepped seek bar, and
 * each of these reports the chosen FontSizeBean to one listener. The buttons move valueProgress
 * within 0 to the list size minus 1. The seek bar is set up on bind: it starts at the last bean
 * marked active and reports only changes of position. Both valueProgress and mActiveIndex track
 * the position, but the seek bar writes both while the buttons write only valueProgress.
 */
package com.telvalix.shrmt.ui.information.details.h5.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.RaeSeekBar;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.List;

public class ItemH5Font extends MultiItemViewModel {
    // 进度
    public ObservableField<Integer> valueProgress = new ObservableField<>(1);

    // 最大程度
    public ObservableField<Integer> valueMax = new ObservableField<>();

    // 点击字号缩小
    public BindingCommand clickShrink = new BindingCommand(() -> {
        // Steps down by one and stops at 0: 2 becomes 1, 0 stays 0, and null also gives 0.
        Integer progress = valueProgress.get();
        int progressIndex = 0;
        if (progress != null && progress > 0) {
            progressIndex = --progress;
        }
        valueProgress.set(progressIndex);
        if (this.mOnFontSizeChangedListener != null) {
            this.mOnFontSizeChangedListener.onFontSizeChanged(this.mFontSizeList.get(progressIndex));
        }
    });

    // 点击字号增大
    public BindingCommand clickIntensify = new BindingCommand(() -> {
        Integer progress = valueProgress.get();
        // With 4 sizes the top index is 3: progress 2 becomes 3, 3 stays 3, and null jumps
        // straight to 3.
        int maxProgressIndex = this.mFontSizeList.size() - 1;
        int progressIndex = maxProgressIndex;
        if (progress != null && progress < maxProgressIndex) {
            progressIndex = ++progress;
        }
        valueProgress.set(progressIndex);
        if (this.mOnFontSizeChangedListener != null) {
            this.mOnFontSizeChangedListener.onFontSizeChanged(this.mFontSizeList.get(progressIndex));
        }
    });

    /**
     * Holds -1 until the first bind; after that it holds the seek bar's position, so a repeated
     * report of the same position is ignored.
     */
    private int mActiveIndex = -1;
    // 可供选择得字体尺寸
    private List<WebConfigUIBean.ThemeBean.FontSizeBean> mFontSizeList;
    private OnFontSizeChangedListener mOnFontSizeChangedListener;

    public ItemH5Font(@NonNull List<WebConfigUIBean.ThemeBean.FontSizeBean> fontSizeList, OnFontSizeChangedListener onFontSizeChangedListener) {
        super(R.layout.information_details_h5_item_h5_font);
        this.mFontSizeList = fontSizeList;
        this.mOnFontSizeChangedListener = onFontSizeChangedListener;
        // The maximum is the number of sizes, while progress indices run from 0 to that number
        // minus 1.
        this.valueMax.set(fontSizeList.size());
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        RaeSeekBar raeSeekBar = binding.getRoot().findViewById(R.id.seekbar);
        // 将字体大小配置传递给动态seekbar
        raeSeekBar.setScales(CollectionUtils.mapList(mFontSizeList, font -> new RaeSeekBar.Scale(font.name, font)));
        // Falls back to the first size when no bean is active; when several are active, the last
        // one wins because the loop keeps overwriting the index.
        mActiveIndex = 0;
        for (int i = 0; i < mFontSizeList.size(); i++) {
            if (mFontSizeList.get(i).active) {
                mActiveIndex = i;
            }
        }
        raeSeekBar.setPosition(mActiveIndex);
        // Only a change of position updates state and notifies the listener, so a report of the
        // current position does not send the same size again.
        raeSeekBar.setOnRaeSeekBarChangeListener((seekBar, position1, scale) -> {
            if (mActiveIndex != position1) {
                mActiveIndex = position1;
                valueProgress.set(mActiveIndex);
                if (mOnFontSizeChangedListener != null) {
                    mOnFontSizeChangedListener.onFontSizeChanged((WebConfigUIBean.ThemeBean.FontSizeBean) scale.getTag());
                }
            }
        });
    }

    public interface OnFontSizeChangedListener {
        void onFontSizeChanged(WebConfigUIBean.ThemeBean.FontSizeBean fontSize);
    }
}
