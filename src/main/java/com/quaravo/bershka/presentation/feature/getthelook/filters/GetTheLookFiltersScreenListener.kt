/*
 * Callbacks for the get-the-look filters screen: back navigation, filter taps (group type plus
 * index, null on deselection), clearing and applying.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType

interface GetTheLookFiltersScreenListener {
    fun onBackPressed()
    fun onFilterSelected(type: GetTheLookFilterType, index: Int?)
    fun clearFilters()
    fun onApplySelectedFilters()
}
