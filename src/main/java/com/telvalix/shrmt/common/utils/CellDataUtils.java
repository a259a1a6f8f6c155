/*
 * Turns content, account and count objects into the image URLs and read counts shown in list
 * cells. When a part is null or missing, it returns an empty string or 0 instead of failing. Each
 * image lookup picks a resource and hands it to getSourceUrl, which decides which URL of that
 * resource to use.
 */
package com.telvalix.shrmt.common.utils;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class CellDataUtils {
    public static String getCommonImageUrl(ContentVo item) {
        List<ResourceVo> resourceVoList = item.getDisplayResources();
        String coverUrl = "";
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            // Only the first display resource is used as the cover.
            ResourceVo resourceVo = resourceVoList.get(0);
            coverUrl = getSourceUrl(resourceVo);
        }
        return coverUrl;
    }

    /**
     * 获取轮播图接口数据  Banner图
     * @param rows     数据列表
     * @param position 位置
     * @return 图片地址
     */
    public static String getBannnerImageUrl(List<ContentVo> rows, int position) {
        if (rows == null || rows.size() <= position) {
            return "";
        }
        ContentVo data = rows.get(position);
        if (data == null) {
            return "";
        }
        String imageUrl = "";
        List<ResourceVo> resources = data.getDisplayResources();
        // The banner image comes from the second resource; with fewer than two resources the
        // result is empty.
        if (resources.size() >= 2) {
            imageUrl = getSourceUrl(resources.get(1));
        }
        return imageUrl;
    }

    public static String getAvatarUrl(AccountVo item) {
        if (item != null && item.getAvatar() != null) {
            return item.getAvatar().getSourceUrl();
        }
        return "";
    }

    public static String getSourceUrl(ResourceVo resourceVo) {
        if (resourceVo == null) {
            return "";
        }
        String imgUrl;
        if (ResourceVo.isImage(resourceVo)) {
            imgUrl = resourceVo.getSourceUrl();
        } else if (ResourceVo.isVideo(resourceVo)) {
            // Videos give their thumbnail URL; images, audio and any other type give the source
            // URL.
            imgUrl = resourceVo.getThumbUrl();
        } else if (ResourceVo.isAudio(resourceVo)) {
            imgUrl = resourceVo.getSourceUrl();
        } else {
            imgUrl = resourceVo.getSourceUrl();
        }
        return imgUrl;
    }

    public static int getReadCount(CountVo countVo) {
        if (countVo != null) {
            return countVo.getReadCount();
        }
        return 0;
    }

    public static String getTitleImage(ContentVo contentVo) {
        if (contentVo == null) {
            return "";
        }
        ChannelVo channelVo = contentVo.getChannel();
        if (channelVo == null) {
            return "";
        }
        ImageVo imageVo = channelVo.getTitleImage();
        if (imageVo == null) {
            return "";
        }
        // Returns the share URL of the channel's title image, reached through content, then
        // channel, then image, with each step checked for null.
        return imageVo.getShareUrl();
    }

    public static int getReadCount(ContentVo item) {
        // Both the item and its count must be present; otherwise the read count is 0.
        if (item != null && item.getCount() != null) {
            return item.getCount().getReadCount();
        }
        return 0;
    }
}
