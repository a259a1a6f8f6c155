/*
 * Builds one day cell of the sign-in strip from a SignJobVo. The constructor sets the cell's text
 * color resource and background drawable by whether that day is signed, and it fills the title and
 * score fields. bind only hands the item to the layout, which reads those observable fields.
 */
package com.telvalix.shrmt.ui.user.points.main.item;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.UserMyPointsSignItemBinding;
import com.telvalix.shrmt.net.points.vo.SignJobVo;

/**
 *             个人中心：签到积分
 */
public class ItemSignJob extends BaseBindingItem<ItemSignJob> {

    public ObservableField<String> valueHeavenNum = new ObservableField<>();
    public ObservableField<String> valueSignNum = new ObservableField<>();
    /**
     * Holds a color resource id rather than a resolved color.
     */
    public ObservableField<Integer> valueTextColor = new ObservableField<Integer>();
    public ObservableField<Drawable> valueBgColor = new ObservableField<Drawable>();

    private SignJobVo mJob;

    public ItemSignJob(@NonNull SignJobVo job) {
        super(R.layout.user__my_points__sign_item);
        this.mJob = job;

        // Signed days get white text on a theme gradient; every other day gets secondary text on a
        // solid secondary background.
        if (SignJobVo.isSigned(mJob)) {
            // 选中
            valueTextColor.set(R.color.color_text_white);
            valueBgColor.set(UIHelper.getGradientDrawable(6, 45, R.color.color_theme, R.color.color_theme_second));

        } else {
            valueTextColor.set(R.color.color_text_second);
            valueBgColor.set(UIHelper.getSolidColorDrawable(6, R.color.color_bg_second));

        }

        valueHeavenNum.set(mJob.getTitle());
        // The score is shown as a gain; for example, a score of 5 becomes "+5".
        valueSignNum.set("+" + mJob.getScore());
    }

    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SignJobVo.isSignable(mJob)) {
                System.out.println("TODO: 补签？");
                // TODO 补签
            }
        }
    });

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        UserMyPointsSignItemBinding mBinding = (UserMyPointsSignItemBinding) holder.mBinding;
        // Without setCell the layout has no item from which to read the observable fields and
        // clickItem.
        mBinding.setCell(this);
    }
}
