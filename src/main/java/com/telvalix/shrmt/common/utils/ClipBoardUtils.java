/*
 * Writes plain text to the system clipboard and reads the first item of the current clip, both
 * through the application context.
 */
package com.telvalix.shrmt.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.telvalix.common.android.base.ApplicationHolder;

public class ClipBoardUtils {
    public static void copy(String content) {
        // Null or empty text is ignored, and the clipboard is left unchanged.
        if (!TextUtils.isEmpty(content)) {
            // 得到剪贴板管理器
            ClipboardManager clipboard = (ClipboardManager)ApplicationHolder.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData clip = ClipData.newPlainText("Label", content);
            // 将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(clip);
        }
    }

    public static String getClipContent(){
        String clipContent = "";
        try {
            ClipboardManager clipboard = (ClipboardManager)ApplicationHolder.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboard.getPrimaryClip();
            // When there is no clip, or its text is not a String, the exception is caught and the
            // empty string is returned.
            clipContent = (String) clipData.getItemAt(0).getText();
        }catch (Exception e){
            e.printStackTrace();
        }
        return clipContent;
    }

}
