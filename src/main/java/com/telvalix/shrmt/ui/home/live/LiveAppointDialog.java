/*
 * Builds the live-appointment dialog with the default dialog style and its layout. It fills in the
 * title and time text and wires the cancel view to dismiss the dialog. onCreate runs when the
 * dialog is first shown and makes the window's status bar translucent with a transparent color.
 */
package com.telvalix.shrmt.ui.home.live;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;

/**
 * 直播预约弹窗
 *
 */
public class LiveAppointDialog extends Dialog {
    public LiveAppointDialog(@NonNull Context context) {
        super(context);
    }

    public LiveAppointDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LiveAppointDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static LiveAppointDialog newInstance(Context context, String title, String time) {
        LiveAppointDialog liveAppointDialog = new LiveAppointDialog(context, R.style.dialog_default);
        // The content view must be set first, because the findViewById calls below look up views
        // inside this layout.
        liveAppointDialog.setContentView(R.layout.rmsh_dialog_live_appoint);
        // A blank or null title or time leaves the layout's own text in place.
        if (StringUtils.isNotBlank(title)) {
            XTextView tvTitle = liveAppointDialog.findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        if (StringUtils.isNotBlank(time)) {
            XTextView tvTime = liveAppointDialog.findViewById(R.id.tv_time);
            tvTime.setText(time);
        }
        View tvCancel = liveAppointDialog.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveAppointDialog.dismiss();
            }
        });
        return liveAppointDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the dialog's own window, not the activity's.
        QMUIStatusBarHelper.translucent(getWindow(), ContextCompat.getColor(getContext(), R.color.color_transparent));
    }

    /**
     * Just calls show(); newInstance has already filled in the views.
     */
    public void showDialog() {
        show();
    }
}
