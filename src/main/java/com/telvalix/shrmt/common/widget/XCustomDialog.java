/*
 * Shows a dialog whose content is the layout id given at construction, wires two optional buttons
 * in it, and forwards their taps to the ICustomDialogEvent passed to showDialog. onCreate inflates
 * the layout and gives a root with no background a white rounded card with padding. It then sizes
 * the window to 80% of the screen width and sets button handlers that close the dialog before
 * calling the event.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.shrmt.R;

/**
 * Confirmation dialog whose whole look comes from a layout (e.g. dialog_custom_view_1). The
 * layout's R.id.tv_click_confirm calls confirm() and R.id.tv_click_cancel cancel(); both close
 * the dialog.
 */
public class XCustomDialog extends BaseDialog {

    public interface ICustomDialogEvent {
        void confirm();

        /**
         * A default no-op, so callers may implement only confirm.
         */
        default void cancel() {
        }
    }

    private final int mLayoutId;
    private ICustomDialogEvent mEvent;

    public XCustomDialog(@NonNull Context context, @LayoutRes int layoutId) {
        super(context);
        mLayoutId = layoutId;
    }

    public static XCustomDialog newInstance(Context context, @LayoutRes int layoutId) {
        return new XCustomDialog(context, layoutId);
    }

    public void showDialog(ICustomDialogEvent event) {
        // Stored before show(), and the handlers read mEvent at tap time, so a later showDialog
        // with a new event replaces the old one.
        mEvent = event;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutId);
        // The window itself is transparent (BaseDialog): a layout without its own background
        // gets a white card so its text stays readable.
        ViewGroup content = findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the inflated layout.
        View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (root != null && root.getBackground() == null) {
            float density = getContext().getResources().getDisplayMetrics().density;
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            // 8 dp corners and 16 dp padding on every side. This padding replaces any padding the
            // layout set on its root.
            card.setCornerRadius(8 * density);
            root.setBackground(card);
            int padding = (int) (16 * density);
            root.setPadding(padding, padding, padding, padding);
        }
        Window window = getWindow();
        if (window != null) {
            // For example, a 1080 px wide screen gives an 864 px wide dialog; the height wraps the
            // content.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View confirm = findViewById(R.id.tv_click_confirm);
        // Either button id may be missing from the layout; a missing one is simply not wired.
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                // Closes before the callback, so the callback may open another dialog or leave the
                // screen.
                dismiss();
                if (mEvent != null) {
                    mEvent.confirm();
                }
            });
        }
        View cancel = findViewById(R.id.tv_click_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dismiss();
                if (mEvent != null) {
                    mEvent.cancel();
                }
            });
        }
    }
}
