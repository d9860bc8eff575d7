/*
 * Turns recommender variations into recommended-product models, keyed per variation, for either a
 * list of campaigns or a single campaign group. buildUseCase first asks
 * GetRecommendedProductsVariationsUseCase for the variations, then loads the details of every
 * product id they mention in one GetProductListUseCase call. It keeps only products whose main
 * colour has stock in some size. It then maps each variation to a model that wraps its tracking
 * data and the products it references. A failed call at either step becomes an empty list rather
 * than an error, so the result is always Success.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeWithStock
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product.GetRecommendedProductsVariationsUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetRecommendedModelByVariationsUseCase @Inject constructor(
    private val getProductListUseCase: GetProductListUseCase,
    private val getRecommendedProductsVariationsUseCase: GetRecommendedProductsVariationsUseCase
) : UseCase<Map<String, RecommendedModel>, GetRecommendedModelByVariationsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<String, RecommendedModel>> {
        val variations = getProductsVariations(params)
        val isGroupVariation = params.group.isNotNull()
        // Ids are deduplicated across variations so each product is fetched once, e.g. variations
        // with ids [A, B] and [B, C] give "A,B,C".
        val allProductIds = variations.flatMap { item -> item.productsIds.map { it.productId } }
            .distinct()
            .joinToString(separator = ",")

        // Products that fail to load or are out of stock are absent from this list, so slots
        // pointing to them are dropped later rather than failing.
        val products = getProductListUseCase
            .execute(
                GetProductListUseCase.Params(
                    productIds = allProductIds
                )
            ).getOrNull()
            .orEmpty()
            .filterProductsWithStock()

        // associate keeps the last entry for a repeated key, so variations sharing a selector
        // name, or group variations that share a position, overwrite earlier ones. Group
        // variations with no position all share one key. With no variations the map is empty.
        return UseCaseResult.Success(
            variations.associate { variation ->
                // Group variations are keyed by their position, the rest by selector name
                val key = if (isGroupVariation) {
                    variation.position?.toString().orEmpty()
                } else { variation.selectorName }
                // The group-or-not choice comes from Params, not from the variation, so every
                // entry in one result has the same model subtype.
                key to variation.getRecommendedModelFromVariation(products, isGroupVariation)
            }
        )
    }

    private suspend fun getProductsVariations(params: Params): List<RecommendedProductsVariation> {
        // A failed variations call gives null here and an empty list below, which leads to an
        // empty result map.
        val payload = getRecommendedProductsVariationsUseCase
            .execute(
                GetRecommendedProductsVariationsUseCase.Params(
                    location = params.location,
                    pageType = params.pageType,
                    // Campaigns are only requested when there is no group
                    campaigns = params.campaigns.takeIf { params.group.isNull() }.orEmpty(),
                    targetGroup = params.targetGroup,
                    groups = params.group?.let {
                        // The single group is sent as a one-element list
                        listOf(params.group)
                    }.orEmpty()
                )
            ).getOrNull()
        return payload.orEmpty()
    }

    private fun RecommendedProductsVariation.getRecommendedModelFromVariation(
        products: List<ProductModel>,
        isGroupVariation: Boolean
    ): RecommendedModel {
        // Both branches build the same strategy model from the variation's tracking names; only
        // the group model also carries groupItemType.
        return if (isGroupVariation) {
            RecommendedModel.GroupItemRecommendedModel(
                strategyModel = RecommendedStrategyModel(
                    abTestId = campaignName.orEmpty(),
                    abTestVariation = variationName.orEmpty(),
                    strategyId = TRACKING_PREFIX + experienceName.orEmpty(),
                    decisionId = decisionId.orEmpty()
                ),
                recommendedProducts = products.getRecommendedProductsFromVariation(this),
                groupItemType = groupItemType
            )
        } else {
            RecommendedModel.ProductsRecommendedModel(
                strategyModel = RecommendedStrategyModel(
                    abTestId = campaignName.orEmpty(),
                    abTestVariation = variationName.orEmpty(),
                    strategyId = TRACKING_PREFIX + experienceName.orEmpty(),
                    decisionId = decisionId.orEmpty()
                ),
                recommendedProducts = products.getRecommendedProductsFromVariation(this)
            )
        }
    }

    /**
     * Output order follows the variation's productsIds, not the fetched list. Each id is looked up
     * with a linear find, and ids with no match are skipped by mapNotNull.
     */
    private fun List<ProductModel>.getRecommendedProductsFromVariation(
        variation: RecommendedProductsVariation
    ): List<RecommendedProduct> {
        return variation.productsIds.mapNotNull { recommendedProduct ->
            find { it.id == recommendedProduct.productId }?.let { productData ->
                RecommendedProduct.Product(
                    product = productData,
                    slotId = recommendedProduct.slotId.orEmpty()
                )
            }
        }
    }

    private fun List<ProductModel>.filterProductsWithStock(): List<ProductModel> {
        // Stock is judged only on mainColor, so a product whose other colours have stock is still
        // removed.
        return filter { product -> product.mainColor.isAnySizeWithStock() }
    }

    /**
     * When group is set, campaigns are ignored and results are keyed by position; otherwise
     * campaigns drive the request and keys are selector names.
     */
    class Params(
        val campaigns: List<RecommendedCampaignModel> = emptyList(),
        val group: RecommendedCampaignsGroupModel? = null,
        val location: RecommenderLocation,
        val pageType: RecommendedPageContextType,
        val targetGroup: TargetGroup?
    )

    companion object {
        /**
         * strategyId is this prefix plus experienceName, e.g. "exp1" gives "dy_exp1" and a null
         * name gives "dy_".
         */
        private const val TRACKING_PREFIX = "dy_"
    }
}
