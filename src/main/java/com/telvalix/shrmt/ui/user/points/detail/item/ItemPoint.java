/*
 * Turns one PointVo record into a row of the points detail list. The constructor copies the name,
 * the formatted date and the score text into observable fields, and it fixes the status text color
 * and gradient background. bind() then gives the item to the row's generated binding, so the
 * layout reads those fields.
 */
package com.telvalix.shrmt.ui.user.points.detail.item;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.UserMyPointsDetailContentBinding;
import com.telvalix.shrmt.net.points.vo.PointVo;

public class ItemPoint extends BaseBindingItem<ItemPoint> {

    //标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    //描述
    public ObservableField<String> valueContent = new ObservableField<>();
    //积分状态
    public ObservableField<String> valueStatus = new ObservableField<>();

    //积分文字颜色
    public ObservableField<Integer> valueStatusTextColor = new ObservableField<>();
    //积分状态背景颜色
    public ObservableField<Drawable> valueStatusBgColor = new ObservableField<>();

    /**
     * Bound to the status view. Its action only writes a log line and changes no state.
     */
    public BindingCommand clickStatus = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtils.i(TAG, "我的积分");
        }
    });

    public ItemPoint(@NonNull PointVo model) {
        super(R.layout.user__my_points_detail__content);

        valueTitle.set(model.getName());
        valueContent.set(DisplayUtils.format(model.getScoreDate()));

        //设置状态及颜色
        if (PointVo.isAdd(model)) {
            // A "+" is added only when PointVo.isAdd accepts the record, so a score of "5" shows
            // "+5". Any other record shows its score string exactly as given.
            valueStatus.set("+" + model.getScore());
        } else {
            valueStatus.set(model.getScore());
        }

        // Both branches get the same white text and gradient, so color does not tell added records
        // from others. This field holds the color resource id, while the background below resolves
        // actual colors through ColorUtils.
        valueStatusTextColor.set(R.color.color_text_white);
        // The gradient runs at 45 degrees between the two theme colors. The 12dp corner radius is
        // converted to pixels for the current screen density.
        valueStatusBgColor.set(new DrawableCreator.Builder()
                .setGradientAngle(45)
                .setCornersRadius(SizeUtils.dp2px(12))
                .setGradientColor(ColorUtils.getColor(R.color.color_theme),
                        ColorUtils.getColor(R.color.color_theme_second))
                .build());
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder itemViewHolder, int position) {
        // The cast assumes the holder was inflated from this item's layout. setCell makes the
        // fields above visible to that XML.
        UserMyPointsDetailContentBinding binding = (UserMyPointsDetailContentBinding) itemViewHolder.mBinding;
        binding.setCell(this);
    }
}
