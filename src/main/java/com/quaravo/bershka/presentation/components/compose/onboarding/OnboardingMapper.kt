/*
 * Converts between the domain TargetGroup and the onboarding's own target group type, and builds
 * the target group selection model from a map of image URLs. One card is built per map entry, in
 * the map's iteration order. Each card carries a label resource and an onboarding type, so a tap
 * can be mapped back through getTargetGroupFromOnboardingTargetGroupType.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingSelectTargetGroupUIModel
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.TargetGroupCardUIModel
import kotlinx.collections.immutable.toImmutableList

object OnboardingMapper {

    /**
     * An empty map yields a model with no cards. A group missing from the map gets no card, even
     * though every group has a label.
     */
    fun getSelectTargetGroupUIModel(imageUrls: Map<TargetGroup, String>): OnboardingSelectTargetGroupUIModel {
        return OnboardingSelectTargetGroupUIModel(
            imageUrls.map { (targetGroup, imageUrl) ->
                TargetGroupCardUIModel(
                    labelResId = targetGroup.getLabel(),
                    imageUrl = imageUrl,
                    type = targetGroup.getTargetGroupType()
                )
            }.toImmutableList()
        )
    }

    /**
     * The when has no else branch, so a new enum value stops compilation until it is mapped here
     * and in getTargetGroupType.
     */
    fun getTargetGroupFromOnboardingTargetGroupType(type: OnboardingTargetGroupType): TargetGroup {
        return when (type) {
            OnboardingTargetGroupType.WOMAN -> TargetGroup.WOMAN
            OnboardingTargetGroupType.MAN -> TargetGroup.MAN
            OnboardingTargetGroupType.TEEN -> TargetGroup.TEEN
        }
    }

    /**
     * Returns a string resource id, not text, so the UI resolves it later.
     */
    private fun TargetGroup.getLabel(): Int {
        return when (this) {
            TargetGroup.WOMAN -> R.string.gender_BERSHKA_WOMAN
            TargetGroup.MAN -> R.string.gender_BERSHKA_MAN
            TargetGroup.TEEN -> R.string.gender_BERSHKA_BSKTEEN
        }
    }

    private fun TargetGroup.getTargetGroupType(): OnboardingTargetGroupType {
        return when (this) {
            TargetGroup.WOMAN -> OnboardingTargetGroupType.WOMAN
            TargetGroup.MAN -> OnboardingTargetGroupType.MAN
            TargetGroup.TEEN -> OnboardingTargetGroupType.TEEN
        }
    }
}
