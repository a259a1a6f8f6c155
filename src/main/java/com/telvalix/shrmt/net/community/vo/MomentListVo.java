/*
 * A serializable wrapper around a list of moments; unlike the other list types here, it does not
 * extend BasePageVo.
 */
package com.telvalix.shrmt.net.community.vo;

import java.io.Serializable;
import java.util.List;

/**
 * @Package com.telvalix.shrmt.net.community.vo
 * @Description 瞬间列表对象
 */
public class MomentListVo implements Serializable {
    private List<MomentVo> records;

    public List<MomentVo> getRecords() {
        return records;
    }

    public void setRecords(List<MomentVo> records) {
        this.records = records;
    }
}
