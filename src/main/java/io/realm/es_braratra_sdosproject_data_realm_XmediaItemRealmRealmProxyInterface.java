/*
 * Realm getter and setter pairs for a raw list of medias and a boxed Integer set.
 */
package io.realm;

public interface es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxyInterface {
    public RealmList realmGet$medias();
    public Integer realmGet$set();
    public void realmSet$medias(RealmList medias);
    public void realmSet$set(Integer set);
}
