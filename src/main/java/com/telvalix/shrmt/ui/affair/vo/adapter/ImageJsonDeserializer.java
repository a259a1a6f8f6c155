/*
 * Gson deserializer for ResourceVo fields that always parses the JSON element as an AffairImageVo,
 * whatever the declared type.
 */
package com.telvalix.shrmt.ui.affair.vo.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.affair.vo.AffairImageVo;

import java.lang.reflect.Type;

/**
 * 【普通资源】类型转换，将资源解析为图片类型
 *
 */
public class ImageJsonDeserializer implements JsonDeserializer<ResourceVo> {

    @Override
    public ResourceVo deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) throws JsonParseException {
        // A separate Gson from ApiUtils parses the element instead of the passed context, so
        // typeOfT plays no part in the result.
        Gson gson = ApiUtils.buildGsonExpectAdapter(ResourceVo.class);
        return gson.fromJson(json, AffairImageVo.class);
    }
}
