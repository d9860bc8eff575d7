/*
 * Stores the given target group in the view model's selectedTargetGroup property, replacing any
 * earlier value.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal suspend fun OrderConfirmationViewModel.updateSelectedTargetGroup(targetGroup: TargetGroup) {
    this.selectedTargetGroup = targetGroup
}
