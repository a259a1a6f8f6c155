/*
 * Shows a centered popup telling the user how many points signing in earned. The constructor
 * builds a styled line from PointVo's score, and the confirm command on ClickProxy dismisses the
 * popup.
 */
package com.telvalix.shrmt.ui.user.points;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.common.utils.photo.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.PopupIntegralSingInBinding;
import com.telvalix.shrmt.net.points.vo.PointVo;

import razerdp.basepopup.BasePopupWindow;

/**
 * @desc 签到成功弹框
 */
public class SignSuccessDialog extends BasePopupWindow {

    private PopupIntegralSingInBinding mBinding;

    public SignSuccessDialog(Context context, PointVo vo) {
        super(context);
        // Taps outside the popup do not close it, so the confirm button is the way to close it.
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
        mBinding.setClick(new ClickProxy());

        // The plain prefix comes first; the score part, for example 5 becoming 5积分, is drawn in
        // the theme color at 20dp.
        SpanUtils.with(mBinding.tvCount)
                .append("恭喜获得")
                .append(vo.getScore() + "积分")
                .setForegroundColor(ColorUtils.getColor(R.color.color_theme))
                .setFontSize(ScreenUtils.dp2px(20))
                .create();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_integral_sing_in);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Binds the inflated popup layout so the constructor can attach the click proxy and the
        // text to it.
        mBinding = DataBindingUtil.bind(contentView);
    }


    public class ClickProxy {
        public BindingCommand confirm = new BindingCommand(() -> {
            dismiss();
        });
    }

}
