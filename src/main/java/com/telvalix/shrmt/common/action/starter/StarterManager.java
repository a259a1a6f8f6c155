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
 * (faq_page: FAQ detail with an id, FAQ list without) goes to the first starter whose validate
 * accepts the link's parameters.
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
                BaseStarter claimed = mStarters.get(service);
                mStarters.put(service, claimed == null ? starter : new Either(claimed, starter));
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

    /** Two starters for one name: the first that accepts the parameters starts its screen. */
    private static final class Either extends BaseStarter {
        private final BaseStarter first;
        private final BaseStarter second;

        Either(BaseStarter first, BaseStarter second) {
            this.first = first;
            this.second = second;
        }

        private BaseStarter pick(String hostName, Map<String, String> params) {
            return first.validate(hostName, params) ? first : second;
        }

        @Override
        public List<String> supportService() {
            return first.supportService();
        }

        @Override
        public boolean validate(@NonNull String hostName, @NonNull Map<String, String> params) {
            return first.validate(hostName, params) || second.validate(hostName, params);
        }

        @Override
        public boolean authorizeRequired(@NonNull String hostName) {
            return first.authorizeRequired(hostName) || second.authorizeRequired(hostName);
        }

        @Override
        public void startActivity(@NonNull String hostName, @NonNull Map<String, String> params) {
            pick(hostName, params).startActivity(hostName, params);
        }

        @Override
        public String name(@NonNull String hostName) {
            return first.name(hostName) + " / " + second.name(hostName);
        }

        @Override
        public String usage(@NonNull String hostName) {
            return first.usage(hostName) + "\n" + second.usage(hostName);
        }
    }
}
