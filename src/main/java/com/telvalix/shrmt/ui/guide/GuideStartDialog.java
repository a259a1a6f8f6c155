/*
 * Shows the centred popup that opens the new-user guide. The constructor configures a popup that
 * outside touches and the back key don't close. The library then inflates dialog_guide_start, and
 * onViewCreated binds a ClickProxy to it. Its two buttons either skip the guide by posting END's
 * type on the key_high_light_layout channel or start it by posting TWO_STEP's key.
 */
package com.telvalix.shrmt.ui.guide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.DialogGuideStartBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 开始指引弹窗
 */
public class GuideStartDialog extends BasePopupWindow {

    private DialogGuideStartBinding mBinding;

    public static GuideStartDialog newInstance(Context context){
        return new GuideStartDialog(context);
    }

    @Override
    protected Animation onCreateShowAnimation(int width, int height) {
        return super.onCreateShowAnimation(width, height);
    }

    public GuideStartDialog(Context context) {
        super(context);
        // None of outside taps, outside touches or the back key closes the popup, so it stays
        // until something dismisses it in code.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
        setPopupGravity(Gravity.CENTER);
        setBlurBackgroundEnable(false);
        setBackgroundColor(UIHelper.getColor(R.color.transparent));
        // Only logs the flag and view sizes; returning true lets the show go ahead every time.
        setOnBeforeShowCallback(new OnBeforeShowCallback(){

            @Override
            public boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnimate) {
                //在show之前回调 如果此时contentView还没初始化 那么contentView为null 测量view也应该post
                LogUtils.i("TAG","hasShowAnimate="+hasShowAnimate);

                if(contentView!=null){
                    contentView.post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.i("TAG","contentView width="+contentView.getMeasuredWidth()+"contentView height="+contentView.getMeasuredHeight());
                        }
                    });
                }

                if(anchorView!=null){
                    anchorView.post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.i("TAG","anchorView width="+anchorView.getMeasuredWidth()+"anchorView height="+anchorView.getMeasuredHeight());
                        }
                    });
                }

                return true;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                LogUtils.i("TAG","onDismiss");
            }
        });
    }

    @Override
    public View onCreateContentView() {
        LogUtils.i("TAG","onCreateContentView");
        return createPopupById(R.layout.dialog_guide_start);
    }

    @Override
    public void onViewCreated(View view) {
        // Unlike the end and next-step dialogs, no setView call is made, so the layout gets only
        // the click handlers.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        View contentView=getContentView();
        if(contentView!=null){
            contentView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }



    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss both use the library's default scale animation, with true for showing
        // and false for dismissing.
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
     * Inner class so the commands can use the enclosing dialog; its public fields are what
     * setClick hands to the layout.
     */
    public class ClickProxy {
        /**
         * 跳过按钮
         */
        public BindingCommand clickCancel = new BindingCommand(() -> {
            // Skip sends END's type (8), the same event that skip sends in the next-step dialog.
            LiveEventBusUtils.postLiveEventBus(
                    "key_high_light_layout",
                    new LiveEventBusData.Builder().setType(GUIDE.END.getType()).build());
        });

        /**
         * 开始体验按钮
         */
        public BindingCommand clickStart = new BindingCommand(() -> {
            // Starts the guide at TWO_STEP's key "two_step" with no payload; nothing here posts
            // ONE_STEP's key.
            LiveEventBusUtils.postLiveEventBus(GUIDE.TWO_STEP.getKey());
        });
    }

}
