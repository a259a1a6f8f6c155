/*
 * Serializable request body for reporting content: four strings for the target's type, the
 * target's id, the report type and free text. It has a no-argument constructor and one that sets
 * every field.
 */
package com.telvalix.shrmt.net.assist.query;

import java.io.Serializable;

/**
 * 举报内容参数
 */
public class ReportContentQueryParam implements Serializable {

    private String targetType;
    private String targetId;
    private String reportType;
    private String content;

    public ReportContentQueryParam() {
    }

    /**
     * Arguments go in the order targetType, targetId, reportType, content; all four are Strings,
     * so a swapped pair still compiles.
     */
    public ReportContentQueryParam(String targetType, String targetId, String reportType, String content) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.reportType = reportType;
        this.content = content;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
