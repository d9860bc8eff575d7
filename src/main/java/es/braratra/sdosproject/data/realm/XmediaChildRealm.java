/*
 * Stores one child media entry as a Realm object: its id, format, class id and update timestamp,
 * each a nullable boxed value. Public getters and setters forward to realmGet$ and realmSet$
 * accessors. Those accessors work on the fields of an unmanaged instance and are replaced by a
 * managed proxy to reach the stored row. Nothing here validates or converts the values.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;
import io.realm.es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class XmediaChildRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxyInterface {

    /**
     * Id de la imagen/video child
     */
    private String idMedia;

    /**
     * Formato de imagen/video child
     */
    private Integer format;

    /**
     * ID de clase
     */
    private Integer clazz;

    /**
     * Estampa de tiempo de la actualización de nueva imagen/video
     */
    private Long timestamp;

    /**
     * Injects the Realm object context only when the instance is a proxy subclass, so a plain new
     * instance stays unmanaged and keeps its data in the fields.
     */
    public XmediaChildRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdMedia() {
        return realmGet$idMedia();
    }

    public void setIdMedia(String idMedia) {
        realmSet$idMedia(idMedia);
    }

    public Integer getFormat() {
        return realmGet$format();
    }

    public void setFormat(Integer format) {
        realmSet$format(format);
    }

    public Integer getClazz() {
        return realmGet$clazz();
    }

    public void setClazz(Integer clazz) {
        realmSet$clazz(clazz);
    }

    public Long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(Long timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * The accessor overrides return or assign the field as is, so no range check on format or
     * clazz happens on this path.
     */
    @Override
    public Integer realmGet$clazz() {
        return clazz;
    }

    @Override
    public Integer realmGet$format() {
        return format;
    }

    @Override
    public String realmGet$idMedia() {
        return idMedia;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$clazz(Integer clazz) {
        this.clazz = clazz;
    }

    @Override
    public void realmSet$format(Integer format) {
        this.format = format;
    }

    @Override
    public void realmSet$idMedia(String idMedia) {
        this.idMedia = idMedia;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
