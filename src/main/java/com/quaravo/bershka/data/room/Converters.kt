/*
 * Converts values for Room between column types and Kotlin types: Date to and from an
 * epoch-millisecond Long, and ComponentSpot, SectionSpot and SessionType to and from String.
 */
package com.quaravo.bershka.data.room

import androidx.room.TypeConverter

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType

import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // A null timestamp gives a null Date, and dateToTimestamp maps null back to null.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromComponent(component: ComponentSpot): String {
        return component.component
    }

    @TypeConverter
    fun toComponent(component: String): ComponentSpot {
        // enumValueOf looks the string up among the declared constant names and throws
        // IllegalArgumentException when none matches; toSection and toSessionType behave the same
        // way.
        return enumValueOf(component)
    }

    @TypeConverter
    fun fromSection(section: SectionSpot): String {
        return section.value
    }

    @TypeConverter
    fun toSection(section: String): SectionSpot {
        return enumValueOf(section)
    }

    @TypeConverter
    fun fromSessionType(sessionType: SessionType): String {
        return sessionType.session
    }

    @TypeConverter
    fun toSessionType(sessionType: String): SessionType {
        return enumValueOf(sessionType)
    }
}
