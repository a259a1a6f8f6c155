/*
 * Keeps a most-recent-first list of `HistoryBean` entries, de-duplicated by id and capped at 50,
 * under `KEY_HISTORY` through `CacheData`'s object storage. Each change reads the whole list,
 * edits it in memory and writes the full list back.
 */
package com.telvalix.shrmt.common.cache;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtils {

    public static final String KEY_HISTORY = "KEY_HISTORY";
    private static final int MaxSize = 50;

    /*添加历史记录*/
    public static void AddHistory(HistoryBean bean) {
        if (bean == null) {return;}
        // A duplicate id is removed first, so re-adding an existing entry moves it to the top
        // without growing the list. For example, with 50 stored entries and a new id, index 49 is
        // dropped before the insert, and the size stays at 50.
        List<HistoryBean> list = getHistoryList();
        // 删除重复项
        int checkId = checkId(bean.getId());
        if (checkId >= 0) {
            list.remove(checkId);
        }
        // 如果超过最大值数量，删除最后一项
        if (list.size() >= MaxSize) {
            list.remove(list.size() - 1);
        }
        // 将新的记录放到顶部
        list.add(0, bean);
        CacheData.putObject(KEY_HISTORY, list);
    }

    /*检测重复*/
    private static int checkId(String id) {
        // This reads the stored list again instead of receiving `AddHistory`'s copy. The indices
        // still match because both copies are parsed from the same saved value, and the first
        // match is returned. `id` must be non-null, since `equals` is called on it.
        List<HistoryBean> list = getHistoryList();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(list.get(i).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /*获取历史记录集合*/
    public static List<HistoryBean> getHistoryList() {
        List<HistoryBean> list = CacheData.getObject(KEY_HISTORY, new TypeToken<List<HistoryBean>>() {
        }.getType());
        // Never returns null. An empty, cleared or unparseable history becomes a new empty list.
        return list != null ? list : new ArrayList<>();
    }

    /*清除历史记录*/
    public static void clearHistory() {
        CacheData.putObject(KEY_HISTORY, null);
    }
}
