/*
 * Realm getter and setter pairs for clazz, format, idMedia and timestamp. All four are object
 * types, so each may hold null.
 */
package io.realm;

public interface es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxyInterface {
    public Integer realmGet$clazz();
    public Integer realmGet$format();
    public String realmGet$idMedia();
    public Long realmGet$timestamp();
    public void realmSet$clazz(Integer clazz);
    public void realmSet$format(Integer format);
    public void realmSet$idMedia(String idMedia);
    public void realmSet$timestamp(Long timestamp);
}
