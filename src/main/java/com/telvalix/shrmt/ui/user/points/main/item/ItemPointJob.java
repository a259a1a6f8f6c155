/*
 * Builds one row of the points task list from a PointJobVo. The constructor turns the job into
 * observable strings, a color resource id, a background drawable and a progress visibility, and
 * the layout reads them after bind calls setCell. Whether the job is complete decides both the
 * status badge and whether a tap does anything: clickJump follows the job's action URL only while
 * the job is incomplete. bind then sizes the filled part of the progress bar on the view itself,
 * because that width depends on the screen width.
 */
package com.telvalix.shrmt.ui.user.points.main.item;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.UserMyPointsPointItemBinding;
import com.telvalix.shrmt.net.points.vo.PointJobVo;

/**
 *             个人中心：点赞、评论、融媒号积分
 */
public class ItemPointJob extends BaseBindingItem<ItemPointJob> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    /**
     * Holds a color resource id, not a resolved color value.
     */
    public ObservableField<Integer> valueStatusTextColor = new ObservableField<Integer>();
    public ObservableField<Drawable> valueStatusBgColor = new ObservableField<Drawable>();
    public ObservableField<Integer> valueProgressVisible = new ObservableField<>();
    public ObservableField<String> valueProgressText = new ObservableField<>();


    // 任务
    private PointJobVo mJob;

    public ItemPointJob(@NonNull PointJobVo job) {
        super(R.layout.user__my_points__point_item);

        mJob = job;

        valueTitle.set(mJob.getTitle());
        valueContent.set(mJob.getSummary());

        if (PointJobVo.isComplete(mJob)) {
            // [完成情况] - 是否完成
            valueStatus.set("已完成");
            valueStatusTextColor.set(R.color.color_text_second);
            valueStatusBgColor.set(UIHelper.getDrawable(R.drawable.user__points__sharp_point_task_finished));

        } else {
            valueStatus.set("去完成");
            valueStatusTextColor.set(R.color.color_text_white);
            valueStatusBgColor.set(UIHelper.getDrawable(R.drawable.user__points__sharp_point_task_unfinished));

        }

        // The counter text shows only when the job shows progress, the progress is non-negative
        // and the total is positive, so a total of 0 hides it; for example, 3 of 10 shows "3/10".
        if (mJob.isShowProgress() && mJob.getProgress() >= 0 && mJob.getTotalProgress() > 0) {
            valueProgressVisible.set(View.VISIBLE);
            valueProgressText.set(mJob.getProgress() + "/" + mJob.getTotalProgress());

        } else {
            valueProgressVisible.set(View.GONE);
        }

    }


    public BindingCommand clickJump = new BindingCommand(() -> {
        if (mJob != null && !PointJobVo.isComplete(mJob)) {
            ActionUtils.jump(mJob.getActionUrl());
        }
    });


    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        final UserMyPointsPointItemBinding mBinding = (UserMyPointsPointItemBinding) holder.mBinding;
        mBinding.setCell(this);

        if (mJob.isShowProgress()) {
            if (mJob.getTotalProgress() > 0 && mJob.getProgress() > 0) {
                if (mJob.getProgress() == mJob.getTotalProgress()) {// 进度已满时铺满
                    mBinding.finishedProgressView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    // The track is the app screen width less 80dp, and multiplying before dividing
                    // keeps integer precision; for example, 1080px wide at density 3 gives (1080 -
                    // 240) * 3 / 10 = 252px.
                    mBinding.finishedProgressView.getLayoutParams().width = (ScreenUtils.getAppScreenWidth() - dp2px(80)) * mJob.getProgress() / mJob.getTotalProgress();
                }
            } else {
                mBinding.finishedProgressView.getLayoutParams().width = 0;
            }
        }

    }

    /**
     * dip转换为px
    */
    private static int dp2px(float dpValue) {
        // Uses the system display metrics and rounds to the nearest pixel by adding 0.5 before
        // truncating; for example, 80dp at density 2.75 gives 220.5, which becomes 220.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
