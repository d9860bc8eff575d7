/*
 * One time strip of a schedule, with its start and end hours as strings.
 */
package es.braratra.sdosproject.data.dto.object;

public class StoreTimeStripListDTO {

    private String initHour;

    private String endHour;

    public String getInitHour() {
        return initHour;
    }

    public String getEndHour() {
        return endHour;
    }
}
