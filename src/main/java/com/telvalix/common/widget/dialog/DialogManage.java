package com.telvalix.common.widget.dialog;

import android.app.Activity;

import com.telvalix.common.widget.dialog.FlycoDialogUtils.OnBtnClick;

/**
 * The app's ready-made dialogs.
 */
public class DialogManage {

    private DialogManage() {
    }

    /**
     * General notice: 提示 with the content, 取消 (LEFT) and 确定 (RIGHT).
     */
    public static void showTongYongDialog(Activity activity, String content, OnBtnClick onBtnClick) {
        FlycoDialogUtils.showNormalDialog(activity, "提示", content, "取消", "确定", onBtnClick);
    }
}
