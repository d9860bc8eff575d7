/*
 * Parcelable colour filter that adds a value to the base fields; unlike the base, it defaults to
 * expandable and keeps fromAlgolia non-null.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorFilterModel(
    override val key: String,
    override val name: String,
    override val productIds: List<Long>,
    override val isExpandable: Boolean = true,
    override val fromAlgolia: Boolean = false,
    val value: String
) : FilterModel(key, name, productIds, isExpandable, fromAlgolia), Parcelable
