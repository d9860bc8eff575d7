/*
 * Converts between plain string lists and Realm lists of RealmString wrappers, one wrapper per
 * element, keeping the order. A null input yields null rather than an empty list.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.data.realm.RealmString;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RealmUtils {

    private RealmUtils() {

    }

    public static RealmList<RealmString> boxStringList(List<String> list) {
        RealmList<RealmString> realmList = null;
        if (list != null) {
            realmList = new RealmList<>();
            for (String value : list) {
                RealmString boxedString = new RealmString();
                boxedString.setValue(value);
                realmList.add(boxedString);
            }
        }
        return realmList;
    }

    public static List<String> unboxStringList(List<RealmString> boxedList) {
        List<String> list = null;
        if (boxedList != null) {
            // Sized to the boxed list, since each wrapper maps to exactly one string.
            list = new ArrayList<>(boxedList.size());
            for (RealmString boxedString : boxedList) {
                list.add(boxedString.getValue());
            }
        }
        return list;
    }
}
