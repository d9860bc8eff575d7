/*
 * Builds the menu's promotional messages for a target group, keyed by container spot. It first
 * picks which spots to request, then fetches messages for those spots and passes them to the
 * filter use case, whose result is returned unchanged. Calls run in that order, and each step
 * depends on the one before.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class GetMenuPromotionalMessagesUseCase @Inject constructor(
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val hasToRequestMenuBannerPromotionalMessagesUseCase: HasToRequestMenuBannerPromotionalMessagesUseCase,
    private val filterMenuPromotionalMessagesUseCase: FilterMenuPromotionalMessagesUseCase
) : BaseUseCase<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
    GetMenuPromotionalMessagesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>> {
        val containersToRequest = getMenuPromotionalMessagesSpots(params.targetGroup)

        // When no spot qualifies, the fetch is skipped and the caller gets a successful empty map.
        if (containersToRequest.isEmpty()) {
            return UseCaseResult.Success(emptyMap())
        }

        // A failed fetch becomes null through getOrNull, and the elvis then returns a successful
        // empty map, so fetch errors never reach the caller as failures.
        val promotionalMessages = getPromotionalMessagesUseCase.execute(
            GetPromotionalMessagesUseCase.Params(containersToRequest)
        ).getOrNull() ?: return UseCaseResult.Success(emptyMap())

        // The same target group that chose the spots is passed on for filtering.
        return filterMenuPromotionalMessagesUseCase.execute(
            FilterMenuPromotionalMessagesUseCase.Params(promotionalMessages, params.targetGroup)
        )
    }

    /**
     * The only spot this method can add is MENU_BANNER, so the list has either zero or one entry.
     */
    private suspend fun getMenuPromotionalMessagesSpots(targetGroup: TargetGroup): List<PromotionalMessagesContainerSpot> =
        mutableListOf<PromotionalMessagesContainerSpot>().apply {
            // Only whether the eligibility result succeeded is checked here; its payload is never
            // read.
            if (hasToRequestMenuBannerPromotionalMessagesUseCase.execute(
                    HasToRequestMenuBannerPromotionalMessagesUseCase.Params(targetGroup)
                ).isSuccess()
            ) {
                add(PromotionalMessagesContainerSpot.MENU_BANNER)
            }
        }

    data class Params(
        val targetGroup: TargetGroup
    )
}
