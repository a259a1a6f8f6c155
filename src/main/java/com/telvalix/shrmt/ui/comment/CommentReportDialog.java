/*
 * Shows a slide-in popup that asks the user to confirm reporting one comment. It covers the screen
 * with a translucent background, enters from the right edge and leaves the same way. On confirm it
 * closes itself and hands the comment id to ShareModel's report flow on the top activity.
 */
package com.telvalix.shrmt.ui.comment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogCommentReportBinding;
import com.telvalix.shrmt.ui.share.ShareModel;

import razerdp.basepopup.BasePopupWindow;

public class CommentReportDialog extends BasePopupWindow {

    private DialogCommentReportBinding mBinding;
    private String id;

    public CommentReportDialog(Context context, String id) {
        super(context);
        // The id of the comment being reported, passed on to the report flow when the user
        // confirms.
        this.id = id;
        setBackgroundColor(ColorUtils.getColor(R.color.color_translucent));
        setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_comment_report);
    }

    @Override
    public void onViewCreated(View contentView) {
        // The layout is bound here, after the popup creates its view, so the click handlers exist
        // only from this point on.
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void showPopupWindow(View anchorView) {
        super.showPopupWindow(anchorView);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one full parent width to the right (x = 1) and ends in place (x = 0) over 350 ms,
        // slowing down as it arrives.
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        showAnimation.setDuration(350);
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {

        // Mirrors the show animation: it moves from 0 back out to one parent width on the right,
        // also over 350 ms.
        TranslateAnimation dismissAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        dismissAnimation.setInterpolator(new DecelerateInterpolator());
        dismissAnimation.setDuration(350);
        return dismissAnimation;
    }

    public class ClickProxy {
        public BindingCommand clickConfirm = new BindingCommand<>(
                () -> {
                    // Dismisses first, then opens the report on the current top activity rather
                    // than on this popup's context.
                    dismiss();
                    ShareModel.getInstance().showReport(ActivityUtils.getTopActivity(), id, "3");
                }
        );
    }
}
