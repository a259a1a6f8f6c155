// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): Maven Central serves only 3.x, which
// lacks the 2.x members the app uses. Built on android.widget.PopupWindow; only the members the app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public interface OnDismissListener extends PopupWindow.OnDismissListener {
    }

    public enum GravityMode {
        /** gravity places the popup on the screen */
        RELATIVE_TO_SCREEN,
        /** gravity places the popup beside the anchor view (BOTTOM: below it, TOP: above it) */
        RELATIVE_TO_ANCHOR
    }

    public interface OnBeforeShowCallback {
        boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnimate);
    }

    private final Context context;
    private final Activity activity;
    private GravityMode gravityMode = GravityMode.RELATIVE_TO_SCREEN;
    private final PopupWindow popupWindow;
    private final FrameLayout container;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean closing;
    private Animation showAnimation, dismissAnimation;
    private OnDismissListener onDismissListener;
    private OnBeforeShowCallback onBeforeShowCallback;
    private EditText autoShowInputView;
    private int offsetX, offsetY, width = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BasePopupWindow(Context context) {
        this.context = context;
        this.activity = findActivity(context);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.parseColor("#8f000000"));
        contentView = onCreateContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams xml = contentView.getLayoutParams();
            container.addView(contentView, xml == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
                    : new FrameLayout.LayoutParams(xml.width, xml.height, gravity));
            // 点击内容不穿透到背景
            contentView.setClickable(true);
        }
        container.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
        container.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // 窗口自己（PopupDecorView 收到 BACK）关闭时要听 setBackPressEnable；本类的 dismiss 经 closing 放行
                if (closing || backPressEnable) super.dismiss();
            }
        };
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        if (contentView != null) onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateShowAnimation(int width, int height) {
        return onCreateShowAnimation();
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void onDestroy() {
        close();
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, container, false);
    }

    public Activity getContext() {
        return activity;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        if (contentView != null && contentView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
        }
        return this;
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        this.gravityMode = mode;
        return setPopupGravity(gravity);
    }

    public BasePopupWindow setWidth(int width) {
        this.width = width;
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        popupWindow.setOutsideTouchable(touchable);
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    /**
     * The blur flag is ignored and the popup always shows the plain tinted background, whereas
     * BasePopup blurs what lies behind the popup when it is enabled.
     */
    public BasePopupWindow setBlurBackgroundEnable(boolean blur) {
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        container.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        this.showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        this.dismissAnimation = animation;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public BasePopupWindow setOnBeforeShowCallback(OnBeforeShowCallback callback) {
        this.onBeforeShowCallback = callback;
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean show) {
        this.autoShowInputView = show ? editText : null;
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showPopupWindow() {
        show(null, 0, 0);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView, 0, 0);
    }

    public void showPopupWindow(int x, int y) {
        show(null, x, y);
    }

    private void show(View anchor, int x, int y) {
        Animation animation = showAnimation != null ? showAnimation
                : onCreateShowAnimation(container.getWidth(), container.getHeight());
        if (onBeforeShowCallback != null && !onBeforeShowCallback.onBeforeShow(contentView, anchor, animation != null)) {
            return;
        }
        if (activity == null || activity.getWindow() == null) return;
        View parent = activity.getWindow().getDecorView();
        if (contentView != null && contentView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            lp.gravity = gravity;
            if (width != ViewGroup.LayoutParams.WRAP_CONTENT) lp.width = width;
            x += offsetX;
            y += offsetY;
            if (anchor != null && gravityMode == GravityMode.RELATIVE_TO_ANCHOR) {
                int[] loc = new int[2];
                anchor.getLocationInWindow(loc);
                int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                lp.gravity = (vertical == Gravity.TOP ? Gravity.BOTTOM : Gravity.TOP)
                        | (horizontal == Gravity.LEFT || horizontal == Gravity.START ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL);
                if (vertical == Gravity.TOP) lp.bottomMargin = parent.getHeight() - loc[1] - y;
                else if (vertical == Gravity.BOTTOM) lp.topMargin = loc[1] + anchor.getHeight() + y;
                else lp.topMargin = loc[1] + y;
                if ((lp.gravity & Gravity.LEFT) == Gravity.LEFT) lp.leftMargin = loc[0] + x;
            } else {
                lp.leftMargin = x;
                lp.topMargin = y;
            }
            contentView.setLayoutParams(lp);
        }
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        if (animation != null && contentView != null) contentView.startAnimation(animation);
        container.requestFocus();
        if (autoShowInputView != null) {
            autoShowInputView.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(autoShowInputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void dismiss() {
        if (!popupWindow.isShowing()) return;
        Animation animation = dismissAnimation != null ? dismissAnimation : onCreateDismissAnimation();
        if (animation != null && contentView != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation a) { }
                @Override public void onAnimationRepeat(Animation a) { }
                @Override public void onAnimationEnd(Animation a) {
                    close();
                }
            });
            contentView.startAnimation(animation);
        } else {
            close();
        }
    }

    private void close() {
        closing = true;
        try {
            popupWindow.dismiss();
        } finally {
            closing = false;
        }
    }

    protected Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f, to = in ? 1f : 0f;
        Animation a = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        a.setDuration(300);
        return a;
    }

    protected Animation getDefaultAlphaAnimation(boolean in) {
        Animation a = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        a.setDuration(300);
        return a;
    }

    /** from/to are fractions of the view's own height. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(duration);
        return a;
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
