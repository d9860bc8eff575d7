package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.quaravo.bershka.commons.library.extensions.lowercased

/**
 * Indicates the available size lengths.
 * Ordered by priority values from lower to higher one.
 */
@Parcelize
enum class MultiLengthType(val priority: Int) : Parcelable {
    /**
     * Priorities must stay unique, since fromInt returns the first entry matching a priority.
     */
    SHORT(1),
    REGULAR(2),
    LONG(3);

    companion object {
        private const val NAME_SHORT = "short"
        private const val NAME_PETITE = "petite"
        private const val NAME_LONG = "long"
        private const val NAME_TALL = "tall"

        /**
         * Maps a size type name, ignoring case, to its length; unknown names map to REGULAR
         */
        fun fromString(sizeType: String?): MultiLengthType {
            // A null name also falls through to REGULAR.
            return when (sizeType?.lowercased()) {
                NAME_SHORT, NAME_PETITE -> SHORT
                NAME_LONG, NAME_TALL -> LONG
                else -> REGULAR
            }
        }

        /**
         * Unknown priorities fall back to SHORT, not REGULAR as in fromString.
         */
        fun fromInt(priority: Int): MultiLengthType {
            return MultiLengthType.values().firstOrNull { it.priority == priority }
                ?: SHORT
        }
    }
}
