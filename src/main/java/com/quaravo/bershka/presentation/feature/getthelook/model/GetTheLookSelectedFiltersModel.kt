/*
 * Holds the chosen index per filter type, null meaning none, as a Serializable value.
 */
package com.quaravo.bershka.presentation.feature.getthelook.model

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import java.io.Serializable

data class GetTheLookSelectedFiltersModel(
    val selectedFilters: Map<GetTheLookFilterType, Int?> = emptyMap()
) : Serializable
