package com.telvalix.shrmt.net.assist.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.CountVo;

/**
 * 阅读量数据
 */
public class ReadCountVo extends BaseVo {

    /**
     * 统计信息
     */
    public CountVo count;

}
