/*
 * Shows the first entry of a content list as a quote-style row, copying its title and author into
 * two observable fields for binding.
 */
package com.telvalix.shrmt.ui.item.common.goldensentence;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemCommonGoldenSentence extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueAuthor = new ObservableField<>();
    private View rootView;

    public ItemCommonGoldenSentence(@NonNull BaseViewModel viewModel, List<ContentVo> contents, String bgColor) {
        super(viewModel, R.layout.item_common_golden_sentence);
        // With a null or empty list both fields stay null, and entries after the first are never
        // read.
        if (contents != null && contents.size() > 0) {
            ContentVo contentVo = contents.get(0);
            valueTitle.set(contentVo.getTitle());
            valueAuthor.set(contentVo.getAuthor());
        }
    }
}
