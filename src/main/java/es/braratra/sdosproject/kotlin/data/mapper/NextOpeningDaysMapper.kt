/*
 * Flattens schedule entries into one StoreScheduleBO per listed day. Each result carries its
 * entry's date, open flag and mapped time strips.
 */
package es.braratra.sdosproject.kotlin.data.mapper

import es.braratra.sdosproject.kotlin.data.bo.NextOpeningDaysBO
import es.braratra.sdosproject.kotlin.data.bo.StoreScheduleBO
import es.braratra.sdosproject.kotlin.data.dto.NextOpeningDaysDTO

class NextOpeningDaysMapper {
    companion object{
        @JvmStatic
        fun dtoToBo(dto: NextOpeningDaysDTO?): NextOpeningDaysBO {

            // With a null DTO or a null or empty schedule, this default BO is returned with
            // weekdays never assigned.
            val bo = NextOpeningDaysBO()
            dto?.schedule?.let {
                if (it.isNotEmpty()) {
                    val weekdays = ArrayList<StoreScheduleBO>()
                    for (dtoSchedule in dto.schedule) {
                        // Entries are expanded in order. For example, an entry whose days list
                        // holds 1 and 2 yields two BOs with dayOfWeek 1 and 2 that share that
                        // entry's date and open flag.
                        for (day in dtoSchedule.days) {
                            val schedule = StoreScheduleBO()
                            schedule.dayOfWeek = day.toInt()
                            schedule.stringDate = dtoSchedule.date
                            schedule.open = dtoSchedule.open
                            // Time strips are mapped only when the list is present and non-empty;
                            // otherwise storeTimeStrips keeps the StoreScheduleBO default.
                            if (dtoSchedule.timeStripList != null && dtoSchedule.timeStripList.isNotEmpty()) {
                                val timeStripList = dtoSchedule.timeStripList
                                schedule.storeTimeStrips = StoreTimeStripListMapper.dtoToBo(timeStripList)
                            }
                            weekdays.add(schedule)
                        }
                    }
                    bo.weekdays = weekdays
                }
            }


            return bo

        }
    }
}
