package com.telvalix.shrmt.net.community.bean;

import com.telvalix.shrmt.net.news.vo.ChannelVo;

/**
 * //  频道数据集合
 * //
 */
public class ChannelBean extends ChannelVo {
}
