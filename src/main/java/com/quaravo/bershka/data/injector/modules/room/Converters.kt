/*
 * Room type converters translating between column-storable values and domain types: Date to and
 * from epoch-millisecond Long, and three segmentation enums to and from String.
 */
package com.quaravo.bershka.data.injector.modules.room

import androidx.room.TypeConverter
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentationComponentSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType
import java.util.Date

class Converters {
    /**
     * Null passes through in both directions, so a nullable Date column stays null rather than
     * becoming epoch zero.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromComponent(component: SegmentationComponentSpot): String = component.component

    /**
     * valueOf throws IllegalArgumentException when the stored string matches no constant name.
     */
    @TypeConverter
    fun toComponent(component: String): SegmentationComponentSpot =
        SegmentationComponentSpot.valueOf(component)

    @TypeConverter
    fun fromSection(section: SegmentSectionSpot): String = section.value

    @TypeConverter
    fun toSection(section: String): SegmentSectionSpot = SegmentSectionSpot.valueOf(section)

    @TypeConverter
    fun fromSessionType(sessionType: SessionType): String = sessionType.session

    @TypeConverter
    fun toSessionType(sessionType: String): SessionType = SessionType.valueOf(sessionType)
}
