/*
 * Supplies a sort order for purchase items that puts the newest purchase date first, with dateless
 * items after every dated one.
 */
package es.braratra.sdosproject.data.comparator;

import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;

import java.util.Comparator;

/**
 * Orders items by purchase date, newest first; items without a date go last.
 */
public class ItemPurchaseDateDescendingComparator implements Comparator<MyPurchaseItem> {

    @Override
    public int compare(MyPurchaseItem h1, MyPurchaseItem h2) {
        if (h2.getPurchaseDate() == null && h1.getPurchaseDate() == null) {
            return 0;
        }
        if (h1.getPurchaseDate() == null) {
            return 1;
        }
        if (h2.getPurchaseDate() == null) {
            return -1;
        }
        // The arguments are swapped against natural order to sort descending: a later date yields
        // a negative result, so it comes first.
        return h2.getPurchaseDate().compareTo(h1.getPurchaseDate());
    }
}
