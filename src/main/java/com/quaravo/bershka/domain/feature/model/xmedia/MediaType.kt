/*
 * Parcelable media kinds, each keyed by a numeric id, with a lookup from raw ids.
 */
package com.quaravo.bershka.domain.feature.model.xmedia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaType(val id: Int) : Parcelable {
    UNKNOWN(-1),
    SIMPLE(1),
    DOUBLE(3),
    DOUBLE_DOUBLE(4);

    companion object {
        fun fromClazz(clazz: Int?): MediaType {
            // A null id becomes -1 and so gives UNKNOWN; an unmatched id such as 2 also gives
            // UNKNOWN.
            return entries.firstOrNull { it.id == (clazz ?: -1) } ?: UNKNOWN
        }
    }
}
