/*
 * Holds the target id and type that requestIncReadCount sends as its body.
 */
package com.telvalix.shrmt.net.assist.query;

public class ReadCountQueryParam {

    /**
     * 目标类型常量
     */
    public static final String TARGET_TYPE_CONTENT = "content";

    /**
     * 目标ID
     */
    public String targetId;

    /**
     * 目标类型
     * <p>
     * 例如：content
     */
    public String targetType;

    /**
     * Uses TARGET_TYPE_CONTENT as the type, so new ReadCountQueryParam("42") sends targetType
     * "content".
     */
    public ReadCountQueryParam(String targetId) {
        this(targetId, TARGET_TYPE_CONTENT);
    }

    public ReadCountQueryParam(String targetId, String targetType) {
        this.targetId = targetId;
        this.targetType = targetType;
    }

}
