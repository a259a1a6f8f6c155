/*
 * Panel variant carrying a list of TribeVo. PanelJsonDeserializer builds it when displayStyle is
 * "tribe", and the getter returns the stored list itself.
 */
package com.telvalix.shrmt.net.common.vo.panel;

import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import java.util.List;

public class TribePanelVo extends PanelVo {
    private List<TribeVo> tribes;

    public List<TribeVo> getTribes() {
        return tribes;
    }

    public void setTribes(List<TribeVo> tribes) {
        this.tribes = tribes;
    }
}
