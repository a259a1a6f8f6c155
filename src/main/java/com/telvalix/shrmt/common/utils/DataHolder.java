/*
 * Process-wide singleton, created lazily by the holder class, that keeps one shared object and
 * pushes each new value to registered observers.
 */
package com.telvalix.shrmt.common.utils;

import java.util.Observable;

public class DataHolder extends Observable {
    private Object data;
    private DataHolder() {}
    private static class InstanceHolder {
        private static DataHolder instance = new DataHolder();
    }
    public static DataHolder getInstance() {
        return InstanceHolder.instance;
    }
    public void setData(Object data) {
        this.data = data;
        // Without setChanged, notifyObservers would not call any observer.
        setChanged();
        notifyObservers(data);
    }
    public <T> T getData() {
        try {
            return (T) data;
        }catch (Exception e){
            return null;
        }
    }
}
