/*
 * Plain tribe data object with a title, summary, title image, hot flag and nested counters, built
 * on BaseVo for its id. The community TribeVo subclasses it to add a second id constructor.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 圈子
 */
public class TribeVo extends BaseVo {

    private String title;
    private String summary;
    private ImageVo titleImage;
    /**
     * Boxed Boolean with three states (true, false, unset), so unboxing getIsHot() into a boolean
     * throws when the value is null.
     */
    private Boolean isHot;
    /**
     * Nested counters object; null until set.
     */
    private PosterCountVo count;

    public TribeVo() {
    }

    /**
     * Delegates to BaseVo(String) so a tribe can be referenced by id alone.
     */
    public TribeVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public Boolean getIsHot() {
        return isHot;
    }

    public void setIsHot(Boolean isHot) {
        this.isHot = isHot;
    }

    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }
}
