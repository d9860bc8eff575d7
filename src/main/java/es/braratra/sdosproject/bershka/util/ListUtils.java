package es.braratra.sdosproject.bershka.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Utilities and helper methods for working with lists
 */
public class ListUtils {

    private ListUtils() {

    }

    /**
     * Check if a collection is empty
     * @param collection collection to check
     * @param <T> type of the elements of the collection
     * @return true if collection is null or empty
     */
    public static <T> boolean isEmpty(Collection<T> collection) {

        return collection == null || collection.isEmpty();

    }

    /**
     * Check if a collection has one or more items
     * @param collection collection to check
     * @param <T> type of the elements of the collection
     * @return true if collection is not null and not empty
     */
    public static <T> boolean isNotEmpty(Collection<T> collection) {

        return !isEmpty(collection);
    }

    /**
     * Get the first item from a list
     * @return first item if list has at least one element, null otherwise
     */
    public static <T> T getFirstSafe(List<T> collection) {

        return isNotEmpty(collection) ? collection.get(0) : null;
    }

    /**
     * Look for the first appearance of an element that satisfies a predicate on a list or set
     * @param listOrSet list or set to look for elements on.
     * @param predicate object to specify if an element on the collection satisfies our searching condition
     * @return first element on 'listOrSet' satisfying 'predicate', null if not found or input collection is empty or null
     */
    public static <T> T find(Collection<T> listOrSet, ListUtilPredicate<T> predicate) {

        if (isNotEmpty(listOrSet)) {
            for (T element : listOrSet) {
                if (predicate.satisfies(element)) {
                    return element;
                }
            }
        }
        return null;
    }

    /**
     * Check if there's any element on a given list or set that satisfies a predicate
     * @param listOrSet list or set to look for elements on.
     * @param predicate object to specify if an element on the collection satisfies our searching condition
     * @return {@code true} if any element satisfies the condition of the predicate
     * {@code false} if none element satisfies the condition of the predicate, list or set are empty or null
     */
    public static <T> boolean any(Collection<T> listOrSet, ListUtilPredicate<T> predicate) {
        if (isNotEmpty(listOrSet)) {
            for (T element : listOrSet) {
                if (predicate.satisfies(element)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Check if all element on a given list or set, satisfy a predicate
     * @param listOrSet list or set to look for elements on.
     * @param predicate object to specify if an element on the collection satisfies our searching condition
     * @return {@code true} if all element satisfy the condition of the predicate
     * {@code false} if any element doesn't satisfy the condition of the predicate
     * {@code false} if list or set are empty or null
     */
    public static <T> boolean all(Collection<T> listOrSet, ListUtilPredicate<T> predicate) {
        if (isNotEmpty(listOrSet)) {
            for (T element : listOrSet) {
                if (!predicate.satisfies(element)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Filter a collection, fetching any elements that satisfy a predicate
     * @param listOrSet original collection
     * @param predicate object used for deciding elements who will continue
     * @return new list containing only elements that satisfy 'predicate'
     */
    public static <T> List<T> filter(Collection<T> listOrSet, ListUtilPredicate<T> predicate) {
        List<T> resultList = new ArrayList<>();
        if (isNotEmpty(listOrSet)) {
            for (T element : listOrSet) {
                if (predicate.satisfies(element)) {
                    resultList.add(element);
                }
            }
        }
        return resultList;
    }

    public interface ListUtilPredicate<T> {
        boolean satisfies(T element);
    }
}
