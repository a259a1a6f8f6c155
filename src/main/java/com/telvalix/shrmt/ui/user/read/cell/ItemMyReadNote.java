/*
 * Shows one entry in the user's reading list: the content's title, plus a second line that joins
 * its display date and the type label, which opens the content's action link when tapped.
 */
package com.telvalix.shrmt.ui.user.read.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

/**
 * 我的阅读条目
 **/
public class ItemMyReadNote extends MultiItemViewModel<BaseViewModel> {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueTime = new ObservableField<>();

    /**
     * Tapping jumps to the stored content's action URL; mContent is set in the constructor, so it
     * is available before any tap.
     */
    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mContent.getActionUrl());
        }
    });

    private ContentVo mContent;

    /**
     * The content must be non-null because its title is read right away; the time line is the
     * display date, two spaces, then the type, such as a date followed by "  浏览".
     */
    public ItemMyReadNote(@NonNull BaseViewModel viewModel, ContentVo content, String type) {
        super(viewModel, R.layout.item_my_read_note);
        mContent = content;
        valueTitle.set(mContent.getTitle());

        if ("浏览".equals(type)) {
            valueTime.set(ContentUtils.displayDateText(content) + "  " + type);

        } else {
            valueTime.set(ContentUtils.displayDateText(content)  + "  " + type);

        }

    }
}
