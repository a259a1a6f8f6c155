package com.telvalix.shrmt.net.news.query;

import java.io.Serializable;

/**
 * 介绍：频道列表查询参数
 */
public class ChannelQueryParam implements Serializable {

}
