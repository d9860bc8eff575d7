/*
 * Declares two navigation actions. One opens a gallery using the chosen filter groups, a gender
 * code, and an optional mode and title. The other opens the detail of a single look.
 */
package com.quaravo.bershka.presentation.feature.navigator

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel

interface GetTheLookNavigator {
    fun goGallery(
        selectedFilters: List<GetTheLookFilterGroupModel>,
        gender: Int,
        mode: String?,
        title: String?
    )
    
    fun goDetail(model: LookModel)
}
