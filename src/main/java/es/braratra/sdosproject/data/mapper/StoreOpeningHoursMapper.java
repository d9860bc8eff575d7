/*
 * Flattens a store opening-hours DTO into a list of per-day entries. Each schedule block lists
 * several day strings and their time strips. Every day string becomes its own StoreScheduleDayBO
 * holding the opening and closing hour of the block's first strip. For example, days ["1","2"]
 * with strips 10–14 and 17–21 give two entries, both 10–14.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.StoreOpeningHoursBO;
import es.braratra.sdosproject.data.bo.StoreScheduleDayBO;
import es.braratra.sdosproject.data.dto.object.StoreOpeningHoursDTO;
import es.braratra.sdosproject.data.dto.object.StoreScheduleDTO;
import es.braratra.sdosproject.data.dto.object.StoreTimeStripListDTO;

import java.util.ArrayList;
import java.util.List;

public class StoreOpeningHoursMapper {
	
	public static StoreOpeningHoursBO dtoToBO(StoreOpeningHoursDTO storeOpeningHoursDTO) {
        StoreOpeningHoursBO storeOpeningHoursBO = null;
		if (storeOpeningHoursDTO != null) {
			storeOpeningHoursBO = new StoreOpeningHoursBO();
			List<StoreScheduleDayBO> storeScheduleDays = new ArrayList<>();
			// An empty or missing schedule still yields a BO with an empty weekday list, not null.
			if (ListUtils.isNotEmpty(storeOpeningHoursDTO.getSchedule())) {
				for (StoreScheduleDTO storeScheduleDTO: storeOpeningHoursDTO.getSchedule()) {
					for (String scheduleDay: storeScheduleDTO.getDays()) {
						StoreScheduleDayBO storeScheduleDay = new StoreScheduleDayBO();
						// Integer.valueOf throws NumberFormatException if a day string is not a
						// plain integer.
						storeScheduleDay.setDayOfWeek(Integer.valueOf(scheduleDay));
						// A block with no time strips contributes no day entries at all, because
						// the add happens only inside this check.
						if (ListUtils.isNotEmpty(storeScheduleDTO.getTimeStripList())) {
							StoreTimeStripListDTO firstStrip = storeScheduleDTO.getTimeStripList().get(0);
							storeScheduleDay.setInitHour(firstStrip.getInitHour());
							storeScheduleDay.setEndHour(storeScheduleDTO.getTimeStripList().get(0).getEndHour());
							storeScheduleDays.add(storeScheduleDay);
						}
					}
				}
			}
			storeOpeningHoursBO.setWeekdays(storeScheduleDays);
		}
        return storeOpeningHoursBO;
    }
}
