/*
 * A plain holder for one payment outcome: a success flag plus the channel's raw code and message.
 * It is built either empty and filled through setters, or in one call through the three-value
 * constructor.
 */
package com.telvalix.entity;

/**
 * 支付结果，经 LiveEventBus 的 "WX_PAY" / "ALI_PAY" 发出
 */
public class PayEntity {
    /**
     * The sender sets this; for WeChat it is true only when errCode equals ERR_OK.
     */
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

    public boolean isPaymentSuccessful() {
        return paymentSuccessful;
    }

    public void setPaymentSuccessful(boolean paymentSuccessful) {
        this.paymentSuccessful = paymentSuccessful;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
