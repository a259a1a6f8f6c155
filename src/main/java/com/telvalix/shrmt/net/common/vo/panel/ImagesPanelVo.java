/*
 * Panel variant whose images field is a list of ContentVo, not image objects.
 * PanelJsonDeserializer builds it for "two-images".
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ImagesPanelVo extends PanelVo {
    private List<ContentVo> images;

    public List<ContentVo> getImages() {
        return images;
    }

    public void setImages(List<ContentVo> images) {
        this.images = images;
    }
}
