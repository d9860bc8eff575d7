/*
 * One store schedule entry: the days and date it covers, whether it is open and its time strips.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class StoreScheduleDTO {

    private List<String> days;

    private String date;

    /**
     * A primitive boolean, so a missing flag reads false.
     */
    private boolean open;

    private List<StoreTimeStripListDTO> timeStripList;

    public List<String> getDays() {
        return days;
    }

    public String getDate() {
        return date;
    }

    public boolean getOpen() {
        return open;
    }

    public List<StoreTimeStripListDTO> getTimeStripList() {
        return timeStripList;
    }
}
