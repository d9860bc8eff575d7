/*
 * Realm getter and setter pairs for three String fields: modelo, plano and set.
 */
package io.realm;

public interface es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxyInterface {
    public String realmGet$modelo();
    public String realmGet$plano();
    public String realmGet$set();
    public void realmSet$modelo(String modelo);
    public void realmSet$plano(String plano);
    public void realmSet$set(String set);
}
