/*
 * Gives the data layer access to the default Realm. Each instance from getInstance must be closed
 * by its caller. delete removes the default realm files and needs every instance closed first.
 */
package es.braratra.sdosproject.data.dao.realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class WalletRealm {

    public static Realm getInstance(){
        return Realm.getDefaultInstance();
    }

    public static void delete(){
        RealmConfiguration realmConfiguration = Realm.getDefaultConfiguration();
        if(realmConfiguration != null){
            Realm.deleteRealm(realmConfiguration);
        }
    }

    /**
     * Completion contract for the asynchronous reads: exactly one of the methods is called, and an
     * error arrives only as a message string.
     */
    public interface AsyncCallback<T> {
        void onSuccess(T result);
        void onError(String error);
    }
}
