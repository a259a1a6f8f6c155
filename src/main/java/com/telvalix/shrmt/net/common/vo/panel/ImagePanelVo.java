/*
 * Panel variant carrying one ImageVo. PanelJsonDeserializer builds it for both the "ad" and
 * "image" display styles.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;

public class ImagePanelVo extends PanelVo {
    private ImageVo image;

    public ImageVo getImage() {
        return image;
    }

    public void setImage(ImageVo image) {
        this.image = image;
    }
}
