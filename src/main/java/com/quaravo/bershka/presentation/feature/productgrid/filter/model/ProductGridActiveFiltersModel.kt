/*
 * Parcelable holder for the chosen filter list and optional sorting type, defaulting to an empty
 * list and no sorting.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.Filter
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductGridActiveFiltersModel (
    val filters: List<Filter> = listOf(),
    val sortingType: SortingType? = null
) : Parcelable
