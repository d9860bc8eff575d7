/*
 * Wraps this view model's sales promotional message lookup as a suspending callback that takes a
 * target group.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal fun ProductTryOnViewModel.genderSalesMessageReference(): suspend (TargetGroup) -> Unit {
    return { group -> getSalesPromotionalMessage(group) }
}
