/*
 * Keeps a list of allowed domains in SharedPreferences as one JSON string array and checks URLs
 * against it. saveWhiteList pulls the domains out of server items and hands them to save, which
 * overwrites the stored array. getWhiteList reads and parses that array on every call, so isExists
 * always sees the last saved state. A URL passes when its host equals a stored domain or is a
 * subdomain of one.
 */
package com.telvalix.shrmt.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WhiteListUtils {
    /**
     * Preference key under which the JSON array of domains is stored; save, getWhiteList and clear
     * all share it.
     */
    private final String Key = "whitelist";

    /**
     * Holder class: the JVM creates the single instance the first time getInstance touches it,
     * which makes the lazy creation thread-safe without locking.
     */
    private static class Instance {
        private static WhiteListUtils instance = new WhiteListUtils();
    }

    private WhiteListUtils() {
    }

    public static WhiteListUtils getInstance() {
        return Instance.instance;
    }

    /**
     * 保存白名单
     */
    public void saveWhiteList(List<WhiteUrlVo> whitelist) {
        List<String> list = new ArrayList<>();
        // A null list leaves the stored whitelist untouched, while an empty list overwrites it
        // with an empty array.
        if (whitelist != null) {
            for (WhiteUrlVo item : whitelist) {
                if (item.getDomain() != null) {
                    list.add(item.getDomain());
                }
            }
            save(list);
        }
    }

    /**
     * 保存白名单
     */
    public void save(List<String> whitelist) {
        if (whitelist != null) {
            String json = GsonUtils.toJson(whitelist);
            SPUtils.getInstance().put(Key, json);
        }
    }

    /**
     * 获取白名单
     */
    public List<String> getWhiteList() {
        List<String> list = new ArrayList<>();
        String json = SPUtils.getInstance().getString(Key);
        if (json != null) {
            list = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return list;
    }

    /**
     * 是否存在白名单
     */
    public boolean isExists(String url) {
        boolean isExists = false;
        List<String> list = getWhiteList();
        if (list != null) {
            // A URL without a host, such as a relative path, never matches.
            String host = Uri.parse(url).getHost();
            if (host != null) {
                for (String item : list) {
                    if (isDomainMatch(host, item)) {
                        isExists = true;
                        break;
                    }
                }
            }
        }
        return isExists;
    }

    private static boolean isDomainMatch(String host, String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }
        String target = domain.contains("://") ? Uri.parse(domain).getHost() : domain.trim();
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        String t = target.toLowerCase(Locale.ROOT);
        if (t.startsWith(".")) {
            t = t.substring(1);
        }
        // The dot prefix stops look-alike hosts from matching: with "example.com",
        // "img.example.com" matches but "badexample.com" does not.
        return h.equals(t) || h.endsWith("." + t);
    }

    public void clear() {
        // Writes an empty JSON array instead of removing the key, so getWhiteList parses it to an
        // empty list.
        List<String> list = new ArrayList<>();
        String json = GsonUtils.toJson(list);
        SPUtils.getInstance().put(Key, json);
    }
}
