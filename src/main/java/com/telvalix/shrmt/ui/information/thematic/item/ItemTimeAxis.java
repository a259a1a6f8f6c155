/*
 * Wraps one content record as a timeline entry that shows the record's display date. Its nested
 * items list holds a single InformationThemeCell built from the same record and given the passed
 * view model, which handles its clicks.
 */
package com.telvalix.shrmt.ui.information.thematic.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

/**
 * 时间轴
 */
public class ItemTimeAxis extends MultiItemViewModel {


    /**
     * 数据
     */
    private ContentVo mContentVo;
    /**
     * 时间
     */
    public ObservableField<String> valueTime = new ObservableField<>();
    /**
     * 条目
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public ItemTimeAxis(BaseCommonModuleViewModel viewModel, ContentVo content) {
        // The entry itself is created without a view model; only the nested cell receives one.
        super(R.layout.information__thematic_item_time_axis);
        this.mContentVo = content;
        valueTime.set(ContentUtils.displayDateText(mContentVo));
        InformationThemeCell item = new InformationThemeCell(viewModel, content);
        items.add(item);
    }

}
