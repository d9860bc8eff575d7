/*
 * Asks the menu repository whether banner promotional messages must be requested for the given
 * target group, and returns that answer as a use-case result.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class HasToRequestMenuBannerPromotionalMessagesUseCase @Inject constructor(
    private val menuRepository: MenuRepository
) : UseCase<Boolean, HasToRequestMenuBannerPromotionalMessagesUseCase.Params>() {

    /**
     * The answer comes straight from the repository. Nothing is cached or defaulted here, so how a
     * repository failure is reported depends on toUseCaseResult.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        menuRepository.getHasToRequestBannerPromotionalMessages(
            targetGroup = params.targetGroup
        ).toUseCaseResult()

    data class Params(val targetGroup: TargetGroup)
}
