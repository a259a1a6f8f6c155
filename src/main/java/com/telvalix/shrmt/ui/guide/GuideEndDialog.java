/*
 * Shows the centred popup that closes the new-user guide. The constructor configures the popup and
 * fills valueTitle from SEVEN_STEP's title. The library then calls onCreateContentView to inflate
 * dialog_guide_end, and onViewCreated binds that layout to this dialog and a ClickProxy. Its
 * button posts HOME's type on the key_high_light_layout channel.
 */
package com.telvalix.shrmt.ui.guide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.DialogGuideEndBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 新手引导步骤结束弹窗
 */
public class GuideEndDialog extends BasePopupWindow {

    private DialogGuideEndBinding mBinding;
    /**
     * Holds SEVEN_STEP's title, set in the constructor; the layout can reach it because
     * onViewCreated passes this dialog to the binding.
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    public static GuideEndDialog newInstance(Context context){
        return new GuideEndDialog(context);
    }

    @Override
    protected Animation onCreateShowAnimation(int width, int height) {
        return super.onCreateShowAnimation(width, height);
    }

    public GuideEndDialog(Context context) {
        super(context);
        // Outside taps, outside touches and the back key are all turned off, so none of them
        // closes the popup.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
        setPopupGravity(Gravity.CENTER);
        setBlurBackgroundEnable(false);
        valueTitle.set(GUIDE.SEVEN_STEP.getTitle());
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
        return createPopupById(R.layout.dialog_guide_end);
    }

    @Override
    public void onViewCreated(View view) {
        // Runs after onCreateContentView has inflated the layout, so mBinding is null before then.
        mBinding = DataBindingUtil.bind(view);
        // The binding gets the click handlers and this dialog as variables; setView is what makes
        // valueTitle available to the layout.
        mBinding.setClick(new ClickProxy());
        mBinding.setView(this);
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
     * Inner class so each command can reach the enclosing dialog; its public fields are handed to
     * the layout through setClick.
     */
    public class ClickProxy {

        /**
         * 结束按钮
         */
        public BindingCommand clickEnd = new BindingCommand(() -> {
            // Posts HOME's type (9) on the key_high_light_layout channel; the skip buttons in the
            // other guide dialogs post END's type (8) on the same channel, so listeners can tell
            // finishing from skipping.
            LiveEventBusUtils.postLiveEventBus(
                    "key_high_light_layout",
                    new LiveEventBusData.Builder().setType(GUIDE.HOME.getType()).build());
        });
    }



}
