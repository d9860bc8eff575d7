package com.quaravo.bershka.domain.feature.xmedia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaType(val id: Int) : Parcelable {
    UNKNOWN(-1),
    SIMPLE(1),
    DOUBLE(3),
    DOUBLE_DOUBLE(4);

    companion object {
        // A missing class is looked up as -1, which maps to UNKNOWN
        fun fromClazz(clazz: Int?) =
            values().find { it.id == (clazz ?: -1) } ?: UNKNOWN

    }
}
