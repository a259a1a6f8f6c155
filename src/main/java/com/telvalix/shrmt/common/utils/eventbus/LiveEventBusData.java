/*
 * An immutable event value made through the nested Builder. build copies the builder's type and
 * object, so later changes to the builder do not alter an event already built. An unset type
 * defaults to 0 and an unset object to null.
 */
package com.telvalix.shrmt.common.utils.eventbus;

/**
 * LiveEventBus 事件数据：type 区分事件结果，object 为附带的对象
 */
public class LiveEventBusData {

    public final int type;

    public final Object object;

    private LiveEventBusData(Builder builder) {
        this.type = builder.type;
        this.object = builder.object;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }

    public static class Builder {

        private int type;

        private Object object;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        public LiveEventBusData build() {
            return new LiveEventBusData(this);
        }
    }
}
