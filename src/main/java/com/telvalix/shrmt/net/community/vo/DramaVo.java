package com.telvalix.shrmt.net.community.vo;

/**
 * 剧集，与 multimedia.vo.DramaVo 同一 JSON
 */
public class DramaVo extends com.telvalix.shrmt.net.multimedia.vo.DramaVo {

    public DramaVo() {
    }
}
