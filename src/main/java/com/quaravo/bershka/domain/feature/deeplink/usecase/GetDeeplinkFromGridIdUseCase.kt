/*
 * Resolves a deeplink for a grid. When a non-blank grid id and a nonzero category id are given, it
 * asks the category use case and copies the grid id, milestone code and typology onto a Category
 * result; otherwise it uses the home deeplink. A missing result becomes Deeplink.Unknown, and the
 * value is wrapped as a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetDeeplinkFromGridIdUseCase @Inject constructor(
    private val getHomeDeeplinkUseCase: GetHomeDeeplinkUseCase,
    private val getDeeplinkFromCategoryUseCase: GetDeeplinkFromCategoryUseCase
) : UseCase<Deeplink, GetDeeplinkFromGridIdUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> =
        (if (!params.gridId.isNullOrBlank() && params.categoryId != INVALID_CATEGORY) {
            // A null here becomes Deeplink.Unknown rather than falling back to home.
            getDeeplinkFromCategory(params)
        } else {
            getHomeDeeplink()
        } ?: Deeplink.Unknown).toUseCaseResult()

    private suspend fun getDeeplinkFromCategory(params: Params): Deeplink? {
        val deeplinkCategoryParams = GetDeeplinkFromCategoryUseCase
            .Params(params.categoryId)

        return getDeeplinkFromCategoryUseCase.execute(deeplinkCategoryParams).getOrNull()?.let {
            if (it is Deeplink.Category) {
                it.copy(
                    gridId = params.gridId,
                    milestoneCode = params.milestoneCode,
                    typology = params.typology
                )
            } else {
                // Other deeplink kinds pass through without the grid fields.
                it
            }
        }
    }

    private suspend fun getHomeDeeplink(): Deeplink =
        getHomeDeeplinkUseCase.execute(GetHomeDeeplinkUseCase.Params()).getOrNull() ?: Deeplink.Unknown

    data class Params(
        val categoryId: Long,
        val gridId: String?,
        val typology: String?,
        val milestoneCode: String?
    )

    companion object {
        /**
         * A category id of zero is never looked up.
         */
        private const val INVALID_CATEGORY = 0L
    }
}
