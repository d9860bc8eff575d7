/*
 * Wraps the list of StoreScheduleDTO entries that Gson reads from the schedule key; the list is
 * null when that key is absent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreOpeningHoursDTO {

    @SerializedName("schedule")
    private List<StoreScheduleDTO> schedule;

    public List<StoreScheduleDTO> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<StoreScheduleDTO> schedule) {
        this.schedule = schedule;
    }
}
