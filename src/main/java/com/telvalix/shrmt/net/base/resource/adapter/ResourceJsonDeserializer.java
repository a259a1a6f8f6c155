/*
 * Chooses which ResourceVo subclass a JSON object becomes by reading its "contentType" string. It
 * then passes the whole object to a Gson from ApiUtils.buildGsonExpectAdapter(ResourceVo.class),
 * which parses the fields. The values "image", "video" and "audio" select ImageVo, VideoVo and
 * AudioVo, and any other value, or no value, yields a plain ResourceVo.
 */
package com.telvalix.shrmt.net.base.resource.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;

import java.lang.reflect.Type;

public class ResourceJsonDeserializer implements JsonDeserializer<ResourceVo> {
    @Override
    public ResourceVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The input must be a JSON object: Gson's getAsJsonObject throws IllegalStateException for
        // an array or a primitive.
        JsonElement element = json.getAsJsonObject().get("contentType");
        // A missing or null contentType parses as a plain ResourceVo, keeping every other field.
        if (element == null || element.isJsonNull()) {
            return ApiUtils.buildGsonExpectAdapter(ResourceVo.class).fromJson(json, ResourceVo.class);
        }
        Gson gson = ApiUtils.buildGsonExpectAdapter(ResourceVo.class);
        // An explicit "contentType": null arrives as JsonNull, not Java null, and is handled by
        // the check above.
        String contentType = element.getAsString();
        if (StringUtils.equals(contentType, "image")) {
            return gson.fromJson(json, ImageVo.class);
        } else if (StringUtils.equals(contentType, "video")) {
            return gson.fromJson(json, VideoVo.class);
        } else if (StringUtils.equals(contentType, "audio")) {
            return gson.fromJson(json, AudioVo.class);
        } else {
            // An unlisted value, such as "text", falls back to the base type with its other fields
            // still parsed.
            return gson.fromJson(json, ResourceVo.class);
        }
    }
}
