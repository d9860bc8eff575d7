/*
 * An ArrayList of Integer whose only constructor copies an existing collection.
 */
package es.braratra.sdosproject.data.so;

import java.util.ArrayList;
import java.util.Collection;

public class IntegerList extends ArrayList<Integer> {

    public IntegerList(Collection<Integer> c) {
        super(c);
    }
}
