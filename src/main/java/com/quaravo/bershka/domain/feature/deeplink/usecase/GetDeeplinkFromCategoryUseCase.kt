/*
 * Builds a Deeplink for a category id and can tag a category deeplink with a typology. A null id
 * or INVALID_CATEGORY skips the lookup and gives the home deeplink. Otherwise the category is
 * fetched and converted by the category deeplink use case, and a resulting Deeplink.Category is
 * copied with the given typology. A missing result at any step becomes Deeplink.Unknown.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetDeeplinkFromCategoryUseCase
@Inject
constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getHomeDeeplinkUseCase: GetHomeDeeplinkUseCase,
    private val getCategoryDeeplinkUseCase: GetCategoryDeeplinkUseCase
) : UseCase<Deeplink, GetDeeplinkFromCategoryUseCase.Params>() {
    data class Params(
        val categoryId: Long?,
        val typology: String? = null
    )

    // For example, categoryId 0 is dropped by takeIf and leads to the home deeplink. For
    // categoryId 42, the category path runs, and even its Unknown result is non-null, so home is
    // not used.
    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        val deeplink =
            params.categoryId
                ?.takeIf { it != INVALID_CATEGORY }
                ?.let { categoryId ->
                    getDeeplinkFromCategory(categoryId, params.typology)
                } ?: getHomeDeeplink()

        return deeplink.toUseCaseResult()
    }

    private suspend fun getDeeplinkFromCategory(
        categoryId: Long,
        typology: String?
    ): Deeplink {
        val category =
            getCategoryUseCase
                .execute(GetCategoryUseCase.Params(categoryId))
                .getOrNull()
        // Only Category deeplinks receive the typology; other kinds pass through unchanged. A null
        // typology still replaces any typology the category deeplink already carried.
        return getCategoryDeeplinkUseCase
            .execute(GetCategoryDeeplinkUseCase.Params(category))
            .getOrNull()
            ?.let { deeplink -> if (deeplink is Deeplink.Category) deeplink.copy(typology = typology) else deeplink } ?: Deeplink.Unknown
    }

    private suspend fun getHomeDeeplink(): Deeplink =
        getHomeDeeplinkUseCase
            .execute(GetHomeDeeplinkUseCase.Params())
            .getOrNull() ?: Deeplink.Unknown

    companion object {
        /**
         * A category id of 0 is treated as no category and sends the call to the home deeplink.
         */
        private const val INVALID_CATEGORY = 0L
    }
}
