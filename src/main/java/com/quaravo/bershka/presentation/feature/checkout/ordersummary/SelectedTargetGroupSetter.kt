/*
 * Stores a target group in the view model's selectedTargetGroup property, replacing any earlier
 * selection without checks.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

private suspend fun OrderSummaryViewModel.setSelectedTargetGroup(value: TargetGroup) {
        selectedTargetGroup = value
        }
