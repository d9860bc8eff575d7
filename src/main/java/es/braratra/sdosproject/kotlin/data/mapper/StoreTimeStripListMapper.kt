/*
 * Copies initHour and endHour from each time strip DTO into a new StoreTimeStripListBO, keeping
 * the input order. An empty input gives an empty list.
 */
package es.braratra.sdosproject.kotlin.data.mapper

import es.braratra.sdosproject.data.dto.`object`.StoreTimeStripListDTO
import es.braratra.sdosproject.kotlin.data.bo.StoreTimeStripListBO

class StoreTimeStripListMapper {
    companion object {

        /**
         * NextOpeningDaysMapper calls this only with a non-empty list.
         */
        @JvmStatic
        fun dtoToBo(timeStripList: List<StoreTimeStripListDTO>): ArrayList<StoreTimeStripListBO> {
            val timeStrips = ArrayList<StoreTimeStripListBO>()
            for (timeStripDTO in timeStripList) {
                val timeStrip = StoreTimeStripListBO()
                timeStrip.initHour = timeStripDTO.initHour
                timeStrip.endHour = timeStripDTO.endHour
                timeStrips.add(timeStrip)
            }
            return timeStrips
        }

    }



}
