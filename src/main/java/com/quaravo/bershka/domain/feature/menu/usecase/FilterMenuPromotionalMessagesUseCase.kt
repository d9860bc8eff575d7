/*
 * Keeps only the promotional messages whose gender fits the selected target group. buildUseCase
 * passes the params to filterValidPromotionalMessages, which delegates to
 * filterMessagesByTargetGroup. That function maps every spot of the input map and copies each
 * non-null container with its messages filtered by isValidGender. The result is always a Success,
 * and no spot key is ever removed, so a spot with no matching messages keeps a container with an
 * empty list.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import javax.inject.Inject

class FilterMenuPromotionalMessagesUseCase @Inject constructor(
) : BaseUseCase<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>, FilterMenuPromotionalMessagesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>> {
        val filteredPromotionalMessages = filterValidPromotionalMessages(
            params.selectedTargetGroup,
            params.promotionalMessages,
        )
        return UseCaseResult.Success(filteredPromotionalMessages)
    }

    data class Params(
        val promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
        val selectedTargetGroup: TargetGroup,
    )

    private fun filterValidPromotionalMessages(
        selectedTargetGroup: TargetGroup,
        promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
    ) =
        filterMessagesByTargetGroup(
            promotionalMessages = promotionalMessages,
            selectedTargetGroup,
        )

    private fun filterMessagesByTargetGroup(
        promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
        selectedTargetGroup: TargetGroup,
    ) = promotionalMessages.mapValues { entry ->
        entry.value?.let { promotionalMessagesContainerModel ->
            promotionalMessagesContainerModel.copy(messages = promotionalMessagesContainerModel.messages.filter { promotionalMessageModel ->
                isValidGender(
                    promotionalMessageModel.gender,
                    selectedTargetGroup,
                )
            }
            )
        }
    }

    private fun isValidGender(gender: PrismicGenderEnum, selectedTargetGroup: TargetGroup): Boolean {
        // Exhaustive when over the enum with no else branch, so adding a PrismicGenderEnum value
        // makes this return fail to compile until it is mapped.
        return when (gender) {
            // ALL passes for every target group. Every other value needs an exact counterpart,
            // with WOMEN paired to WOMAN and MEN to MAN.
            PrismicGenderEnum.ALL -> true
            PrismicGenderEnum.WOMEN -> selectedTargetGroup == TargetGroup.WOMAN
            PrismicGenderEnum.MEN -> selectedTargetGroup == TargetGroup.MAN
            PrismicGenderEnum.TEEN -> selectedTargetGroup == TargetGroup.TEEN
        }
    }
}
