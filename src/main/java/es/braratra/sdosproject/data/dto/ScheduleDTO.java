package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * A weekly schedule as the service sends it: one flag per day, Monday first, and the start and
 * end times.
 */
public class ScheduleDTO {

    private List<Boolean> weekDays;
    private String timeStart;
    private String timeEnd;

    public List<Boolean> getWeekDays() {
        return weekDays;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }
}
