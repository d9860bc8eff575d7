/*
 * Realm getter and setter pairs for a colour code, a path, and two raw lists: one of xmedia items
 * and one of xmedia locations.
 */
package io.realm;

public interface es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxyInterface {
    public String realmGet$colorCode();
    public String realmGet$path();
    public RealmList realmGet$xmediaItems();
    public RealmList realmGet$xmediaLocations();
    public void realmSet$colorCode(String colorCode);
    public void realmSet$path(String path);
    public void realmSet$xmediaItems(RealmList xmediaItems);
    public void realmSet$xmediaLocations(RealmList xmediaLocations);
}
