/*
 * Gson-mapped data for one service panel: titles, display style, a selected and an unselected
 * image, and a shortcut list. The static predicates classify a panel by comparing its display
 * style with fixed style keys, and each predicate returns false for a null panel.
 */
package com.telvalix.shrmt.ui.service.main.vo;

import com.google.gson.annotations.SerializedName;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

import java.util.List;

/**
 * 服务模块的栏目
 * <p>
 * 首页的栏目，每一列栏目就是一个 Panel（板块）
 *
 */
public class ServicePanelVo extends BaseVo {

    /**
     * Each of the first three keys is matched by exactly one predicate below.
     */
    private static final String DISPLAY_BANNER = "shortcut_service_02";
    private static final String DISPLAY_ONLINE_SERVICE = "shortcut_service_03";
    private static final String DISPLAY_COMMUNITY_MAP = "shortcut_service_01";
    private static final String DISPLAY_OTHERS = "others";

    /**
     * 标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subtitle;

    /**
     * 显示的风格
     * <p>
     * "shortcut_service_01": “便民地图”
     */
    private String displayStyle;

    /**
     * 选中状态的图片
     */
    private ImageVo selectedImage;
    /**
     * 未选中状态的图片
     */
    @SerializedName("unSelectedImage")
    private ImageVo unselectedImage;

    /**
     * Null when absent from the JSON; ItemServiceScene checks it with CollectionUtils.isNotEmpty
     * before iterating.
     */
    private List<ShortcutVo> shortcuts;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public ImageVo getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(ImageVo selectedImage) {
        this.selectedImage = selectedImage;
    }

    public ImageVo getUnselectedImage() {
        return unselectedImage;
    }

    public void setUnselectedImage(ImageVo unselectedImage) {
        this.unselectedImage = unselectedImage;
    }

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }

    /**
     * Returns false both for a null panel and for any other style, so callers need no null check
     * before branching.
     */
    public static boolean isCommunityMap(ServicePanelVo vo) {
        if (vo == null) {
            return false;
        }
        return StringUtils.equals(DISPLAY_COMMUNITY_MAP, vo.getDisplayStyle());
    }

    /**
     * Same null handling as isCommunityMap, matched against the banner key.
     */
    public static boolean isBanner(ServicePanelVo vo) {
        if (vo == null) {
            return false;
        }
        return StringUtils.equals(DISPLAY_BANNER, vo.getDisplayStyle());
    }

    /**
     * Same null handling, matched against the online service key.
     */
    public static boolean isOnlineService(ServicePanelVo vo) {
        if (vo == null) {
            return false;
        }
        return StringUtils.equals(DISPLAY_ONLINE_SERVICE, vo.getDisplayStyle());
    }
}
