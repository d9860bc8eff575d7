/*
 * Builds a Deeplink from an optional category SEO id. When the id is present, it finds the
 * category through the dynamic URL lookup and turns that category into a category deeplink; when
 * the id is absent, it asks for the home deeplink. Every nested result is unwrapped with
 * getOrNull, and a missing value becomes Deeplink.Unknown, so the deeplink passed to
 * toUseCaseResult is never null.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetDeeplinkFromCategorySeoUseCase
@Inject
constructor(
    private val getHomeDeeplinkUseCase: GetHomeDeeplinkUseCase,
    private val getCategoryDeeplinkUseCase: GetCategoryDeeplinkUseCase,
    private val getCategoryFromDynamicUrlUseCase: GetCategoryFromDynamicUrlUseCase
) : UseCase<Deeplink, GetDeeplinkFromCategorySeoUseCase.Params>() {
    data class Params(
        val categorySeo: Int?,
        val categoryId: Long? = null
    )

    // The home fallback only runs when categorySeo is null. A non-null SEO id whose lookup fails
    // yields Unknown, not the home deeplink, because getDeeplinkFromCategorySeo never returns
    // null.
    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        val deeplink =
            params.categorySeo
                ?.let { categorySeoId ->
                    getDeeplinkFromCategorySeo(categorySeoId, params.categoryId)
                } ?: getHomeDeeplink()

        return deeplink.toUseCaseResult()
    }

    private suspend fun getDeeplinkFromCategorySeo(
        categorySeo: Int,
        categoryId: Long?
    ): Deeplink {
        // Both ids go to the lookup as strings, and a null categoryId stays null. If the lookup
        // fails, category is null and is still passed on to the category deeplink use case.
        val category =
            getCategoryFromDynamicUrlUseCase
                .execute(GetCategoryFromDynamicUrlUseCase.Params(categorySeo.toString(), categoryId?.toString()))
                .getOrNull()
        return getCategoryDeeplinkUseCase
            .execute(GetCategoryDeeplinkUseCase.Params(category))
            .getOrNull() ?: Deeplink.Unknown
    }

    private suspend fun getHomeDeeplink(): Deeplink =
        getHomeDeeplinkUseCase
            .execute(GetHomeDeeplinkUseCase.Params())
            .getOrNull() ?: Deeplink.Unknown
}
