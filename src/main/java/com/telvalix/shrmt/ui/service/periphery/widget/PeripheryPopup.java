/*
 * Popup that lists categories as item view models drawn by its bound layout. The constructor binds
 * the content view with this popup as its view variable, so the layout reads items. Every item
 * gets the same command passed in, so choosing any entry runs it. showPopupWindow with a list
 * refills items and then shows the popup anchored to the given view.
 */
package com.telvalix.shrmt.ui.service.periphery.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.ui.service.periphery.item.ItemPeripherySpinnerContent;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PeripheryPopup extends BasePopupWindow {

    /**
     * Read by the layout; its contents are replaced on every show.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    private BindingCommand mClickItem;


    public PeripheryPopup(Context context, BindingCommand command) {
        super(context);
        setPopupGravity(Gravity.CENTER_HORIZONTAL);
        ViewDataBinding binding = DataBindingUtil.bind(getContentView());
        binding.setVariable(BR.view, this);

        mClickItem = command;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.home_service_periphery_widget_periphery_popup);
    }

    public void showPopupWindow(View v, List<SurroundingCategoryVo> list) {
        // Clearing first keeps entries from an earlier list from showing up again.
        items.clear();

        for (SurroundingCategoryVo vo : list) {
            items.add(new ItemPeripherySpinnerContent(vo, mClickItem));
        }

        showPopupWindow(v);
    }
}
