/*
 * Replaces the tracking model's value with a copy whose targetGroup is the given group, keeping
 * every other field.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal fun ProductDetailViewModel.updateTrackedTargetGroup(group: TargetGroup) {
    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(targetGroup = group)
}
