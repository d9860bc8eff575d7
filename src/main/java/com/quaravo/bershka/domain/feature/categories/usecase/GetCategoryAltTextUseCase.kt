/*
 * Looks up the localized alt text for a category, given its id.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamiclocalization.usecase.ResolveAltTextUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCategoryAltTextUseCase @Inject constructor(
    private val resolveAltTextUseCase: ResolveAltTextUseCase
) : UseCase<String?, GetCategoryAltTextUseCase.Params>() {

    data class Params(
        val categoryId: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> {
        /**
         * The key is built from the id, e.g. categoryId "123" gives "menu.123.name"; a failed
         * lookup is reduced to null by getOrNull before being wrapped again.
         */
        val altText = resolveAltTextUseCase.execute(
            ResolveAltTextUseCase.Params("menu.${params.categoryId}.name")
        ).getOrNull().toUseCaseResult()
        return altText
    }
}
