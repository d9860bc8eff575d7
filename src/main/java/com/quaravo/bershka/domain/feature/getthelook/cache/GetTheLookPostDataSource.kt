/*
 * Holds a growing list of looks with the current look position and chosen filters, and tracks
 * paging: append each page with updateDataSource, advance with updateCurrentPage, and restart with
 * resetPagination.
 */
package com.quaravo.bershka.domain.feature.getthelook.cache

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Data source of looks with its pagination and filter state
 */

@Parcelize
class GetTheLookPostDataSource(
    val looks: MutableList<LookModel> = mutableListOf(),
    private val allowPagination: Boolean,
    var currentLookIndex: Int? = null,
    var selectedFilters: List<GetTheLookFilterGroupModel> = emptyList(),
    var currentStyleFilter: List<Int?> = emptyList()
) : Parcelable {

    /**
     * Not parcelled, so after a restore this returns to 1 and hasNextPage returns to true.
     */
    @IgnoredOnParcel
    var currentPage: Int = 1

    @IgnoredOnParcel
    var hasNextPage: Boolean = true

    fun updateDataSource(newLooks: List<LookModel>, hasNextPage: Boolean) {
        looks.addAll(newLooks)
        this.hasNextPage = hasNextPage
    }

    /**
     * With currentPage 3, true gives 4, while false sets it to 0.
     */
    fun updateCurrentPage(hasNextPage: Boolean) {
        currentPage = if (hasNextPage) {
            currentPage + 1
        } else {
            0
        }
    }

    fun clear() {
        looks.clear()
    }

    fun resetPagination() {
        looks.clear()
        currentLookIndex = null
        currentPage = 1
        hasNextPage = true
    }

    fun resetCurrentLookIndex() {
        currentLookIndex = null
    }

    /**
     * Only true if the last fetch reported more pages and pagination was allowed.
     */
    fun hasNextPage() = hasNextPage && allowPagination
}
