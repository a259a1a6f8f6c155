package com.telvalix.shrmt.net.community.vo;

/**
 * 音频专辑，与 multimedia.vo.AudioAlbumVo 同一 JSON
 */
public class AudioAlbumVo extends com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo {

    public AudioAlbumVo() {
    }
}
