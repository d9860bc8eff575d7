package io.realm;

/**
 * Realm getter and setter pairs for a raw list of locations and a boxed Integer set.
 */
public interface es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxyInterface {
    public RealmList realmGet$locations();
    public Integer realmGet$set();
    public void realmSet$locations(RealmList locations);
    public void realmSet$set(Integer set);
}
