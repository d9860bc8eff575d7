/*
 * Sets the view model's selected target group, which later campaign requests such as
 * RecommendedProductsLoad send.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

class SelectedTargetGroupUpdate(private val viewModel: OldProductGridViewModel) {
    fun update(value: TargetGroup) {
        viewModel.selectedTargetGroup = value
    }
}
