package es.braratra.sdosproject.data.dao;

import es.braratra.sdosproject.data.realm.KeyRealm;

import io.realm.Realm;

/**
 * Static access to the keys (wallet keys, pin, purchase token) stored in the default Realm by
 * their id.
 */
public class KeyDAO {

    /**
     * Returns the key stored under the given id, or null
     *
     * @param id key id
     * @return String
     */
    public static String getKey(String id) {
        Realm realm = Realm.getDefaultInstance();
        KeyRealm keyRealm = realm.where(KeyRealm.class).equalTo(KeyRealm.FIELD_ID, id).findFirst();
        String key = keyRealm != null ? keyRealm.getKey() : null;
        realm.close();
        return key;
    }

    /**
     * @param id  key id
     * @param key key to save
     */
    public static void setKey(String id, String key) {
        KeyRealm keyRealm = new KeyRealm();
        keyRealm.setId(id);
        keyRealm.setKey(key);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(keyRealm);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Removes the key stored under the given id
     *
     * @param id key id
     */
    public static void clearKey(String id) {
        Realm realm = Realm.getDefaultInstance();
        KeyRealm keyRealm = realm.where(KeyRealm.class).equalTo(KeyRealm.FIELD_ID, id).findFirst();
        if (keyRealm != null) {
            realm.beginTransaction();
            keyRealm.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Removes all keys
     */
    public static void clearAllKeys() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(KeyRealm.class);
        realm.commitTransaction();
        realm.close();
    }
}
