/*
 * One report reason from the asset list, pairing the label shown to the user with the type code
 * that is reported. Content holds the user's own text for the type that needs it.
 */
package com.telvalix.umeng.bean;

/**
 * Package:com.telvalix.umeng.bean
 * Describe: 举报理由（assets 中的举报列表）
 */
public class ReportBean {
    /**
     * 显示的理由
     */
    private String title;
    /**
     * 举报类型，作为 reportType 上报；"0" 需要用户输入具体内容
     */
    private String type;
    /**
     * 用户输入的举报内容
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
