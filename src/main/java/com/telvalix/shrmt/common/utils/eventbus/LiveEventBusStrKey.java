/*
 * Gathers the string keys that event-bus posts and observers share. A poster and its observers
 * must pass the same constant to LiveEventBusUtils to reach each other, and each value matches its
 * constant's name.
 */
package com.telvalix.shrmt.common.utils.eventbus;

public interface LiveEventBusStrKey {

    /**
     * 退出用户登录
     */
    String KEY_SIGN_OUT = "KEY_SIGN_OUT";

    /**
     * 用户登录成功
     */
    String KEY_LOGIN_SUCCESSFUL = "KEY_LOGIN_SUCCESSFUL";

    String KEY_USER_SIGN_IN = "KEY_USER_SIGN_IN";

    /**
     * 用户信息发生修改了
     */
    String KEY_USER_INFO_UPDATE = "KEY_USER_INFO_UPDATE";

    /**
     * 刷新首页
     */
    String REFRESH_HOME_PAGE = "REFRESH_HOME_PAGE";

    /**
     * 选择圈子
     */
    String KEY_SELECT_CIRCLE = "KEY_SELECT_CIRCLE";

    /**
     * 选择地点
     */
    String KEY_SELECT_LOCATE = "KEY_SELECT_LOCATE";

    /**
     * 选择话题
     */
    String KEY_SELECT_TOPIC = "KEY_SELECT_TOPIC";

    /**
     * 已读某个信息
     */
    String KEY_READ_CONTENT = "KEY_READ_CONTENT";

    /**
     * 刷新我的部落列表
     */
    String KEY_REFRESH_MY_TRIBE_ITEM = "KEY_REFRESH_MY_TRIBE_ITEM";

    /**
     * 加入圈子
     */
    String KEY_JOIN_CIRCLE = "KEY_JOIN_CIRCLE";

}
