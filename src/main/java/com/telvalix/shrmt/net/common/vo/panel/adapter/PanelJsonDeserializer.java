/*
 * Gson deserializer that chooses a concrete PanelVo subclass from the JSON "displayStyle" string,
 * then binds the whole object with a Gson taken from
 * ApiUtils.buildGsonExpectAdapter(PanelVo.class). Matching is a chain of exact string comparisons
 * checked top to bottom, and the first equal entry wins. Many styles share one class. Most layout
 * names go to ContentPanelVo, and "ad" and "image" both go to ImagePanelVo. A present but unlisted
 * style still goes through Gson, binding to the base PanelVo.
 */
package com.telvalix.shrmt.net.common.vo.panel.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.CardPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ImagesPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.SubscriptionPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.TopicPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.TribePanelVo;

import java.lang.reflect.Type;

public class PanelJsonDeserializer implements JsonDeserializer<PanelVo> {
    @Override
    public PanelVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // If the element is not a JSON object, getAsJsonObject throws instead of returning a
        // panel.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement displayStyle = jsonObject.get("displayStyle");
        // A missing key or an explicit JSON null lands here, and the result is an empty PanelVo
        // with no JSON field read.
        if (displayStyle == null || displayStyle.isJsonNull()) {
            return new PanelVo();
        }
        // A Gson is obtained on each call once a style is present, while the empty-panel path
        // above never builds one.
        Gson gson = ApiUtils.buildGsonExpectAdapter(PanelVo.class);
        // A number is read as its text, so a style of 3 becomes "3" and does not match
        // "3-content".
        String style = displayStyle.getAsString();
        // Branches differ only in the target class. A new style needs its own else-if before the
        // final else, or it reaches the PanelVo fallback.
        if (StringUtils.equals(style, "banner")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "shortcut")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        } else if (StringUtils.equals(style, "subscription")) {
            return gson.fromJson(json, SubscriptionPanelVo.class);
        } else if (StringUtils.equals(style, "tribe")) {
            return gson.fromJson(json, TribePanelVo.class);
        } else if (StringUtils.equals(style, "topic")) {
            return gson.fromJson(json, TopicPanelVo.class);
        } else if (StringUtils.equals(style, "table-content")) {
            // The layouts "table-content", "v-line-content", "h-line-content", "3-content" and
            // "4-content" all bind to ContentPanelVo, so whatever list they carry is read only
            // through its contents field.
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "v-line-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "h-line-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "3-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "4-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "scrollable-content")) {
            // This is the only style that yields ScrollableContentPanelVo.
            return gson.fromJson(json, ScrollableContentPanelVo.class);
        } else if (StringUtils.equals(style, "ad")) {
            // Both "ad" and "image" yield ImagePanelVo, holding a single ImageVo.
            return gson.fromJson(json, ImagePanelVo.class);
        } else if (StringUtils.equals(style, "image")) {
            return gson.fromJson(json, ImagePanelVo.class);
        } else if (StringUtils.equals(style, "images")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        } else if (StringUtils.equals(style, "card")) {
            return gson.fromJson(json, CardPanelVo.class);
        } else if (StringUtils.equals(style, "h-line-large-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "live-top-list")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "calendar")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "announcement")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "golden-sentence")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "brief-news")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "experts-recommend")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "video-collection")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "news-banner")) {
            return gson.fromJson(json, ContentPanelVo.class);
        } else if (StringUtils.equals(style, "two-images")) {
            // This is the only style that yields ImagesPanelVo, whose images are ContentVo
            // entries.
            return gson.fromJson(json, ImagesPanelVo.class);
        } else {
            // An unlisted style, such as "grid", binds to the base PanelVo, and Gson ignores JSON
            // keys that only a subclass would read.
            return gson.fromJson(json, PanelVo.class);
        }

    }
}
