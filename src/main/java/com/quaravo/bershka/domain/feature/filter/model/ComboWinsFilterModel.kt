/*
 * Represents a filter option grouping product ids under a key and name.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComboWinsFilterModel(
    override val key: String,
    override val name: String,
    override val productIds: ArrayList<Long>,
) : FilterModel(key, name, productIds, false), Parcelable
