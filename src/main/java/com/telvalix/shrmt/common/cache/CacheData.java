/*
 * Static wrappers over the default `SPUtils` preferences store for login state, push settings, the
 * guide flag, search keywords and arbitrary objects. Objects are stored as Gson JSON,
 * Base64-encoded and suffixed with a marker, and `getObject` reverses this. Booleans take two
 * forms: guide, push and night-mode values are stored as native booleans, while
 * `putBoolean`/`getBoolean` use "1"/"0" strings. Values must be read back in the same form they
 * were written. `HistoryUtils` stores its list through `putObject`, and `clear` removes that list
 * too.
 */
package com.telvalix.shrmt.common.cache;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CacheData {

    private static final String NO = "0";
    private static final String YES = "1";

    private static final String KEY_ACCESS_TOKEN = "accessToken";
    private static final String KEY_USER = "key_user";
    // 搜索历史关键字
    private static final String KEY_SEARCH_KEYWORDS = "searchKeywords";
    private static final String KEY_PUSH_SWITCHER = "pushSwitcher";
    // 第一次启动
    private static final String KEY_GUIDE = "key_guide";
    // 是否是第一次初始化SP数据
    private static final String KEY_FIRST_RESET_DATA = "first_reset_data";

    private static final String KEY_STREET_LIST = "KEY_STREET_LIST";

    private static final String KEY_PUSH_ID = "key_push_id";
    private static final String KEY_PUSH_STATUS = "key_push_status";
    private static final String KEY_NIGHT_MODE_STATUS = "key_night_mode_status";

    /**
     * @param status true 第一次启动
     */
    public static void saveGuide(boolean status) {
        getSPUtils().put(KEY_GUIDE, status);
    }

    public static boolean getGuide() {
        // This defaults to true when nothing has been saved, so a fresh install reports a first
        // launch until `saveGuide(false)` runs. `getPushStatus` follows the same rule.
        return getSPUtils().getBoolean(KEY_GUIDE, true);
    }

    /**
     * @param status true 开启推送
     */
    public static void savePushStatus(boolean status) {
        getSPUtils().put(KEY_PUSH_STATUS, status);
    }

    public static boolean getPushStatus() {
        return getSPUtils().getBoolean(KEY_PUSH_STATUS, true);
    }

    public static void savePushDeviceId(String id) {
        getSPUtils().put(KEY_PUSH_ID, id);
    }

    public static String getPushDeviceId() {
        String pushId = getSPUtils().getString(KEY_PUSH_ID);
        // When no push id has been saved, the app's uid is returned as a string, so callers always
        // get a non-empty id.
        return TextUtils.isEmpty(pushId) ? String.valueOf(AppUtils.getAppUid()) : pushId;
    }

    public static void saveNightModeStatus(boolean status) {
        getSPUtils().put(KEY_NIGHT_MODE_STATUS, status);
    }

    public static boolean getNightModeStatus() {
        // Unlike the other switches, this one defaults to false when the value has never been
        // saved.
        return getSPUtils().getBoolean(KEY_NIGHT_MODE_STATUS);
    }

    private static SPUtils getSPUtils() {
        return SPUtils.getInstance();
    }

    /*检测是否登录*/
    public static boolean isLogin() {
        // Both conditions are needed: a non-blank token, and a stored user that can still be
        // parsed. If the saved user JSON is broken, `getUser` returns null and the user counts as
        // logged out even when a token exists.
        return StringUtils.isNotBlank(getAccessToken()) && getUser() != null;
    }

    /*检测是否未登录*/
    public static boolean isNotLogin() {
        return !isLogin();
    }

    /*获取用户accesstoken*/
    public static String getAccessToken() {
        return getString(KEY_ACCESS_TOKEN);
    }

    /*更新用户accesstoken*/
    public static void updateAccessToken(String accessToken) {
        putString(KEY_ACCESS_TOKEN, accessToken);
    }

    /*获取用户信息*/
    public static AccountVo getUser() {
        return getObject(KEY_USER, AccountVo.class);
    }

    /*更新用户信息*/
    public static void updateUser(AccountVo accountVo) {
        putObject(KEY_USER, accountVo);
    }

    @NonNull
    public static List<String> getSearchKeywords() {
        List<String> keywordList = getObject(KEY_SEARCH_KEYWORDS, new TypeToken<List<String>>() {
        }.getType());
        // The result is never null. A missing or unparseable keyword list becomes a new empty
        // `ArrayList`, so callers can add to it and pass it to `putSearchKeywords`.
        return keywordList == null ? new ArrayList<>() : keywordList;
    }

    public static void putSearchKeywords(List<String> keywords) {
        putObject(KEY_SEARCH_KEYWORDS, keywords);
    }

    /*获取指定key对应值*/
    public static String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    /*放入指定key-value*/
    public static void putString(String key, String value) {
        // Null is stored as an empty string, so a later `getString` cannot tell a cleared value
        // from one that was never written.
        value = value == null ? "" : value;
        SPUtils.getInstance().put(key, value);
    }

    /*获取指定key布尔值*/
    public static boolean getBoolean(String key) {
        String value = SPUtils.getInstance().getString(key);
        // The result is true unless the stored string is exactly "0". A key that was never written
        // therefore reads as true, while `putBoolean(key, null)` or `putBoolean(key, false)` store
        // "0" and read back as false.
        return !StringUtils.equals(NO, value);
    }

    /*放入指定key-boolean*/
    public static void putBoolean(String key, Boolean value) {
        SPUtils.getInstance().put(key, value != null && value ? YES : NO);
    }

    /*获取指定key整数值*/
    public static Integer getInteger(String key) {
        // Blank or missing values and strings such as "12a" that fail `parseInt` all return null
        // rather than throwing. For example, "42" returns 42.
        String value = getString(key);
        if (StringUtils.isBlank(value)) {return null;}
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /*放入指定key-int*/
    public static void putInteger(String key, Integer value) {
        SPUtils.getInstance().put(key, value == null ? null : String.valueOf(value));
    }

    /*获取对象*/
    public static <T> T getObject(String key, Type type) {
        String json = getString(key);
        if (StringUtils.isBlank(json)) {return null;}
        // Values written by `putObject` end with the "[rmt]" marker. Its five characters are cut
        // off the end, the remaining Base64 is decoded to JSON bytes, and text without the marker
        // is parsed as plain JSON. Gson syntax errors produce null instead of an exception.
        if (json.contains("[rmt]")) {
            int count = "[rmt]".length();
            String newJson = json.substring(0, json.length() - count);
            byte[] bytes = EncodeUtils.base64Decode(newJson);
            json = new String(bytes);
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /*放入对象*/
    public static <T> void putObject(String key, T value) {
        // A null value is written as the encoding of empty JSON plus the marker rather than
        // removing the key. Readers such as `getHistoryList` then fall back to an empty result.
        String json = value != null ? new Gson().toJson(value) : "";
        String data = EncodeUtils.base64Encode2String(json.getBytes()) + "[rmt]";
        CacheData.putString(key, data);
    }

    public static void clear() {
        // Used for logout-style resets. It removes only the token, the user and the browsing
        // history, so keywords, push settings and flags survive.
        SPUtils.getInstance().remove(KEY_ACCESS_TOKEN);
        SPUtils.getInstance().remove(KEY_USER);
        SPUtils.getInstance().remove(HistoryUtils.KEY_HISTORY);
    }

    /**
     * 首次运行初始化删除SP数据
     */
    public static void clearAllSpData(Context context) {
        // The flag is itself stored in the store being wiped, so it has to be written after
        // `clear()`. Once it is set, every later call keeps all data. Only the first call, or the
        // first call after the flag has been removed, erases everything.
        if (!SPUtils.getInstance().getBoolean(KEY_FIRST_RESET_DATA)) {
            LogUtils.i("TAG", "需要重置数据");
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put(KEY_FIRST_RESET_DATA, true);
        } else {
            LogUtils.i("TAG", "不需要重置数据");
        }
    }
}
