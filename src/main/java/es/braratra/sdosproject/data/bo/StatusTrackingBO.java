package es.braratra.sdosproject.data.bo;

import java.io.Serializable;

public class StatusTrackingBO implements Serializable {

    private String descripcion;
    private String fechaActualizacion;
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

    public String getSubStatus() {
        return subStatus;
    }

    public StatusTrackingBO setSubStatus(String subStatus) {
        this.subStatus = subStatus;
        return this;
    }
}
