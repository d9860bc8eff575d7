/*
 * Loads a category's products, first swapping in a redirect category when the category's
 * attachments include the "HeraclesCategoryGrid" test and the sorting experiment is on. The store
 * config supplies a JSON map of redirect ids, and the experiment lookup also records tracking. The
 * chosen category then goes to GetProductCategoryUseCase, whose result is returned as is.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperimentModel
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isIncludedInTestAB
import javax.inject.Inject

class GetCategoryWithProductsSortedUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getProductCategoryUseCase: GetProductCategoryUseCase
) : UseCase<CategoryModel, GetCategoryWithProductsSortedUseCase.Params>() {

    companion object {
        private const val VARIANT_VALUE = "1"
    }

    data class Params(
        val category: CategoryModel,
        val milestoneCode: String?,
        val priceFilter: Boolean = false
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel> {
        var categoryToUse = params.category

        /**
         * The attachment check runs first, so the experiment is fetched and tracked only for
         * categories that include the test.
         */
        if (categoryToUse.attachments.isIncludedInTestAB("HeraclesCategoryGrid") && isEnabledFromExperiment()) {
            val redirectionCategoryId = getRedirectionCategoryId(categoryToUse.id.toString())
            // An empty string means no redirect, so the category is fetched again by its own id;
            // with a map of {"123":"456"} and id 123, category 456 is fetched.
            val categoryId =
                if (redirectionCategoryId.isNotEmpty()) redirectionCategoryId.toLong() else categoryToUse.id
            val categoryResult =
                getCategoryUseCase.execute(GetCategoryUseCase.Params(categoryId)).getOrNull()
            // If the fetch fails, the category passed in is kept.
            if (categoryResult != null) {
                categoryToUse = categoryResult
            }
        }
        /**
         * The no-stock flag always comes from the category passed in, even when a redirect
         * category replaced it.
         */
        return getProductCategoryUseCase.execute(
            GetProductCategoryUseCase.Params(
                categoryToUse,
                params.category.showNoStockProducts,
                params.milestoneCode,
                params.priceFilter
            )
        )
    }

    // The store config holds a JSON map from the original category id to the category id to show instead
    private suspend fun getRedirectionCategoryId(originalCategoryId: String): String {
        val categoryMap = getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.CATEGORY_ORDER_TESTAB))
            .getOrNull()
            ?.let {
                // Malformed JSON becomes null here, which gives no redirect.
                runCatching { GsonUtils.gson.fromJson(it, Map::class.java) }.getOrNull()
            }
        // Missing config, failed parsing or a missing key all give "".
        return categoryMap?.get(originalCategoryId) as String? ?: ""
    }

    private suspend fun isEnabledFromExperiment(): Boolean = getExperimentUseCase
        .getExperimentModel(ExperimentType.TEST_CATEGORY_PRODUCT_SORTING)
        ?.let {
            // The experiment is tracked whenever its model exists, whatever variation it returns.
            trackingUseCase.trackExperiment(it)
            it.abTestVariation == VARIANT_VALUE
        } ?: false
}
