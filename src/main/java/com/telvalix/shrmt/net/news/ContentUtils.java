/*
 * Static helpers and string constants for classifying news and community items and for deriving
 * display text and media urls from them. The nested interfaces only hold fixed string values such
 * as sort keys, follow states and report or comment types. The predicates test ContentVo
 * contentType by prefix, its displayStyle and liveStatus by exact match, and MainPageDataListVo
 * displayType by prefix; liveStatusText builds on the live status predicates. The url helpers come
 * in ContentVo and MomentBean overloads that each look only at the first resource. No state is
 * kept, so calls can come in any order.
 */
package com.telvalix.shrmt.net.news;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.community.bean.MomentBean;
import com.telvalix.shrmt.net.community.bean.ResourcesBean;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.news.vo.MainPageDataListVo;

import java.util.List;

public class ContentUtils {

    /**
     * IORDERBY_CREATE_DESC and IORDERBY_CONTENT_RELEASEDATE_DESC hold the same value, so either
     * gives identical results, while IORDERBY_RELEASEDATE_DESC is a different key.
     */
    public interface IOrderBy {
        /**
         * 按评论量排序
         */
        String IORDERBY_COMMENT_DESC = "comment_desc";
        /**
         * 按点赞量排序
         */
        String IORDERBY_LIKE_DESC = "like_desc";
        /**
         * 按发表日期降序
         */
        String IORDERBY_CREATE_DESC = "release_desc";
        /**
         * 按发表日期降序
         */
        String IORDERBY_CONTENT_RELEASEDATE_DESC = "release_desc";

        /**
         * 日期降序
         */
        String IORDERBY_RELEASEDATE_DESC = "releaseDate_desc";

    }

    public interface IFollow {
        /**
         * 已关注
         */
        String FOLLOW = "follow";
        /**
         * 未关注
         */
        String FOLLOW_UNFOLLOW = "unfollow";
        /**
         * 互相关注
         */
        String FOLLOW_FRIEND = "friend";
    }

    public interface IResourceContentType {
        String RESOURCE_TYPE_IMAGE = "image";
        String RESOURCE_TYPE_VIDEO = "video";
        String RESOURCE_TYPE_AUDIO = "audio";
    }

    /**
     * Three pairs of values: add or reduce, signed or unsigned check-in state, and yes or no for
     * whether check-in is allowed.
     */
    public interface IIntegral {
        String INTEGRAL_TYPE_ADD = "add";
        String INTEGRAL_TYPE_REDUCE = "reduce";

        /**
         * 已经签到
         */
        String INTEGRAL_TYPE_SIGNED = "signed";

        /**
         * 未签到的
         */
        String INTEGRAL_TYPE_UNSIGNED = "unsigned";

        /**
         * 可以签到
         */
        String INTEGRAL_TYPE_SIGNABLE_YES = "yes";
        /**
         * 不可以签到
         */
        String INTEGRAL_TYPE_SIGNABLE_NO = "no";
    }

    public interface IReport {
        /**
         * 1:社区举报
         */
        String REPORT_TYPE_COMMUNITY = "1";
        /**
         * 2:内容举报
         */
        String REPORT_TYPE_CMS = "2";
        /**
         * 3:评论举报
         */
        String REPORT_TYPE_COMMENT = "3";
    }

    public interface IGender {
        /**
         * 男
         */
        String MALE = "male";
        /**
         * 女
         */
        String FEMALE = "female";
    }

    /**
     * Target types content, moment and comment, plus three numeric comment-type codes kept as
     * strings.
     */
    public interface IComment {

        String TYPE_CONTENT = "content";
        String TYPE_MOMENT = "moment";
        String TYPE_COMMENT = "comment";

        String TYPE_COMMENT_0 = "0";
        String TYPE_COMMENT_1 = "1";
        String TYPE_COMMENT_2 = "2";
    }

    public interface ICircle {

        String TYPE_CIRCLE = "tribe";
        String TYPE_TOPIC = "topic";
        String TYPE_USER = "user";
    }

    public interface ICircleChannel {

        /**
         * 精选
         */
        String RECOMMEND = "recommend";

        /**
         * 最热
         */
        String HOT = "hot";

        /**
         * 最新
         */
        String NEW = "new";

        /**
         * 关注
         */
        String ATTENTION = "attention";

        /**
         * 动态
         */
        String DYNAMIC = "dynamic";
    }

    public interface IRequest {
        /**
         * 诉求类型：问政、服务、白名单、询问、捷径
         */
        String REQUEST_TYPE_POLITICS = "politics";
        String REQUEST_TYPE_SERVICE = "service";
        String REQUEST_TYPE_WHITELIST = "whitelist";
        String REQUEST_TYPE_ASK = "ask";
        String REQUEST_TYPE_SHORTCUT = "shortcut";
    }

    /**
     * Prefix test on contentType, so any value beginning with article counts, and likewise for the
     * video, live, album and audio checks; a type starting live_room would also pass isLive.
     * contentVo must not be null because its getter is called directly.
     */
    public static boolean isArticle(ContentVo contentVo) {
        return StringUtils.startsWith(contentVo.getContentType(), "article");
    }

    /**
     * isTopic, isTribe, isContent and isLiveRoom differ only in the displayType prefix they test;
     * the argument must not be null.
     */
    public static boolean isTopic(MainPageDataListVo mainPageDataListVo) {
        return StringUtils.startsWith(mainPageDataListVo.getDisplayType(), "topic");
    }

    public static boolean isTribe(MainPageDataListVo mainPageDataListVo) {
        return StringUtils.startsWith(mainPageDataListVo.getDisplayType(), "tribe");
    }

    public static boolean isContent(MainPageDataListVo mainPageDataListVo) {
        return StringUtils.startsWith(mainPageDataListVo.getDisplayType(), "content");
    }

    public static boolean isLiveRoom(MainPageDataListVo mainPageDataListVo) {
        return StringUtils.startsWith(mainPageDataListVo.getDisplayType(), "live_room");
    }

    public static boolean isVideo(ContentVo contentVo) {
        return StringUtils.startsWith(contentVo.getContentType(), "video");
    }

    public static boolean isLive(ContentVo contentVo) {
        return StringUtils.startsWith(contentVo.getContentType(), "live");
    }

    public static boolean isAlbum(ContentVo contentVo) {
        return StringUtils.startsWith(contentVo.getContentType(), "album");
    }

    public static boolean isAudio(ContentVo contentVo) {
        return StringUtils.startsWith(contentVo.getContentType(), "audio");
    }

    /**
     * Style and status checks call equals on the literal, so the match is exact and case-sensitive
     * and a null style or status just gives false.
     */
    public static boolean isPlainText(ContentVo contentVo) {
        return "plain-text".equals(contentVo.getDisplayStyle());
    }

    public static boolean isInlineImage(ContentVo contentVo) {
        return "inline-image".equals(contentVo.getDisplayStyle());
    }

    public static boolean isVImage(ContentVo contentVo) {
        return "v-image".equals(contentVo.getDisplayStyle());
    }

    public static boolean isMultiImage(ContentVo contentVo) {
        return "multi-image".equals(contentVo.getDisplayStyle());
    }

    public static boolean isLivePreview(ContentVo contentVo) {
        return "preview".equals(contentVo.getLiveStatus());
    }

    public static boolean isLivePlaying(ContentVo contentVo) {
        return "playing".equals(contentVo.getLiveStatus());
    }

    public static boolean isLiveReview(ContentVo contentVo) {
        return "review".equals(contentVo.getLiveStatus());
    }

    /**
     * Only a null contentVo is guarded; the display date itself goes to DisplayUtils.format as is.
     */
    public static String displayDateText(ContentVo contentVo) {
        if (contentVo == null) {
            return "";
        }
        return DisplayUtils.format(contentVo.getDisplayDate());
    }

    /**
     * Maps the live status to a label: preview gives 预告, playing gives 正在直播, review gives 回看, and
     * any other value, null included, gives an empty string. The three are exclusive exact
     * matches, so the order of checks does not change the result; a null contentVo is not guarded.
     */
    public static String liveStatusText(ContentVo contentVo) {
        if (isLivePreview(contentVo)) {
            return "预告";
        } else if (isLivePlaying(contentVo)) {
            return "正在直播";
        } else if (isLiveReview(contentVo)) {
            return "回看";
        }
        return "";
    }

    /**
     * Copies only the read count into the CountVo that contentVo already holds, leaving its other
     * counts as they were. A null countVo is a no-op, but contentVo and its count must be
     * non-null.
     */
    public static void setCountVo(ContentVo contentVo, CountVo countVo) {
        if (countVo == null) {
            return;
        }
        contentVo.getCount().setReadCount(countVo.getReadCount());
    }

    /**
     * Appends a space and 图 to the album total, so a total of 12 yields "12 图"; a null contentVo
     * gives an empty string.
     */
    public static String albumTotalCountText(ContentVo contentVo) {
        if (contentVo == null) {
            return "";
        }
        return contentVo.getAlbumTotalCount() + " 图";
    }

    /**
     * @param contentVo
     * @return java.lang.String
     * @description 图片地址
     */
    public static String valueImage(ContentVo contentVo) {
        // Only the first display resource is used: a video or audio resource yields its thumbnail
        // url, any other its source url, e.g. a first resource that is a video gives its thumb
        // url. An empty list gives an empty string; contentVo must be non-null.
        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            if (ResourceVo.isVideo(resourceVoList.get(0)) || ResourceVo.isAudio(resourceVoList.get(0))) {
                return resourceVoList.get(0).getThumbUrl();
            } else {
                return resourceVoList.get(0).getSourceUrl();
            }
        }
        return "";
    }

    /**
     * @param contentVo
     * @return java.lang.String
     * @description 视频地址
     */
    public static String valueVideoUrl(ContentVo contentVo) {
        // Returns the first resource's source url whatever its type, so an image listed first
        // yields the image url; an empty list gives an empty string.
        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            return resourceVoList.get(0).getSourceUrl();
        }
        return "";
    }

    /**
     * @param momentBean
     * @return java.lang.String
     * @description 图片地址
     */
    public static String valueImage(MomentBean momentBean) {
        // Same rule for moment resources: a first item that is video or audio gives getImageUrl,
        // any other gives getImageSourceUrl, and an empty list gives an empty string.
        List<ResourcesBean> resourcesBeanList = momentBean.getResourcesBeans();
        if (CollectionUtils.isNotEmpty(resourcesBeanList)) {
            if (resourcesBeanList.get(0).isVideo() || resourcesBeanList.get(0).isAudio()) {
                return resourcesBeanList.get(0).getImageUrl();
            } else {
                return resourcesBeanList.get(0).getImageSourceUrl();
            }
        }
        return "";
    }

    /**
     * @param momentBean
     * @return java.lang.String
     * @description 视频地址
     */
    public static String valueVideoUrl(MomentBean momentBean) {
        // Takes getImageSourceUrl of the first resource for every type, the same getter the image
        // helper uses for non-media items.
        List<ResourcesBean> resourcesBeanList = momentBean.getResourcesBeans();
        if (CollectionUtils.isNotEmpty(resourcesBeanList)) {
            return resourcesBeanList.get(0).getImageSourceUrl();
        }
        return "";
    }


}
