/*
 * Gson deserializer that picks a concrete CardVo subclass from the JSON "contentType" string and
 * binds the whole object to that class. The method reads only that key itself. All other fields
 * are filled by a Gson obtained from ApiUtils.buildGsonExpectAdapter(CardVo.class). Exact matches
 * on "activity", "topic" and "vote" select a subclass, and any other present value falls back to
 * the base CardVo.
 */
package com.telvalix.shrmt.net.common.vo.card.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.card.ActivityCardVo;
import com.telvalix.shrmt.net.common.vo.card.TopicCardVo;
import com.telvalix.shrmt.net.common.vo.card.VoteCardVo;

import java.lang.reflect.Type;

public class CardJsonDeserializer implements JsonDeserializer<CardVo> {
    @Override
    public CardVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // If the element is not a JSON object, getAsJsonObject throws instead of returning a card.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement contentType = jsonObject.get("contentType");
        // A missing key or an explicit JSON null takes this branch, and it returns an empty CardVo
        // without reading any other field.
        if (contentType == null || contentType.isJsonNull()) {
            return new CardVo();
        }
        // A Gson is obtained on each call that gets past the null check, so the empty-card path
        // never builds one.
        Gson gson = ApiUtils.buildGsonExpectAdapter(CardVo.class);
        // A number or boolean value is read as its string form and can only match by that exact
        // text.
        String type = contentType.getAsString();
        if (StringUtils.equals(type, "activity")) {
            return gson.fromJson(json, ActivityCardVo.class);
        } else if (StringUtils.equals(type, "topic")) {
            return gson.fromJson(json, TopicCardVo.class);
        } else if (StringUtils.equals(type, "vote")) {
            return gson.fromJson(json, VoteCardVo.class);
        } else {
            // Any other value, such as "poll" or "", binds to the base CardVo, and Gson ignores
            // JSON keys that only a subclass would have.
            return gson.fromJson(json, CardVo.class);
        }

    }
}
