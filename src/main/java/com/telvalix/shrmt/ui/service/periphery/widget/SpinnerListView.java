/*
 * A row of three text fields, each acting as a drop-down of categories, all sharing one
 * PeripheryPopup. A clickItem command records which field was tapped in mTextView and mClickType,
 * opens the popup with that field's list and flips its arrow up. Choosing an entry runs
 * clickItemPopup, which writes the name and the item into that field's text and tag, tells the
 * listener which field changed, and closes the popup; the dismiss listener then puts the down
 * arrow back. A choice in the second field also empties the third field and its list, and the
 * getLocation methods read each field's tag back.
 */
package com.telvalix.shrmt.ui.service.periphery.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.HomeServicePeripheryWidgetSpinnerListViewBinding;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SpinnerListView extends FrameLayout {

    /**
     * Inflated with no parent in init and then added as this layout's only child.
     */
    private HomeServicePeripheryWidgetSpinnerListViewBinding mBinding;
    private PeripheryPopup mPeripheryPopup;
    private SpinnerListView.OnClickListener onClickListener;
    /**
     * The field whose popup is open; set by clickItem1 to clickItem3 before showing and read by
     * clickItemPopup and by the dismiss listener.
     */
    private TextView mTextView;
    /**
     * The setLocationList methods store the caller's list as is, so clearing mLocationList3 in
     * clickItemPopup also empties the list the caller passed in.
     */
    private List<SurroundingCategoryVo> mLocationList1 = new ArrayList<>();
    private List<SurroundingCategoryVo> mLocationList2 = new ArrayList<>();
    private List<SurroundingCategoryVo> mLocationList3 = new ArrayList<>();
    private SpinnerListView.ClickType mClickType;


    public SpinnerListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SpinnerListView(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so init runs exactly once.
        this(context, null);
    }

    public SpinnerListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
            R.layout.home_service_periphery_widget_spinner_list_view,
                null, false
        );

        mBinding.setView(this);

        // clickItemPopup is a field initializer, which runs before any constructor body, so it is
        // already set when handed to the popup here.
        mPeripheryPopup = new PeripheryPopup(context, clickItemPopup);

        mPeripheryPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes and restores the down arrow on the field opened
                // last.
                mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    UIHelper.getDrawable(R.mipmap.rmsh_icon_zb_down), null
                );
            }
        });

        addView(mBinding.getRoot());
    }

    public void setOnClickListener(SpinnerListView.OnClickListener listener) {
        onClickListener = listener;
    }

    public void setLocation1(SurroundingCategoryVo category) {
        mBinding.viewValue1.setText(category.getName());
        // The tag keeps the whole item so the getters return the object, not just its name.
        mBinding.viewValue1.setTag(category);
    }

    public void setLocation2(SurroundingCategoryVo category) {
        mBinding.viewValue2.setText(category.getName());
        mBinding.viewValue2.setTag(category);
    }

    public void setLocation3(SurroundingCategoryVo category) {
        mBinding.viewValue3.setText(category.getName());
        mBinding.viewValue3.setTag(category);
    }

    public SurroundingCategoryVo getLocation1() {
        return getCategory(mBinding.viewValue1);
    }

    public SurroundingCategoryVo getLocation2() {
        return getCategory(mBinding.viewValue2);
    }

    public SurroundingCategoryVo getLocation3() {
        return getCategory(mBinding.viewValue3);
    }

    @NonNull
    private SurroundingCategoryVo getCategory(TextView v) {
        SurroundingCategoryVo object = (SurroundingCategoryVo) v.getTag();
        return object == null ? new SurroundingCategoryVo() : object;
    }

    public void setLocationList1(List<SurroundingCategoryVo> list) {
        mLocationList1 = list;
    }

    public void setLocationList2(List<SurroundingCategoryVo> list) {
        mLocationList2 = list;
    }

    public void setLocationList3(List<SurroundingCategoryVo> list) {
        mLocationList3 = list;
    }


    /**
     * 下拉框点击事件
     */
    public BindingCommand clickItemPopup = new BindingCommand<>((SurroundingCategoryVo vo) -> {
        // A choice in the second field makes the third one stale: its list is emptied, its tag set
        // to null and its text cleared.
        if(mClickType == ClickType.CLICK_2) {
            mLocationList3.clear();
            mBinding.viewValue3.setTag(null);
            mBinding.viewValue3.setText("");
        }

        // Writes into whichever field the last clickItem command recorded.
        mTextView.setText(vo.getName());
        mTextView.setTag(vo);

        if (onClickListener != null) {
            onClickListener.onClick(vo, mClickType);
        }
        // Dismissing also fires the dismiss listener, which puts the down arrow back.
        mPeripheryPopup.dismiss();
    });

    public BindingCommand clickItem1 = new BindingCommand(() -> {
        mTextView = mBinding.viewValue1;
        mClickType = ClickType.CLICK_1;

        // The popup refills its items from this list before showing, anchored under the field.
        mPeripheryPopup.showPopupWindow(mTextView, mLocationList1);

        // The arrow points up while the popup is open.
        mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            UIHelper.getDrawable(R.mipmap.rmsh_icon_zb_up), null
        );
    });

    public BindingCommand clickItem2 = new BindingCommand(() -> {
        mTextView = mBinding.viewValue2;
        mClickType = ClickType.CLICK_2;

        mPeripheryPopup.showPopupWindow(mTextView, mLocationList2);
        mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            UIHelper.getDrawable(R.mipmap.rmsh_icon_zb_up), null
        );
    });

    public BindingCommand clickItem3 = new BindingCommand(() -> {
        mTextView = mBinding.viewValue3;
        mClickType = ClickType.CLICK_3;

        mPeripheryPopup.showPopupWindow(mTextView, mLocationList3);
        mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            UIHelper.getDrawable(R.mipmap.rmsh_icon_zb_up), null
        );
    });

    public interface OnClickListener {
        /**
         * The second argument says which of the three fields the choice came from.
         */
        void onClick(SurroundingCategoryVo vo, SpinnerListView.ClickType viewId);
    }

    public enum ClickType {
        /**
         * CLICK_1 to CLICK_3 match viewValue1 to viewValue3.
         */
        CLICK_1, CLICK_2, CLICK_3;
    }
}
