/*
 * A list item that holds a content list in an observable field. The static binding adapter passes
 * a list straight to a NewsViewFlipper, which shows it with showAdsContent.
 */
package com.telvalix.shrmt.ui.item.common.advisory;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NewsViewFlipper;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemCommonAdvisoryMain extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<List<ContentVo>> valueContentBeanList = new ObservableField<>();


    public BindingCommand clickParticipate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public ItemCommonAdvisoryMain(@NonNull BaseViewModel viewModel, List<ContentVo> contentVoList, String participateTitle) {
        super(viewModel, R.layout.item_common_advisory_main);

        // The list is set once at construction; setting the field later notifies bound views of
        // the new list.
        valueContentBeanList.set(contentVoList);
    }


    @BindingAdapter(requireAll = false, value = {"bindingCardViewFlipperDataUser"})
    public static void setCommonBanner(final NewsViewFlipper viewFlipper, final List<ContentVo> contentList) {
        viewFlipper.showAdsContent(contentList);
    }
}
