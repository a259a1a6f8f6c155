/*
 * Shows the popup for one middle step of the new-user guide, placed against a target rectangle. It
 * is built with the current step and the step after it. After the library inflates and binds the
 * layout, showDialog colours the step's text and decides whether the popup goes below or above the
 * target. It then shifts the indicator views and the background sideways and shows the popup. Its
 * buttons post END's or HOME's type on the key_high_light_layout channel, or the next step's key.
 */
package com.telvalix.shrmt.ui.guide;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.DialogGuideNextStepBinding;

import razerdp.basepopup.BasePopupWindow;

import skin.support.content.res.SkinCompatResources;

/**
 * 下一步弹窗
 */
public class GuideNextStepDialog extends BasePopupWindow {

    private DialogGuideNextStepBinding mBinding;
    /**
     * The step this dialog shows; it picks the title text in initData and decides in clickStart
     * whether to finish or advance.
     */
    private GUIDE mGuidedCurrent;//当前
    /**
     * Step whose key is posted when the next button is pressed; it is ignored when the current
     * step is SEVEN_STEP.
     */
    private GUIDE mGuidedCurrentNextStep;//下一步
    /**
     * Main text colour from the active skin; showDialog reads it before initData uses it, and it
     * is zero until then.
     */
    private int mTextCorlor;

    /**
     * Set in showDialog: true when there is more room below the target than above it.
     */
    public ObservableBoolean isShowUp = new ObservableBoolean();

    public static GuideNextStepDialog newInstance(Context context, GUIDE guidedCurrent, GUIDE guidedCurrentNextStep) {
        return new GuideNextStepDialog(context, guidedCurrent, guidedCurrentNextStep);
    }

    @Override
    protected Animation onCreateShowAnimation(int width, int height) {
        return super.onCreateShowAnimation(width, height);
    }

    public GuideNextStepDialog(Context context, GUIDE guidedCurrent, GUIDE guidedCurrentNextStep) {
        super(context);
        this.mGuidedCurrent = guidedCurrent;
        this.mGuidedCurrentNextStep = guidedCurrentNextStep;
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
        setPopupGravity(Gravity.CENTER);
        setBlurBackgroundEnable(false);
        setBackgroundColor(UIHelper.getColor(R.color.transparent));
        setOnBeforeShowCallback(new OnBeforeShowCallback() {

            @Override
            public boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnimate) {
                //在show之前回调 如果此时contentView还没初始化 那么contentView为null 测量view也应该post
                LogUtils.i("TAG", "hasShowAnimate=" + hasShowAnimate);

                if (contentView != null) {
                    contentView.post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.i("TAG", "contentView width=" + contentView.getMeasuredWidth() + "contentView height=" + contentView.getMeasuredHeight());
                        }
                    });
                }

                if (anchorView != null) {
                    anchorView.post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.i("TAG", "anchorView width=" + anchorView.getMeasuredWidth() + "anchorView height=" + anchorView.getMeasuredHeight());
                        }
                    });
                }

                return true;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                LogUtils.i("TAG", "onDismiss");
            }
        });
    }

    @Override
    public View onCreateContentView() {
        LogUtils.i("TAG", "onCreateContentView");
        return createPopupById(R.layout.dialog_guide_next_step);
    }

    @Override
    public void onViewCreated(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(new ClickProxy());
        mBinding.setView(this);
    }

    /**
     * Needs mBinding, so it must run after onViewCreated; ONE_STEP, END and HOME match no branch
     * and leave viewTitle as the layout set it.
     */
    private void initData() {
        if (mGuidedCurrent.getType() == GUIDE.TWO_STEP.getType()) {
            showTitle2();
        } else if (mGuidedCurrent.getType() == GUIDE.THREE_STEP.getType()) {
            showTitle3();
        } else if (mGuidedCurrent.getType() == GUIDE.FOUR_STEP.getType()) {
            showTitle4();
        } else if (mGuidedCurrent.getType() == GUIDE.FIVE_STEP.getType()) {
            showTitle5();
        } else if (mGuidedCurrent.getType() == GUIDE.SIX_STEP.getType()) {
            showTitle6();
        } else if (mGuidedCurrent.getType() == GUIDE.SEVEN_STEP.getType()) {
            showTitle7();
            // The last step hides the skip view and relabels the next button, whose click then
            // posts HOME instead of a next key.
            mBinding.viewCancel.setVisibility(View.GONE);
            mBinding.viewNextStep.setText("返回首页");
        }
    }

    /**
     * Each append gets its own colour, the theme colour for the highlighted phrase and mTextCorlor
     * for the rest; create() writes the result to viewTitle.
     */
    private void showTitle2() {
        SpanUtils.with(mBinding.viewTitle)
                .append("首页新增").setForegroundColor(mTextCorlor)
                .append("大家都在看").setForegroundColor(UIHelper.getColor(R.color.color_theme))
                .append(",帮你一手掌握学习强院最新动态").setForegroundColor(mTextCorlor)
                .create();
    }

    private void showTitle3() {
        SpanUtils.with(mBinding.viewTitle)
                .append("首页新增").setForegroundColor(mTextCorlor)
                .append("热门资讯").setForegroundColor(UIHelper.getColor(R.color.color_theme))
                .append("，点击").setForegroundColor(mTextCorlor)
                .append("更多").setForegroundColor(UIHelper.getColor(R.color.color_theme))
                .append("可以查看往期热门消息！").setForegroundColor(mTextCorlor)
                .create();
    }

    private void showTitle4() {
        SpanUtils.with(mBinding.viewTitle)
                .append("福利社搬家啦！记得去").setForegroundColor(mTextCorlor)
                .append("活动").setForegroundColor(UIHelper.getColor(R.color.color_theme))
                .append("里面找TA！全新界面，抢福利更方便啦！").setForegroundColor(mTextCorlor)
                .create();
    }

    private void showTitle5() {
        SpanUtils.with(mBinding.viewTitle)
                .append("记得常来逛逛哦！").setForegroundColor(mTextCorlor)
                .create();
    }

    private void showTitle6() {
        SpanUtils.with(mBinding.viewTitle)
                .append("拉新赢积分").setForegroundColor(UIHelper.getColor(R.color.color_theme))
                .append("全新上线").setForegroundColor(mTextCorlor)
                .create();
    }

    /**
     * The newline puts the closing sentence on a second line.
     */
    private void showTitle7() {
        SpanUtils.with(mBinding.viewTitle)
                .append("邀请新用户注册可以获得积分奖励\n").setForegroundColor(UIHelper.getColor(R.color.color_theme))
                .append("导航结束，开始您的全新体验吧").setForegroundColor(mTextCorlor)
                .create();
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * rect is the target's bounds; its top and bottom are compared with ScreenUtils' screen
     * height, so they are read as screen coordinates.
     */
    public void showDialog(Rect rect) {
        mTextCorlor = SkinCompatResources.getColor(getContext(), R.color.color_text_main);
        initData();
        int x = rect.left;
        int endX = rect.right;
        int endY = rect.bottom;
        int top = rect.top;

        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        int offsetY = 0;
        isShowUp.set(Boolean.FALSE);
        // Chooses the side with more room. With screenHeight 2000, top 300 and bottom 500, 1500 >
        // 300, so isShowUp is true and offsetY is 500 plus half of 160dp; at density 3 that is 500
        // + 240 = 740.
        if (screenHeight - endY > top) {
            isShowUp.set(Boolean.TRUE);
            offsetY = endY + SizeUtils.dp2px(160f) / 2;
        } else {
            // Otherwise offsetY is half of 160dp above the target's top; top 1500 at density 3
            // gives 1260.
            offsetY = top - SizeUtils.dp2px(160f) / 2;
        }

        // Moves both indicator views to the target's horizontal centre less 8dp: left 100 and
        // right 300 give centre 200, and at density 3 a translation of 176.
        if (x > 0) {
            int centerX = endX - (endX - x) / 2;
            int roundClickX = centerX - SizeUtils.dp2px(8f);
            mBinding.viewIndication1.setTranslationX(roundClickX);
            mBinding.viewIndication2.setTranslationX(roundClickX);
        } else {
            // With left at or below zero the centre is taken as right / 2, the same result the
            // other branch gives for left 0.
            int roundClickX = endX / 2 - SizeUtils.dp2px(8f);
            mBinding.viewIndication1.setTranslationX(roundClickX);
            mBinding.viewIndication2.setTranslationX(roundClickX);
        }

        /**
         * 背景靠右对齐时的X偏移
         */
        int corr = screenWidth - SizeUtils.dp2px(280f);
        if (x > 0) {
            /**
             * 目标视图靠近屏幕右边缘
             */
            if (screenWidth - endX < 100) {
                mBinding.viewBg.setTranslationX(corr);
            } else {
                if (x < 100) {
                    // A target starting within 100 px of the left edge gets a fixed 20 px shift.
                    mBinding.viewBg.setTranslationX(20f);
                } else {
                    // In every other case, including a left that is not positive, the shift is
                    // corr / 2, which is 120 for the numbers above.
                    mBinding.viewBg.setTranslationX(corr / 2);
                }
            }
        } else {
            mBinding.viewBg.setTranslationX(corr / 2);
        }
        // offsetY is passed as the y argument with x as 0; the popup keeps the centre gravity set
        // in the constructor.
        showPopupWindow(0, offsetY);
    }

    public class ClickProxy {
        /**
         * 跳过按钮
         */
        public BindingCommand clickCancel = new BindingCommand(() -> {
            // Skip posts END's type (8) on the key_high_light_layout channel.
            LiveEventBusUtils.postLiveEventBus(
                    "key_high_light_layout",
                    new LiveEventBusData.Builder().setType(GUIDE.END.getType()).build());
        });

        /**
         * 下一步按钮
         */
        public BindingCommand clickStart = new BindingCommand(() -> {
            // On the last step the next button posts HOME's type (9) on the same channel, like the
            // end dialog; on other steps it posts the next step's key with no payload.
            if (mGuidedCurrent == GUIDE.SEVEN_STEP) {
                LiveEventBusUtils.postLiveEventBus(
                        "key_high_light_layout",
                        new LiveEventBusData.Builder().setType(GUIDE.HOME.getType()).build());
            } else {
                // If the next step is END or HOME, this key is empty.
                LiveEventBusUtils.postLiveEventBus(mGuidedCurrentNextStep.getKey());
            }
        });
    }


}
