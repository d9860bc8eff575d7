/*
 * Picks the banner action link for the menu by returning the link of the first entry in the given
 * list whose gender fits the selected target group, where ALL fits any group. The result goes
 * through toUseCaseResult, and the link is null when the list is empty or nothing matches.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

@Suppress("MaximumLineLength")
class GetMenuBannerLinkUseCase @Inject constructor() :
    BaseUseCase<BershkaActionLinkModel?, GetMenuBannerLinkUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<BershkaActionLinkModel?> {
        // List order settles ties: an ALL entry placed before a WOMEN entry wins even when the
        // target group is WOMAN.
        val matchingLink = params.links.firstOrNull {
            it.gender.isValidGender(params.targetGroup)
        }

        return matchingLink?.link.toUseCaseResult()
    }

    private fun PrismicGenderEnum.isValidGender(
        selectedTargetGroup: TargetGroup
    ): Boolean = when (this) {
        PrismicGenderEnum.ALL -> true
        PrismicGenderEnum.WOMEN -> selectedTargetGroup == TargetGroup.WOMAN
        PrismicGenderEnum.MEN -> selectedTargetGroup == TargetGroup.MAN
        PrismicGenderEnum.TEEN -> selectedTargetGroup == TargetGroup.TEEN
    }

    data class Params(
        val targetGroup: TargetGroup,
        val links: List<PromotionalMessageLinkModel>
    )
}
