package es.braratra.sdosproject.bershka.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Utilities and helper methods for working with collections
 */
public class CollectionUtils {

    private CollectionUtils() {

    }

    /**
     * @return true if collection is null or empty
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * @return true if collection is not null and not empty
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * @return true if collection is not null and has exactly the given number of elements
     */
    public static boolean hasExactlyXElements(Collection<?> collection, int elements) {
        return collection != null && collection.size() == elements;
    }

    /**
     * @return true if collection is not null and has at least the given number of elements
     */
    public static boolean hasAtLeastXElements(Collection<?> collection, int elements) {
        return collection != null && collection.size() >= elements;
    }

    /**
     * @return a new list with the given items that can be modified (add, remove)
     */
    @SafeVarargs
    public static <T> List<T> asMutableList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
