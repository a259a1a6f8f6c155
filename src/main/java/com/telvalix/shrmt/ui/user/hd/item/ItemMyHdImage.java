/*
 * Row model for one content record in the item_my_hd_image layout. The constructor copies the
 * title, display date, read-count text and first thumbnail into observable fields once, and a
 * click command opens the record's action URL.
 */
package com.telvalix.shrmt.ui.user.hd.item;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ItemMyHdImage extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueReadNum  = new ObservableField<>();
    public ObservableField<String> valueImageUrl  = new ObservableField<>();
    private ContentVo mContent;

    /**
     * String.format is called without a Locale, and this lint suppression covers that call.
     */
    @SuppressLint("DefaultLocale")
    public ItemMyHdImage(@NonNull BaseViewModel viewModel, ContentVo contentVo) {
        super(viewModel, R.layout.item_my_hd_image);
        mContent = contentVo;
        valueTitle.set(mContent.getTitle());
        valueTime.set(ContentUtils.displayDateText(mContent));
        CountVo count = mContent.getCount();
        // With no count object the read text stays null; a read count of 0 or less gives an empty
        // string, while 25 gives "25阅读".
        if (count != null) {
            valueReadNum.set(count.getReadCount() > 0 ? String.format("%s阅读", String.valueOf(count.getReadCount())) : "");
        }
        List<ResourceVo> list = contentVo.getDisplayResources();
        // Only the first display resource's thumbnail is used; with a null or empty list the image
        // URL stays unset.
        if (CollectionUtils.isNotEmpty(list)) {
            valueImageUrl.set(list.get(0).getThumbUrl());
        }
    }

    /**
     * 详情
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads mContent at click time; by then the constructor body has assigned it, even
            // though this field's initializer runs before that body.
            ActionUtils.jump(mContent.getActionUrl());
        }
    });
}
