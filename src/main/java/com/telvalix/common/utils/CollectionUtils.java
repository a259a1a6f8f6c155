/*
 * Null-tolerant list helpers: emptiness checks that treat null as empty, mapping and filtering
 * into new ArrayLists, clearing a list in place, and comparing two lists element by element.
 * mapList and filterList go through isNotEmpty, so null or empty input gives an empty new list and
 * the input list is not modified.
 */
package com.telvalix.common.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class CollectionUtils {
    /**
     * 判断集合是否为空
     */
    public static boolean isEmpty(Collection<?> collection) {
        if (collection == null) {
            return true;
        }
        if (collection.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断集合是否为非空
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }



    /**
     * @param <T>  返回类型
     * @param <S>  原数据类型
     */
    @NonNull
    public static <T, S> List<T> mapList(List<S> list, MapFunction<T, S> mapFunction) {
        // A fresh list is returned even for null input, matching @NonNull; output order follows
        // input order and every mapped value, null included, is added.
        List<T> newList = new ArrayList<>();
        if (isNotEmpty(list)) {
            for (S s : list) {
                T t = mapFunction.accept(s);
                newList.add(t);
            }
        }
        return newList;

    }

    /**
     * 从集合中过滤出来想要的数据
     */
    @NonNull
    public static <T> List<T> filterList(List<T> list, FilterFunction<T> filterFunction) {
        // Elements that pass the test keep their original order, and duplicates are kept.
        List<T> newList = new ArrayList<>();
        if (isNotEmpty(list)) {
            for (T t : list) {
                //验证数据源是否满足要求
                if (filterFunction.test(t)) {
                    newList.add(t);
                }
            }
        }
        return newList;
    }

    public interface MapFunction<T, S> {
        /**
         * @param s 原数据类型
         * @return 返回类型
         */
        T accept(S s);
    }

    /**
     * 过滤函数接口
     */
    public interface FilterFunction<T> {
        /**
         * 验证数据源是否满足过滤需求
         */
        boolean test(T s);
    }

    public static void empty(List<?> list) {
        if (isNotEmpty(list)) {
            // Removes from the last index downward so no later element shifts and each index stays
            // valid; a size-3 list loses indices 2, 1, 0. An unmodifiable list throws
            // UnsupportedOperationException.
            for (int i = list.size(); i > 0; i--) {
                list.remove(i - 1);
            }
        }
    }


    public static <T> int compareList(List<T> list0, List<T> list1, Comparator<T> comparator) {
        // A null list orders before any non-null list, even an empty one, and two nulls are equal.
        if (list0 == null && list1 == null) {
            return 0;
        } else if (list0 == null) {
            return -1;
        } else if (list1 == null) {
            return 1;
        }

        int v;
        int i = 0, length0, length1;

        length0 = list0.size();
        length1 = list1.size();

        // Pairs are compared up to the shorter length, and the first non-zero comparator result
        // decides.
        while (i < length0 && i < length1) {
            v = comparator.compare(list0.get(i), list1.get(i));
            if (v != 0){
                return v;
            }
            i++;
        }

        // If all shared elements are equal the shorter list is smaller: [1,2] against [1,2,5]
        // gives 2 - 3 = -1.
        return length0 - length1;
    }
}
