/*
 * Realm record of one tracking step: a description, an update date held as text, and a sub-status.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;

public class StatusTrackingRealm extends RealmObject {

    private String descripcion;
    private String fechaActualizacion;
    private String subStatus;

    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Each setter returns this, so a record can be filled in one chain: new
     * StatusTrackingRealm().setDescripcion(d).setSubStatus(s).
     */
    public StatusTrackingRealm setDescripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public StatusTrackingRealm setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
        return this;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public StatusTrackingRealm setSubStatus(String subStatus) {
        this.subStatus = subStatus;
        return this;
    }
}
