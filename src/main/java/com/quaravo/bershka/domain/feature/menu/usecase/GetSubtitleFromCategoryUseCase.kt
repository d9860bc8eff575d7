/*
 * Looks up the subtitle stored for one category id in the category data, and reports Success with
 * a null value when the data can't be loaded or has no entry for that id.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetSubtitleFromCategoryUseCase @Inject constructor(
    private val getCategoryDataUseCase: GetCategoryDataUseCase
) : UseCase<String?, GetSubtitleFromCategoryUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<String?> {
        val subtitle = getCategoryDataUseCase.execute()
            .getOrNull()
            ?.subtitlesStorageModel
            ?.subtitles?.get(params.categoryId)
        return UseCaseResult.Success(subtitle)
    }

    data class Params(val categoryId: Int)
}
