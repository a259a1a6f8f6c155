package com.telvalix.shrmt.common.action.starter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routing table behind rmt:// links: each registered starter is filed under every host name its
 * supportService lists, and find returns the starter for a link's host. A name claimed twice
 * keeps the starter registered last.
 */
public class StarterManager {
    private static final String TAG = "StarterManager";

    private static final StarterManager INSTANCE = new StarterManager();

    private final Map<String, BaseStarter> mStarters = new LinkedHashMap<>();

    private StarterManager() {
    }

    public static StarterManager instance() {
        return INSTANCE;
    }

    /**
     * True once at least one starter has been registered.
     */
    public synchronized boolean ready() {
        return !mStarters.isEmpty();
    }

    public synchronized void register(@NonNull BaseStarter starter) {
        List<String> services = starter.supportService();
        if (services == null) {
            return;
        }
        for (String service : services) {
            if (service != null && !service.isEmpty()) {
                mStarters.put(service, starter);
            }
        }
    }

    /**
     * Exact host name first, then ignoring case (URI hosts may arrive in another case).
     */
    @Nullable
    public synchronized BaseStarter find(@Nullable String serviceName) {
        if (serviceName == null) {
            return null;
        }
        BaseStarter starter = mStarters.get(serviceName);
        if (starter == null) {
            String lower = serviceName.toLowerCase(Locale.ROOT);
            for (Map.Entry<String, BaseStarter> entry : mStarters.entrySet()) {
                if (entry.getKey().toLowerCase(Locale.ROOT).equals(lower)) {
                    return entry.getValue();
                }
            }
        }
        return starter;
    }

    /**
     * Logs the table: one line per host name with the starter's name for it.
     */
    public synchronized void debug() {
        for (Map.Entry<String, BaseStarter> entry : mStarters.entrySet()) {
            String service = entry.getKey();
            BaseStarter starter = entry.getValue();
            Log.d(TAG, BaseStarter.SCHEME + "://" + service + " -> " + starter.getClass().getName()
                    + " (" + starter.name(service) + ")");
        }
    }
}
