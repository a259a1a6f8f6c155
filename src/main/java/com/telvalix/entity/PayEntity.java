package com.telvalix.entity;

import lombok.Data;

/**
 * 支付结果，经 LiveEventBus 的 "WX_PAY" / "ALI_PAY" 发出
 */
@Data
public class PayEntity {
    private boolean paymentSuccessful;
    /**
     * 支付渠道返回的结果码（微信 errCode，支付宝 resultStatus）
     */
    private String code;
    private String message;

    public PayEntity() {
    }

    public PayEntity(boolean paymentSuccessful, String code, String message) {
        this.paymentSuccessful = paymentSuccessful;
        this.code = code;
        this.message = message;
    }
}
