/*
 * Base type for the data-layer objects that BaseViewModel holds as its model.
 */
package com.telvalix.mvvm.base;

/**
 * 数据层（Model）的基类，BaseViewModel 持有它的子类
 */
public class BaseModel {
    public BaseModel() {
    }
}
