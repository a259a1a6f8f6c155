/*
 * Shows a data-bound popup menu of shortcuts, positioned at the bottom-left of an anchor view.
 * Each ShortcutVo becomes an ItemListMenu row. The row's image and title feed the layout, and a
 * click on the row opens the shortcut's action address and closes the popup. The content view
 * binds the popup itself as the variable view, so the layout reads items from it.
 */
package com.telvalix.shrmt.ui.home;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * PopWindows
 */
public class ListMenuPopWindow extends BasePopupWindow {

    /**
     * 用于绑定列表数据的list
     */
    public ObservableList<ItemListMenu> items = new ObservableArrayList<>();

    /**
     * Rows are built up front from the list; an empty list gives a menu with no rows.
     */
    public ListMenuPopWindow(Context context,List<ShortcutVo> menuVoList) {
        super(context);
        for (ShortcutVo shortcutVo : menuVoList) {
            items.add(new ItemListMenu(shortcutVo));
        }
    }

    /**
     * Sizes are converted from dp, so the 140dp width and the 40dp and 5dp offsets stay the same
     * on any screen density.
     */
    public static ListMenuPopWindow newInstance(Context context, List<ShortcutVo> menuVoList){
        ListMenuPopWindow listMenuPop = new ListMenuPopWindow(context, menuVoList);
        listMenuPop.setWidth(ScreenUtils.dp2px(140f));
        // Anchored relative to the anchor view at bottom-left, then moved by the offsets set
        // below.
        listMenuPop.setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR,Gravity.BOTTOM | Gravity.LEFT);
        listMenuPop.setOffsetX(ScreenUtils.dp2px(40f));
        listMenuPop.setOffsetY(ScreenUtils.dp2px(5f));
        return listMenuPop;
    }

    @Override
    public View onCreateContentView() {
        // Inflated with no parent view; the popup supplies the container.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.menu_pop_layouot, null);
        ViewDataBinding binding = DataBindingUtil.bind(popView);
        binding.setVariable(BR.view, this);
        return popView;
    }

    /**
     * An inner class, so that clickItem can call the enclosing popup's dismiss().
     */
    public class ItemListMenu extends MultiItemViewModel {

        private ShortcutVo mShortcutVo;

        public ObservableField<String> valueImage = new ObservableField<>();
        public ObservableField<String> valueName = new ObservableField<>();

        /**
         * The jump runs before dismiss, using the action URL of this row's shortcut.
         */
        public BindingCommand clickItem = new BindingCommand(() -> {
            //菜单跳转
            ActionUtils.jump(mShortcutVo.getActionUrl());
            //菜单消失
            dismiss();
        });

        public ItemListMenu(ShortcutVo shortcutVo) {
            super(R.layout.pop_menu_item_layout);
            mShortcutVo = shortcutVo;
            // getTitleImage() must be non-null here, or building the row fails.
            valueImage.set(shortcutVo.getTitleImage().getThumbUrl());
            valueName.set(shortcutVo.getTitle());
        }

        @Override
        public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel viewModel) {
            super.onItemBind(binding, position, viewModel);
            // A row layout without viewLine is allowed; the null check skips it.
            View view = binding.getRoot().findViewById(R.id.viewLine);
            if(view != null){
                // The divider is hidden only on the first row, so separators appear between rows
                // but not above the first one.
                if(position == 0){
                    view.setVisibility(View.GONE);
                }else{
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
