/*
 * Filled only through setters: seven day flags plus start and end times as text. This class has no
 * getters, and nothing here checks that the start comes before the end.
 */
package es.braratra.sdosproject.data.bo;

/**
 * A weekly schedule: the days it applies to and its start and end times.
 */
public class ScheduleBO {

    /**
     * Each day is a boxed Boolean, so it can be true, false or null when the source never set it.
     */
    private Boolean monday;
    private Boolean tuesday;
    private Boolean wednesday;
    private Boolean thursday;
    private Boolean friday;
    private Boolean saturday;
    private Boolean sunday;
    /**
     * Times are stored as the text given; no format is imposed here.
     */
    private String timeStart;
    private String timeEnd;

    public void setMonday(Boolean monday) {
        this.monday = monday;
    }

    public void setTuesday(Boolean tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(Boolean wednesday) {
        this.wednesday = wednesday;
    }

    public void setThursday(Boolean thursday) {
        this.thursday = thursday;
    }

    public void setFriday(Boolean friday) {
        this.friday = friday;
    }

    public void setSaturday(Boolean saturday) {
        this.saturday = saturday;
    }

    public void setSunday(Boolean sunday) {
        this.sunday = sunday;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
