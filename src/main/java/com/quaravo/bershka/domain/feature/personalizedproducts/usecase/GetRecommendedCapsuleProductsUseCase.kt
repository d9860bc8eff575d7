/*
 * Builds capsule products, which are recommended products shown together with related items of the
 * same main color. For each input product it launches a lookup through GetRelatedProductsUseCase
 * on the IO dispatcher. All lookups run in parallel, and each one adds its result to a shared
 * synchronized list. The list is returned once every lookup has finished.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class GetRecommendedCapsuleProductsUseCase @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getRelatedProductsUseCase: GetRelatedProductsUseCase
) : UseCase<List<RecommendedProduct.CapsuleProduct>, GetRecommendedCapsuleProductsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<RecommendedProduct.CapsuleProduct>> {
        return getCapsuleProducts(
            products = params.products,
            minRelatedProducts = params.minRelatedProducts,
            maxRelatedProducts = params.maxRelatedProducts
        ).toUseCaseResult()
    }

    /**
     * maxRelatedProducts only limits how many results the related lookup may return. How many
     * related items a capsule keeps is set by minRelatedProducts.
     */
    private suspend fun getCapsuleProducts(
        products: List<RecommendedProduct>,
        minRelatedProducts: Int,
        maxRelatedProducts: Int? = null,
    ): List<RecommendedProduct.CapsuleProduct> {
        // Filled concurrently from the IO dispatcher, so access must be synchronized
        val capsuleProducts = Collections.synchronizedList(mutableListOf<RecommendedProduct.CapsuleProduct>())

        // coroutineScope does not return until every launched lookup is done, so the list is
        // complete before it is returned. Its order follows completion order, not the input order.
        coroutineScope { products.map { product ->
            launch(ioCoroutineDispatcher) {
                val parentProduct = product.product
                val relatedProductsUseCase = getRelatedProductsUseCase.execute(
                    GetRelatedProductsUseCase.Params(
                        productId = parentProduct.id,
                        catentryId = parentProduct.mainColor.catentryId?.toLong(),
                        colorId = parentProduct.mainColor.id,
                        colors = parentProduct.colors,
                        maxProducts =  maxRelatedProducts,
                        bundleProductSummariesFirstId = parentProduct.bundleProductSummaries.firstOrNull()?.id,
                        isMultiProduct = parentProduct.isMultiProduct
                    )
                )
                // A failed lookup counts as an empty list. Only related items whose mainColorId
                // matches the parent's main color are kept.
                val relatedProducts = (relatedProductsUseCase.getOrNull() ?: emptyList())
                    .filter { it.mainColorId == parentProduct.mainColor.id }

                // Products with too few matching related items are dropped. With
                // minRelatedProducts of 0, every product passes with just the parent in its list.
                if (relatedProducts.size >= minRelatedProducts) {
                    // The list holds exactly minRelatedProducts related items followed by the
                    // parent. For example, with min 3 and 5 matches, the first 3 plus the parent
                    // make 4 items.
                    val productsList = relatedProducts.take(minRelatedProducts) + product.product
                    capsuleProducts += RecommendedProduct.CapsuleProduct(
                        product = product.product,
                        slotId = product.slotId,
                        relatedProducts = productsList
                    )
                }
            }
        }.joinAll() }

        return capsuleProducts
    }

    /**
     * maxRelatedProducts defaults to null, which passes no limit to the related lookup.
     */
    data class Params(
        val products: List<RecommendedProduct>,
        val minRelatedProducts: Int,
        val maxRelatedProducts: Int? = null
    )
}
