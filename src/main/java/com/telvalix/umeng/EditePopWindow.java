/*
 * A popup with a text field and back and send buttons for typing report details. The caller gives
 * one click listener for both buttons and tells them apart by view id, reading the typed text
 * through getContent.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import razerdp.basepopup.BasePopupWindow;

/**
 * Package:com.telvalix.umeng
 * Describe: 自定义反馈Popup
 */

public class EditePopWindow extends BasePopupWindow {
    private EditText mReport_et;

    public static EditePopWindow newInstance(Activity activity,
                                             View.OnClickListener onClickListener) {
        return new EditePopWindow(activity, onClickListener);
    }

    public EditePopWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        View report_back = getContentView().findViewById(R.id.report_back);
        View report_send = getContentView().findViewById(R.id.report_send);
        mReport_et = (EditText) getContentView().findViewById(R.id.report_et);

        report_back.setOnClickListener(onClickListener);
        report_send.setOnClickListener(onClickListener);

        // Asks the popup library to raise the soft keyboard for the text field when the popup
        // shows.
        setAutoShowInputMethod(mReport_et, true);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umeng_share_popup_report_edit);
    }


    public void initView() {
        setPopupGravity(Gravity.BOTTOM);
    }

    public String getContent() {
        // Trimmed, so input of only spaces reads as empty to callers such as ReportPopup.
        return mReport_et.getText().toString().trim();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // No animation object is given for dismiss or show, unlike the sliding list popups.
        return null;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }


}
