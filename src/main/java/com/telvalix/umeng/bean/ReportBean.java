package com.telvalix.umeng.bean;

import lombok.Data;

/**
 * Package:com.telvalix.umeng.bean
 * Describe: 举报理由（assets 中的举报列表）
 */
@Data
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
}
