/*
 * List-item view model for one FAQ entry in the report list. The constructor copies the FaqVo's
 * question and answer into observable fields that the item layout binds to. The click command
 * passes the entry's action URL to ActionUtils.jump. A null FaqVo leaves both fields empty and
 * makes the click do nothing.
 */
package com.telvalix.shrmt.ui.home.report.main.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.common.vo.FaqVo;

public class ItemFaq extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueQuestion = new ObservableField<>();
    public ObservableField<String> valueAnswer = new ObservableField<>();

    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mFaq != null) {
                ActionUtils.jump(mFaq.getActionUrl());
            }
        }
    });

    /**
     * Kept after construction so that the click command reads the action URL when the item is
     * tapped.
     */
    private FaqVo mFaq;

    public ItemFaq(@NonNull BaseViewModel viewModel, FaqVo faq) {
        super(viewModel, R.layout.home__report__item_faq);

        this.mFaq = faq;

        if (mFaq != null) {
            valueQuestion.set(mFaq.getQuestion());
            valueAnswer.set(mFaq.getAnswer());
        }
    }
}
