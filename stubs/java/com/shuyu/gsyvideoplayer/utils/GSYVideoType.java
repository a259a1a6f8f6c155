// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (not on Maven Central):
// the global show type (aspect) of the video surface.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** 默认比例 */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** 16:9 */
    public static final int SCREEN_TYPE_16_9 = 1;
    /** 4:3 */
    public static final int SCREEN_TYPE_4_3 = 2;
    /** 全屏拉伸 */
    public static final int SCREEN_TYPE_FULL = 4;
    /** 全屏裁剪 */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }
}
