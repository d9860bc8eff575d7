/*
 * Holds a countdown's start and end times as raw strings, plus the ids of the categories it
 * applies to. It is Serializable, so the list it is given must itself be serializable for the
 * whole object to serialize.
 */
package es.braratra.sdosproject.data.bo;

import java.io.Serializable;
import java.util.List;

public class CountDownBo implements Serializable {

    private String startTime;
    private String endTime;
    private List<Long> categoriesId;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<Long> getCategoriesId() {
        return categoriesId;
    }

    public void setCategoriesId(List<Long> categoriesId) {
        this.categoriesId = categoriesId;
    }
}
