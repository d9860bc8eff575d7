/*
 * Copies the opening time of each weekday from an opening-hours transfer object into a business
 * object, returning null when the input is null.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.OpeningHoursBO;
import es.braratra.sdosproject.data.dto.object.solr.OpeningHours;

public class OpeningHoursMapper {

    public static OpeningHoursBO dtoToBO(OpeningHours dto) {
        OpeningHoursBO bo = null;
        if (dto != null) {
            bo = new OpeningHoursBO();
            bo.setFridayTime(dto.getFridayTime());
            bo.setMondayTime(dto.getMondayTime());
            bo.setSaturdayTime(dto.getSaturdayTime());
            bo.setSundayTime(dto.getSundayTime());
            bo.setThursdayTime(dto.getThursdayTime());
            bo.setWednesdayTime(dto.getWednesdayTime());
            // Each day is copied on its own with no validation or formatting, so the order of
            // these setters does not matter.
            bo.setTuesdayTime(dto.getTuesdayTime());
        }
        return bo;
    }
}
