/*
 * Realm getter and setter pairs for an int location and a raw list of media locations.
 */
package io.realm;

public interface es_braratra_sdosproject_data_realm_XLocationRealmRealmProxyInterface {
    public int realmGet$location();
    public RealmList realmGet$mediaLocations();
    public void realmSet$location(int location);
    public void realmSet$mediaLocations(RealmList mediaLocations);
}
