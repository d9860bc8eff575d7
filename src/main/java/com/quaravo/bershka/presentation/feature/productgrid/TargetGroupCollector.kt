/*
 * Stores the received target group on the view model, replacing any earlier value.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal fun targetGroupCollector(viewModel: ProductGridViewModel, it: TargetGroup) {
    viewModel.targetGroup = it
}
