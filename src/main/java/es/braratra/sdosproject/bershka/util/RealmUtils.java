/*
 * Converts between plain string lists and Realm lists of RealmString wrappers, one wrapper per
 * string, keeping their order; null input gives null output in both directions.
 */
package es.braratra.sdosproject.bershka.util;

import es.braratra.sdosproject.data.realm.RealmString;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RealmUtils {

    private RealmUtils() {
    }

    /**
     * Each string gets its own new RealmString, and an empty list gives an empty RealmList.
     */
    public static RealmList<RealmString> boxStringList(List<String> dataList) {
        RealmList<RealmString> boxedList = null;
        if (dataList != null) {
            boxedList = new RealmList<>();
            for (String s: dataList) {
                RealmString realmString = new RealmString();
                realmString.setValue(s);
                boxedList.add(realmString);
            }
        }
        return boxedList;
    }

    /**
     * Copies each wrapper's value into a new ArrayList sized to the input.
     */
    public static List<String> unboxStringList(List<RealmString> realmList) {
        List<String> unboxedList = null;
        if (realmList != null) {
            unboxedList = new ArrayList<>(realmList.size());

            for (RealmString realmString: realmList) {
                unboxedList.add(realmString.getValue());
            }
        }
        return unboxedList;
    }

}
