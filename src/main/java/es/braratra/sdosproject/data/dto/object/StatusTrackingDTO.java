/*
 * One tracking status entry with descripcion, fechaActualizacion and subStatus, all read-only
 * strings taken as parsed.
 */
package es.braratra.sdosproject.data.dto.object;

public class StatusTrackingDTO {

    private String descripcion;
    private String fechaActualizacion;
    private String subStatus;

    public String getDescripcion() {
        return descripcion;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public String getSubStatus() {
        return subStatus;
    }
}
