/*
 * Wraps Gson, with a fresh instance per call, to parse JSON into a class or a generic Type and to
 * serialize any object.
 */
package com.telvalix.shrmt.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    /**
     * 解析json
     *
     * @param data json字符串
     * @param type 转换类型
     * @return 解析结果，失败时为null
     */
    public static <T> T parseJson(String data, Class<T> type) {
        T obj = null;
        try {
            // Any parse error is printed and swallowed, so null means either the parse failed or
            // the input was empty.
            obj = new Gson().fromJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("解析json失败");
        }
        return obj;
    }


    /**
     * 转成json字符串
     */
    public static String toJsonStr(Object src) {
        return new Gson().toJson(src);
    }

    /**
     * 转成相应的对象
     */
    public static <T> T toObject(String json, Type type) {
        // Unlike parseJson, parse errors are thrown to the caller.
        return new Gson().fromJson(json, type);
    }
}
