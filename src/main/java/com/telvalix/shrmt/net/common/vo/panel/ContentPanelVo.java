/*
 * Panel variant holding a list of ContentVo. PanelJsonDeserializer maps "banner" and most content
 * layout styles to it.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class ContentPanelVo extends PanelVo {
    private List<ContentVo> contents;

    public List<ContentVo> getContents() {
        return contents;
    }

    public void setContents(List<ContentVo> contents) {
        this.contents = contents;
    }
}
