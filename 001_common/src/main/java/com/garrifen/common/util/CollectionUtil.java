package com.garrifen.common.util;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Null-safe collection helpers.
 */
public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * @return the first element, or null for a null or empty list
     */
    public static <T> T first(List<T> list) {
        return isEmpty(list) ? null : list.get(0);
    }

    /**
     * Removes the null entries of a set.
     *
     * @return the same set, or null for null
     */
    public static <T> Set<T> clean(Set<T> set) {
        if (set != null) {
            set.remove(null);
        }
        return set;
    }
}
