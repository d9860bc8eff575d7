/*
 * Holds one tracking event of an order: description, update date and sub-status code, all as
 * strings, and it is Serializable. Setters return this so calls chain, as in new
 * StatusTrackingBO().setDescripcion(d).setSubStatus(c).
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.data.enumeration.OrderSubStatus;

import java.io.Serializable;

public class StatusTrackingBO implements Serializable {

    private String descripcion;
    private String fechaActualizacion;
    /**
     * Kept as the raw code. getSubStatus converts it through OrderSubStatus.fromCode on every call
     * instead of storing the enum.
     */
    private String subStatus;

    public String getDescripcion() {
        return descripcion;
    }

    public StatusTrackingBO setDescripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public StatusTrackingBO setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
        return this;
    }

    /**
     * Null when the event's code is none of OrderSubStatus's.
     */
    public OrderSubStatus getSubStatus() {
        return OrderSubStatus.fromCode(subStatus);
    }

    public StatusTrackingBO setSubStatus(String subStatus) {
        this.subStatus = subStatus;
        return this;
    }
}
