/*
 * Replaces the tracking model's selected target group with the given one, null included, and
 * copies every other field unchanged.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal suspend fun OldProductDetailViewModel.updateTargetGroupTracking(
    targetGroup: TargetGroup?
) {
    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
        selectedTargetGroup = targetGroup
    )
}
