/*
 * Bundles the inputs of a profile insights preview; every field is nullable so a preview can leave
 * any of them out.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.preview

import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesTopCardUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.LastOrderUIModel

internal data class ProfileInsightsPreview(
    val lastOrderModel: LastOrderUIModel?,
    val segmentTopMessage: DynamicMessagesTopCardUIModel?,
    val conversionRate: String?,
)
