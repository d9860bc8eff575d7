/*
 * Parcelable sort orders for category listings, parsed back from their exact constant names.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SortingType : Parcelable {
    NEWS,
    RISING_PRICE,
    DESCENDING_PRICE;

    companion object {
        /**
         * Matching is exact and case-sensitive on the constant name, so "news" or any unknown
         * string yields null.
         */
        fun fromValue(value: String): SortingType? = entries.associateBy(SortingType::name)[value]
    }
}
