/*
 * Hooks that BaseDialogFragment calls during its lifecycle: the theme in getTheme, the layout in
 * onCreateView, view setup in onViewCreated, the window style in onStart, and cancel and dismiss
 * notices.
 */
package com.telvalix.shrmt.common.dialog;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;

/**
 * Dialog View 相关
 */
public interface IDialogView {

    //%%%%%%%%%%%%%%%%%%%%子类重写(主要)%%%%%%%%%%%%%%%%%%%%%%

    /**
     * 绑定带主题的Dialog theme,否则返回 Resources.ID_NULL
     */
    public default int bindTheme() {
        // Returning 0 makes BaseDialogFragment keep the DialogFragment theme.
        return Resources.ID_NULL;
    }

    /**
     * 局部修改Dialog window属性
     */
    public default void setWindowStyle(Window window) {
    }

    /**
     * 绑定Dialog 布局
     */
    @LayoutRes
    public default int bindLayout() {
        // The default 0 is not a layout, so subclasses that inflate a view override this.
        return Resources.ID_NULL;
    }

    /**
     * 初始化各个控件
     */
    public default void initView(BaseDialogFragment dialogFragment, View rootView) {
    }

    //%%%%%%%%%%%%%%%%%%%%子类重写或不重写%%%%%%%%%%%%%%%%%%%%%%

    public default void onCancel(BaseDialogFragment dialogFragment) {
    }

    /**
     * Called before DialogFragment's own dismiss handling.
     */
    public default void onDismiss(BaseDialogFragment dialogFragment) {
    }
}
