package com.telvalix.shrmt.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.adapter.ResourceJsonDeserializer;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.card.adapter.CardJsonDeserializer;
import com.telvalix.shrmt.net.common.vo.panel.adapter.PanelJsonDeserializer;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gson for the API: dates as "yyyy-MM-dd HH:mm:ss" and the type adapters that pick the concrete
 * class of polymorphic values (PanelVo by displayStyle, CardVo, ResourceVo).
 */
public final class ApiUtils {
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static volatile Gson sDefaultGson;
    /**
     * Gson without one default adapter, by the type left out. Gson is thread-safe, and the
     * deserializers ask for these on every value they parse.
     */
    private static final Map<Type, Gson> EXCEPT_CACHE = new ConcurrentHashMap<>();

    private ApiUtils() {
    }

    /**
     * The default type adapters, by type. A new mutable map on every call: callers may remove or
     * add entries and pass it to {@link #buildGson(Map)}.
     */
    public static Map<Type, Object> defaultAdapterSetting() {
        Map<Type, Object> adapters = new LinkedHashMap<>();
        adapters.put(PanelVo.class, new PanelJsonDeserializer());
        adapters.put(CardVo.class, new CardJsonDeserializer());
        adapters.put(ResourceVo.class, new ResourceJsonDeserializer());
        return adapters;
    }

    /**
     * The Gson with the default adapters (the one the Retrofit converter uses).
     */
    public static Gson buildGson() {
        if (sDefaultGson == null) {
            sDefaultGson = buildGson(defaultAdapterSetting());
        }
        return sDefaultGson;
    }

    /**
     * A Gson with exactly the given type adapters.
     */
    public static Gson buildGson(Map<Type, Object> adapters) {
        GsonBuilder builder = new GsonBuilder().setDateFormat(DATE_FORMAT);
        if (adapters != null) {
            for (Map.Entry<Type, Object> entry : adapters.entrySet()) {
                builder.registerTypeAdapter(entry.getKey(), entry.getValue());
            }
        }
        return builder.create();
    }

    /**
     * The default Gson without the adapter of {@code type}: a deserializer for that type parses
     * with it, so it does not call itself again.
     */
    public static Gson buildGsonExpectAdapter(Type type) {
        Gson gson = EXCEPT_CACHE.get(type);
        if (gson == null) {
            Map<Type, Object> adapters = defaultAdapterSetting();
            adapters.remove(type);
            gson = buildGson(adapters);
            EXCEPT_CACHE.put(type, gson);
        }
        return gson;
    }
}
