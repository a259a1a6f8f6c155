package com.telvalix.shrmt.net;

import com.telvalix.shrmt.net.moment.vo.AccountVo;

/**
 * 本地数据源：登录令牌和当前用户
 */
public interface LocalDataSource {
    /**
     * 保存访问令牌
     */
    void updateAccessToken(String accessToken);

    /**
     * 访问令牌，未登录时为空
     */
    String getAccessToken();

    /**
     * 当前用户，未登录时为 null
     */
    AccountVo getUser();

    /**
     * 保存当前用户
     */
    void updateUser(AccountVo accountVo);
}
