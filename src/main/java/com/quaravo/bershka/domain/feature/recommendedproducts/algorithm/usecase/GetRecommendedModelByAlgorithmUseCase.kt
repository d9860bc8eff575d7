/*
 * Builds a product recommendation for one algorithm and screen location. It gathers the session
 * context (target group, locale, user id, loyalty status) into a settings object and asks the
 * repository for recommended items. Those items become product models in one of two ways: taken
 * straight from the response, or fetched by id through the product list use case. The result
 * succeeds only if at least one product has stock in some size of its main colour; otherwise an
 * error is returned.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeWithStock
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository.RecommenderAlgorithmRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedAlgorithmSettings
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetRecommendedModelByAlgorithmUseCase @Inject constructor(
    private val recommenderAlgorithmRepository: RecommenderAlgorithmRepository,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val userSessionProvider: UserSessionProvider,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase
) : UseCase<RecommendedModel, GetRecommendedModelByAlgorithmUseCase.Params>() {
    companion object {
        /**
         * Prepended to the algorithm name to form the tracking strategy id.
         */
        private const val TRACKING_PREFIX = "yoda_"
    }

    /**
     * A null productIds becomes an empty list in the settings. The other values pass through
     * unchanged.
     */
    data class Params(
        val algorithm: RecommenderAlgorithm,
        val location: RecommenderLocation,
        val references: List<String>? = null,
        val productIds: List<Long>? = null,
        val maxProducts: Int? = null,
        val showProducts: Boolean = false,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<out RecommendedModel> {
        /**
         * Missing context falls back to defaults: the target group becomes WOMAN, the locale an
         * empty string, and loyalty false.
         */
        val targetGroup = getSelectedTargetGroupUseCase.execute().getOrNull()
        val locale = getLocaleUseCase.execute().getOrNull()
        val isLoyaltyEnabled =
            isBershkaMembersEnabledUseCase.execute().getOrNull() ?: false

        val userData = this.userSessionProvider.userData.value
        /**
         * The members tag is shown only when the user is logged in and loyalty is enabled.
         */
        val isLoggedIn = userSessionProvider.isLoggedIn.value && isLoyaltyEnabled

        val recommenderAlgorithmSettings = RecommendedAlgorithmSettings(
            targetGroup = targetGroup ?: TargetGroup.WOMAN,
            productIds = params.productIds ?: emptyList(),
            showProducts = params.showProducts,
            maxProducts = params.maxProducts,
            algorithm = params.algorithm,
            locale = locale ?: "",
            userId = userData?.userId,
            location = params.location,
            showBershkaMembersTag = isLoggedIn,
            references = params.references
        )

        val recommendedAlgorithmRecommendedProducts =
            recommenderAlgorithmRepository.getRecommendedProducts(
                recommenderAlgorithmSettings
            )

        /**
         * The algorithm reported by the first returned item names the whole result. It is
         * UNDEFINED when the repository returns null or an empty list.
         */
        val algorithm =
            recommendedAlgorithmRecommendedProducts?.firstOrNull()?.algorithm
                ?: RecommenderAlgorithm.UNDEFINED
        val productIds =
            if (params.showProducts) {
                // The repository already returned full products, so entries whose product is null
                // are dropped.
                recommendedAlgorithmRecommendedProducts?.mapNotNull { it.product }
                    ?.map { RecommendedProduct.Product(it) }
            } else {
                // Only ids came back, so the products are loaded in a second call and then
                // wrapped.
                recommendedAlgorithmRecommendedProducts
                    ?.map { it.id }
                    ?.let { getProductsByIds(it) }
                    ?.map { RecommendedProduct.Product(it) }
            } ?: emptyList()

        /**
         * The stock filter only decides success. The list that is returned is the unfiltered one,
         * so it can still contain items without stock.
         */
        return if (filterProductsWithStock(productIds).isNotEmpty()) {
            UseCaseResult.Success(
                RecommendedModel.ProductsRecommendedModel(
                    RecommendedStrategyModel(
                        strategyId = "${TRACKING_PREFIX}${algorithm.algorithmName}",
                        algorithm = algorithm
                    ),
                    recommendedProducts = productIds
                )
            )
        } else {
            // This is also the result when the repository returned nothing, since productIds is
            // then empty.
            UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    /**
     * Ids are joined with commas, so [12, 34] is sent as "12,34". A failed lookup yields an empty
     * list instead of an error.
     */
    private suspend fun getProductsByIds(productIds: List<Long>): List<ProductModel> {
        // An empty id list skips the product request entirely.
        return if (productIds.isNotEmpty()) {
            getProductListUseCase.execute(
                GetProductListUseCase.Params(
                    productIds = productIds.joinToString(",")
                )
            ).getOrNull() ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * A product is kept if any size of its main colour has stock.
     */
    private fun filterProductsWithStock(productList: List<RecommendedProduct>): List<RecommendedProduct> =
        productList.filter { it.product.mainColor.isAnySizeWithStock() }
}
