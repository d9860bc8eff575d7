/*
 * Static, null-tolerant helpers for equality, hashing, case-insensitive lookup in string lists and
 * maps, and building a size-bounded map. The methods share no state and can be called in any
 * order. The private constructor throws AssertionError, so the class cannot be instantiated, even
 * by reflection.
 */
package es.braratra.sdosproject.bershka.util;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectUtils {
    private ObjectUtils() {
        throw new AssertionError();
    }

    public static boolean areEqual(Object o1, Object o2) {
        return ((o1 == o2) || (o1 != null && o1.equals(o2)));
    }

    /**
     * Unlike areEqual, this returns false whenever o1 is null, including when both arguments are
     * null.
     */
    public static boolean areEqualNN(Object o1, Object o2) {
        return o1 != null && (o1 == o2 || o1.equals(o2));
    }

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }

    /**
     * A null or empty list, or a null element, gives false; otherwise the loop stops at the first
     * match.
     */
    public static boolean caseInsensitiveListContains(List<String> list, String element) {
        boolean result = false;
        if (list != null && !list.isEmpty() && element != null) {
            for (int i = 0; i < list.size() && !result; i++) {
                result = element.equalsIgnoreCase(list.get(i));
            }
        }
        return result;
    }

    /**
     * Returns the first matching value in the map's iteration order, so null can mean either no
     * match or a null value.
     */
    public static <T> T caseInsensitiveMapGet(Map<String, T> map, String key) {
        if (map != null && !map.isEmpty() && key != null) {
            for (Map.Entry<String, T> entry : map.entrySet()) {
                if (key.equalsIgnoreCase(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }

        return null;
    }

    /**
     * The default LinkedHashMap keeps insertion order, so eviction drops the earliest-inserted
     * key. With maxEntries 2, a third new key removes the first.
     */
    public static <K, V> Map<K, V> createLRUMap(final int maxEntries) {
        return new LinkedHashMap<K, V>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxEntries;
            }
        };
    }
}
