// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (not on Maven Central): a popup drawn over the activity's content on
// a dimmed background. Subclasses give the layout (getPopupLayoutId); initPopupContent and onCreate run on
// the first show.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the library, which animates the popup and its dimmed background in and out, this stub
 * adds itself to the decor view and calls onShow at once. Its dismiss removes it without animation
 * and then calls onDismiss.
 */
public abstract class BasePopupView extends FrameLayout {
    protected boolean dismissOnTouchOutside = true;
    protected boolean dismissOnBackPressed = true;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#7F000000"));
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    public void setDismissOptions(boolean onTouchOutside, boolean onBackPressed) {
        dismissOnTouchOutside = onTouchOutside;
        dismissOnBackPressed = onBackPressed;
    }

    /** The layout of the popup's content; 0 when the subclass builds it itself. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Adds the content view (inflated from getPopupLayoutId) to this popup. */
    protected void addContent() {
        if (getPopupLayoutId() != 0) {
            View content = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false);
            content.setClickable(true);
            addView(content);
        }
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) return this;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            addContent();
            initPopupContent();
            onCreate();
        }
        requestFocus();
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
