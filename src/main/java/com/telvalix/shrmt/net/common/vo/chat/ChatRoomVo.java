/*
 * Data holder for a chat room, extending BaseVo with a type string, a notice, the master account,
 * commodity data, a video, display style and counts. Commodities come both as one recommended
 * entry and as a list. Every getter returns the stored reference as-is.
 */
package com.telvalix.shrmt.net.common.vo.chat;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.List;

public class ChatRoomVo extends BaseVo {
    private String type;
    private String notice;
    private AccountVo master;
    /**
     * This is a separate field from the commodities list, and nothing in this class requires it to
     * be one of the list's entries.
     */
    private ChatCommodityVo recommendCommodity;
    /**
     * The setter stores the caller's List reference and the getter returns it unchanged, so later
     * changes to that list show through here.
     */
    private List<ChatCommodityVo> commodities;
    private VideoVo video;
    /**
     * Style settings are nested as their own object and may be null if never set.
     */
    private ChatRoomStyleVo style;
    private CountVo count;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public AccountVo getMaster() {
        return master;
    }

    public void setMaster(AccountVo master) {
        this.master = master;
    }

    public ChatCommodityVo getRecommendCommodity() {
        return recommendCommodity;
    }

    public void setRecommendCommodity(ChatCommodityVo recommendCommodity) {
        this.recommendCommodity = recommendCommodity;
    }

    public List<ChatCommodityVo> getCommodities() {
        return commodities;
    }

    public void setCommodities(List<ChatCommodityVo> commodities) {
        this.commodities = commodities;
    }

    public VideoVo getVideo() {
        return video;
    }

    public void setVideo(VideoVo video) {
        this.video = video;
    }

    public ChatRoomStyleVo getStyle() {
        return style;
    }

    public void setStyle(ChatRoomStyleVo style) {
        this.style = style;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }
}
