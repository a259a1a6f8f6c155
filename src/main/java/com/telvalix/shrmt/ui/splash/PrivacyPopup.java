/*
 * A modal consent dialog with agreement text in which two bracketed titles are tappable links to
 * web pages. The agree button works only once the checkbox is ticked. Agreeing stores true under
 * PRIVACY, dismisses the popup and calls IPrivacy.sayYes. Cancelling dismisses the popup and exits
 * the app. Outside taps and the back key are disabled, so one of the two buttons must be used.
 */
package com.telvalix.shrmt.ui.splash;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.UiUtils;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述:隐私
 */
public class PrivacyPopup extends BasePopupWindow {
    /**
     * SplashActivity reads this same key to decide whether to show the popup.
     */
    public static String PRIVACY = "privacy";

    /**
     * Holds the resolved color int, not the resource id passed in; it is used for the link text
     * and for the agree button when enabled.
     */
    private int color;
    private Activity activity;
    /**
     * Mirrors the checkbox; it starts false so agree refuses until the box is ticked.
     */
    private Boolean isAgree = false;
    private IPrivacy iPrivacy;

    /**
     * Both callbacks are default no-ops, so a caller overrides only what it needs; this class
     * invokes only sayYes.
     */
    public interface IPrivacy {
        default void sayYes(){

        }
        default void sayCancel(){

        }
    }

    /**
     * color is a color resource id and is converted here; iPrivacy may be null. initView looks up
     * views with findViewById, so it runs after super and the dismiss settings.
     */
    public PrivacyPopup(Activity activity, int color, IPrivacy iPrivacy) {
        super(activity);
        this.iPrivacy = iPrivacy;
        this.activity = activity;
        this.color = ColorUtils.getColor(color);
        setBackgroundColor(UIHelper.getColor(R.color.color_transparent));

        setOutSideDismiss(false);
        setBackPressEnable(false);
        initView();
    }

    private void initView() {
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvAgree = findViewById(R.id.tv_agree);
        CheckBox cbAgree = findViewById(R.id.cb_agree);

        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing for a
        // drawable without bounds, hence the explicit 40x40 pixel bounds.
        Drawable drawable = activity.getResources().getDrawable(R.drawable.checkbox_style);
        drawable.setBounds(0, 0, 40, 40);
        cbAgree.setCompoundDrawables(drawable, null, null, null);
        // Each setClickSpan applies to the piece appended just before it, so only the two
        // bracketed titles become colored links.
        SpanUtils.with(tvContent)
                .append("欢迎使用本款APP，我们非常重视您的隐私保护和个人信息保护。在您使用本款App前，请您务必仔细阅读")
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    // Opens the service_url string resource in the in-app web view, using the
                    // Activity found from the popup's context.
                    @Override
                    public void onClick(@NonNull View widget) {
                        //解决长按点击事件问题
                        ((TextView) widget).setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
                        UserWebViewActivity.startActivity(XActivityUtils.findActivity(getContext()), "用户协议", getContext().getString(R.string.service_url));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }).append("及").append("《隐私协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //解决长按点击事件问题
                ((TextView) widget).setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
                UserWebViewActivity.startActivity(XActivityUtils.findActivity(getContext()), "隐私协议", getContext().getString(R.string.privacy_url));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }).append("全部条款，并确保充分了解各款项的详细信息。 ").create();

        // Declining is final: the whole app exits rather than returning to the caller.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            AppUtils.exitApp();
        });
        // Without a ticked box this only shows a toast. When agreeing, the flag is written before
        // dismiss and before the callback runs.
        tvAgree.setOnClickListener(v -> {
            if (isAgree) {
                SPUtils.getInstance().put(PRIVACY, true);
                dismiss();
                if (iPrivacy != null) {
                    iPrivacy.sayYes();
                }
            } else {
                ToastUtils.showLong("请先认真阅读并同意以上协议内容");
            }
        });
        // Keeps isAgree in step with the box, and greys the agree text while unchecked.
        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgree = isChecked;
                if (isAgree) {
                    tvAgree.setTextColor(color);
                } else {
                    tvAgree.setTextColor(UiUtils.getSkinColor(R.color.color_bg_999999));
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_privacy);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Fades in over 150 ms; the dismiss animation below fades out over 100 ms.
        Animation defaultAlphaAnimation = getDefaultAlphaAnimation(true);
        defaultAlphaAnimation.setDuration(150);
        return defaultAlphaAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation defaultAlphaAnimation = getDefaultAlphaAnimation(false);
        defaultAlphaAnimation.setDuration(100);
        return defaultAlphaAnimation;
    }
}
