/*
 * Data object for one drama episode: display text, a display date, title image, count data,
 * panels, a VideoVo, an author and an action url, each behind a plain getter and setter. Episodes
 * link to others in two ways: relates holds full DramaVo objects, while nextId and prevId hold
 * only neighbour ids. A static helper compares two episodes by the id kept in BaseVo.
 */
package com.telvalix.shrmt.net.multimedia.vo;

import com.google.gson.annotations.SerializedName;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;

import java.util.Date;
import java.util.List;

/**
 * 剧集
 */
public class DramaVo extends BaseVo {

    public DramaVo() {
        super();
    }

    /**
     * Hands the id to BaseVo's constructor; no other field is set.
     */
    public DramaVo(String id) {
        super(id);
    }

    /**
     * 标题
     */
    private String title;

    /**
     * 编辑
     */
    private String editor;

    /**
     * 摘要
     */
    private String summary;

    /**
     * 显示日期
     */
    private Date displayDate;

    /**
     * 题图
     */
    private ImageVo titleImage;

    /**
     * 相关剧集
     */
    private List<DramaVo> relates;

    /**
     * 统计
     */
    private CountVo count;

    /**
     * 剧集面板
     */
    private List<PanelVo> panels;

    /**
     * 视频
     */
    private VideoVo video;

    /**
     * 下一个剧集
     */
    private String nextId;
    /**
     * 前一个剧集id
     */
    @SerializedName("previousId")
    private String prevId;

    /**
     * 作者
     */
    private String author;

    /**
     * 跳转url
     */
    private String actionUrl;


    /**
     * @return String 标题
     * @description 标题
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    /**
     * Related episodes as full DramaVo objects, stored and returned as the same list reference.
     */
    public List<DramaVo> getRelates() {
        return relates;
    }

    public void setRelates(List<DramaVo> relates) {
        this.relates = relates;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }

    public List<PanelVo> getPanels() {
        return panels;
    }

    public void setPanels(List<PanelVo> panels) {
        this.panels = panels;
    }

    public VideoVo getVideo() {
        return video;
    }

    public void setVideo(VideoVo video) {
        this.video = video;
    }

    /**
     * Only the id of the following episode is held, not a DramaVo.
     */
    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    /**
     * Gson maps the backing field to the JSON key previousId rather than prevId, both when reading
     * and when writing, so payloads must use that key.
     */
    public String getPrevId() {
        return prevId;
    }

    public void setPrevId(String prevId) {
        this.prevId = prevId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Static and two-argument, so it does not override Object.equals and hash-based collections
     * never use it. It returns false when either side is null or has a null id, so two episodes
     * that both lack an id are unequal, even one instance compared with itself; otherwise ids go
     * to StringUtils.equals, e.g. ids "42" and "42" give true.
     */
    public static boolean equals(DramaVo left, DramaVo right) {
        if (left == null || right == null) {
            return false;
        }
        if (left.getId() == null || right.getId() == null) {
            return false;
        }
        return StringUtils.equals(left.getId(), right.getId());
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
