package com.telvalix.common.widget.listener;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Player callback base: every callback does nothing unless overridden.
 */
public class XVideoAllCallBack implements VideoAllCallBack {
}
