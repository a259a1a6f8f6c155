/*
 * Lists the steps of the new-user guide, each with a numeric type, an event key and a display
 * title. The dialogs in this package post a step's key to move the guide on, and post END's or
 * HOME's type to skip or finish it.
 */
package com.telvalix.shrmt.ui.guide;

public enum GUIDE {

    ONE_STEP(1, "one_step", "欢迎使用学习强院客户端1.0版，更好看更实用！教程很快，马上开始！"),
    TWO_STEP(2, "two_step", "首页新增大家都在看，帮你一手掌握学习强院最新动态"),
    THREE_STEP(3, "three_step", "首页新增热门资讯，点击更多可以查看往期热门消息！"),
    FOUR_STEP(4, "four_step", "福利社搬家啦！记得去活动里面找TA！全新界面，抢福利更方便啦！"),
    FIVE_STEP(5, "five_step", "记得常来逛逛哦！"),
    SIX_STEP(6, "six_step", "拉新赢积分全新上线"),
    SEVEN_STEP(7, "seven_step", "邀请新用户注册可以获得积分奖励,导航结束，开始你的全新体验吧"),
    END(8, "", ""),
    HOME(9, "", ""),
    ;

    private final int type;
    private final String title;
    private final String key;

    /**
     * Takes key before title, so in each constant the second argument is the key and the third is
     * the title.
     */
    GUIDE(int type, String key, String title) {
        this.type = type;
        this.title = title;
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }
}
