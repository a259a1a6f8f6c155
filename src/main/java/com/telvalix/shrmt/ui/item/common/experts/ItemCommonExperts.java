/*
 * Turns one ContentVo into an expert row for the item_common_experts layout. The constructor
 * copies the title, the summary and the first display resource's thumbnail into observable fields
 * that the layout reads. clickDetails passes the content's action URL to ActionUtils.jump.
 */
package com.telvalix.shrmt.ui.item.common.experts;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

/**
 * 专家
 */
public class ItemCommonExperts extends MultiItemViewModel<BaseCommonViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueInfo = new ObservableField<>();

    private ContentVo mContent;

    /**
     * mContent is read when the click happens, so the jump uses whatever content the constructor
     * stored.
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mContent.getActionUrl());
        }
    });

    public BindingCommand clicksubChannel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * content must not be null, because its getters are called right away.
     */
    public ItemCommonExperts(@NonNull BaseCommonViewModel viewModel, ContentVo content) {
        super(viewModel,R.layout.item_common_experts);
        this.mContent = content;
        valueTitle.set(mContent.getTitle());
        valueInfo.set(mContent.getSummary());
        List<ResourceVo> resources = mContent.getDisplayResources();
        // With no display resources, valueImageUrl stays null and the layout gets no image URL.
        if(CollectionUtils.isNotEmpty(resources)){
            valueImageUrl.set(resources.get(0).getThumbUrl());
        }
    }

}
