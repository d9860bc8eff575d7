/*
 * Builds a schedule business object from a schedule DTO, spreading the weekday flag list over
 * per-day fields and copying the start and end times.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.data.bo.ScheduleBO;
import es.braratra.sdosproject.data.dto.ScheduleDTO;

import java.util.List;

/**
 * Class in charge of mapping schedule dto -> BO
 *
 */

public class ScheduleMapper {

    public static ScheduleBO dtoToBO(ScheduleDTO scheduleDTO){
        // A BO is returned even for a null DTO, so callers get an empty schedule instead of null.
        ScheduleBO scheduleBO = new ScheduleBO();
        if (scheduleDTO != null){
            List<Boolean> listBooleanDays = scheduleDTO.getWeekDays();
            // Index 0 is Monday through index 6 Sunday; a list without exactly seven elements
            // leaves every day field at its default, while the times are still copied.
            if(CollectionUtils.hasExactlyXElements(listBooleanDays, 7)){
                scheduleBO.setMonday(listBooleanDays.get(0));
                scheduleBO.setTuesday(listBooleanDays.get(1));
                scheduleBO.setWednesday(listBooleanDays.get(2));
                scheduleBO.setThursday(listBooleanDays.get(3));
                scheduleBO.setFriday(listBooleanDays.get(4));
                scheduleBO.setSaturday(listBooleanDays.get(5));
                scheduleBO.setSunday(listBooleanDays.get(6));
            }
            scheduleBO.setTimeStart(scheduleDTO.getTimeStart());
            scheduleBO.setTimeEnd(scheduleDTO.getTimeEnd());
        }
        return scheduleBO;
    }
}
