/*
 * Passes the given target group to the menu repository, then returns a Unit success. No result is
 * read back from the repository, so success only means the call returned without throwing.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase @Inject constructor(
    val menuRepository: MenuRepository
) : BaseUseCase<Unit, SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase.Params>() {

    data class Params(
        val targetGroup: TargetGroup
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        menuRepository.setTargetGroupOfBannerPromotionalMessagesRequested(
            params.targetGroup
        )
        /**
         * Reached only after the repository call completes.
         */
        return UseCaseResult.Success(Unit)
    }
}
