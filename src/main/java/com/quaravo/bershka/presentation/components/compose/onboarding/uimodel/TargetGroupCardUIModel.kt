/*
 * Describes one target group card with a label resource, an image URL and a target group type.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingTargetGroupType

data class TargetGroupCardUIModel(
    @param:StringRes val labelResId: Int,
    val imageUrl: String,
    val type: OnboardingTargetGroupType
)
