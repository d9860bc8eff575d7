/*
 * An onboarding step that lists its target group cards, each a TargetGroupCardUIModel, in a list
 * that cannot be changed.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.uimodel

import kotlinx.collections.immutable.ImmutableList

data class OnboardingSelectTargetGroupUIModel(
    val targetGroupModels: ImmutableList<TargetGroupCardUIModel>,
) : OnboardingUIModel()
