/*
 * Turns a comment's review status into a label and a color resource id by comparing it with the
 * three CommentVo status constants.
 */
package com.telvalix.shrmt.net.common;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.common.vo.CommentVo;

public class CommentUtils {
    /**
     * Any other status is returned unchanged, so a null status gives null. The constant is the
     * receiver of equals, so a null status never throws, but a null commentVo does.
     */
    public static String statusText(CommentVo commentVo) {
        if (CommentVo.STATUS_CHECKING.equals(commentVo.getStatus())) {
            return "审核中";
        } else if (CommentVo.STATUS_PASS.equals(commentVo.getStatus())) {
            return "审核通过";
        } else if (CommentVo.STATUS_REJECTED.equals(commentVo.getStatus())) {
            return "未审核通过";
        } else {
            return commentVo.getStatus();
        }
    }

    /**
     * An unrecognized status falls back to the pass color rather than a color of its own.
     */
    public static int statusColor(CommentVo commentVo) {
        if (CommentVo.STATUS_CHECKING.equals(commentVo.getStatus())) {
            return R.color.color_text_checking;
        } else if (CommentVo.STATUS_PASS.equals(commentVo.getStatus())) {
            return R.color.color_text_pass;
        } else if (CommentVo.STATUS_REJECTED.equals(commentVo.getStatus())) {
            return R.color.color_text_rejected;
        } else {
            return R.color.color_text_pass;
        }
    }
}
