/*
 * Open parcelable base for filters; subclasses override its fields, and fromAlgolia is nullable
 * though it defaults to false.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class FilterModel(
    open val key: String,
    open val name: String,
    open val productIds: List<Long>,
    open val isExpandable: Boolean = false,
    open val fromAlgolia: Boolean? = false
) : Parcelable
