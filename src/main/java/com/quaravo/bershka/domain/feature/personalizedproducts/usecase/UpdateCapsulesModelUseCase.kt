/*
 * Enriches a capsules recommendation group by fetching related products for each capsule product
 * concurrently and rebuilding each one as a capsule product with its related list. buildUseCase
 * only does this for groups whose type is CAPSULES and returns other groups unchanged. One
 * coroutine per capsule writes into its own slot of a shared array, and all jobs are joined before
 * the array is read. Capsules without enough related products are left out of the result.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class UpdateCapsulesModelUseCase @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getRelatedProductsFromProductUseCase: GetRelatedProductsFromProductUseCase
) : UseCase<RecommendedModel, UpdateCapsulesModelUseCase.Params>() {

    companion object {
        /**
         * Number of related products requested for each capsule product.
         */
        private const val MAX_RELATED_PRODUCTS = 5
        /**
         * Fewer related products than this drops the capsule; this is also how many related
         * products are kept.
         */
        private const val MIN_RELATED_PRODUCTS = 3
    }

    class Params(val capsules: RecommendedModel.GroupItemRecommendedModel)

    /**
     * Every path returns Success, and groups of any other type come back as the same instance.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<RecommendedModel> =
        when (params.capsules.groupItemType) {
            RecommenderGroupItemType.CAPSULES -> {
                UseCaseResult.Success(updateCapsulesModule(params.capsules))
            }
            else -> UseCaseResult.Success(params.capsules)
        }

    private suspend fun updateCapsulesModule(
        capsules: RecommendedModel.GroupItemRecommendedModel,
    ): RecommendedModel.GroupItemRecommendedModel {
        // Each slot matches an input index, so the output order stays the same however the jobs
        // finish; slots left null are dropped.
        val newRecommendedProducts = arrayOfNulls<RecommendedProduct>(capsules.recommendedProducts.size)
        val jobs: MutableList<Job> = ArrayList(capsules.recommendedProducts.size)

        capsules.recommendedProducts.forEachIndexed { index, capsuleProduct ->
            val job = CoroutineScope(currentCoroutineContext() + ioCoroutineDispatcher).launch {
                val relatedProducts =
                    getRelatedProductsFromProductUseCase.execute(
                        GetRelatedProductsFromProductUseCase.Params(
                            capsuleProduct.product.id,
                            0L,
                            capsuleProduct.product.colors,
                            capsuleProduct.product.isMultiProduct,
                            capsuleProduct.product.bundleProductSummaries.firstOrNull()?.id,
                            MAX_RELATED_PRODUCTS,
                            false,
                        )
                    ).getOrNull().orEmpty().takeIf {
                        // A failed or empty lookup becomes an empty list, so it fails this check
                        // just like a short one.
                        it.size >= MIN_RELATED_PRODUCTS
                    }

                relatedProducts?.let {
                    // With five related products returned, this builds four entries: the capsule
                    // product itself, then the second element of each of the first three pairs.
                    newRecommendedProducts[index] = (
                        RecommendedProduct.CapsuleProduct(
                            product = capsuleProduct.product,
                            slotId = capsuleProduct.slotId,
                            relatedProducts = (mutableListOf(
                                capsuleProduct.product,
                            ) + relatedProducts.take(MIN_RELATED_PRODUCTS)
                                .map { it.second }),
                        )
                    )
                }
            }
            jobs.add(job)
        }

        // Suspends until every lookup has finished, so the array is complete before it is
        // filtered.
        jobs.joinAll()

        // For example, if two of five capsules get fewer than three related products, the copy
        // holds the other three in their original order.
        return capsules.copy(
            recommendedProducts = newRecommendedProducts.filterNotNull().toMutableList()
        )
    }

}
