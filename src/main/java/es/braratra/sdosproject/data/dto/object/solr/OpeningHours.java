/*
 * Read-only set of seven texts, Monday to Sunday, held by DropPointInfo's openingHours; each
 * getter returns its day's text as given.
 */
package es.braratra.sdosproject.data.dto.object.solr;

/**
 * A drop point's opening hours, one text per weekday.
 */
public class OpeningHours {

    /**
     * Each day is a plain String, not a parsed time, and is null if nothing set it.
     */
    private String mondayTime;
    private String tuesdayTime;
    private String wednesdayTime;
    private String thursdayTime;
    private String fridayTime;
    private String saturdayTime;
    private String sundayTime;

    public String getMondayTime() {
        return mondayTime;
    }

    public String getTuesdayTime() {
        return tuesdayTime;
    }

    public String getWednesdayTime() {
        return wednesdayTime;
    }

    public String getThursdayTime() {
        return thursdayTime;
    }

    public String getFridayTime() {
        return fridayTime;
    }

    public String getSaturdayTime() {
        return saturdayTime;
    }

    public String getSundayTime() {
        return sundayTime;
    }
}
