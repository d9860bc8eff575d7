/*
 * Builds the "get the look" recommendation module by pairing each recommended product with at most
 * one gallery look that still has enough in-stock products. Modules of any other group type pass
 * through unchanged. A GET_THE_LOOK module is emptied when the activation check does not return
 * true, and is otherwise rebuilt by updateGTLModule. That method launches one coroutine per
 * product on the IO dispatcher. Each coroutine fetches matching looks, loads and stock-filters
 * their products, and moves the product's own item to the front, while a mutex guards the look set
 * and result list that all coroutines share.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateGTLRecommendedModelUseCase @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductListUseCase: GetProductListUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val getBershkaStyleGalleryDetailUseCase: GetGetTheLookGalleryDetailUseCase,
) : UseCase<RecommendedModel, UpdateGTLRecommendedModelUseCase.Params>() {

    class Params(
        val gtlModule: RecommendedModel.GroupItemRecommendedModel,
    )

    /**
     * The result is always Success, even when the activation check fails, because a failed check
     * reads as null here.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<RecommendedModel> {
        val gtlModel =
            if (params.gtlModule.groupItemType != RecommenderGroupItemType.GET_THE_LOOK) {
                params.gtlModule
            } else {
                val isGetTheLookActivated = execute(isGetTheLookActivatedUseCase).getOrNull()
                // Both null and false lead to an empty product list.
                if (isGetTheLookActivated != true) {
                    params.gtlModule.copy(recommendedProducts = emptyList())
                } else {
                    updateGTLModule(params.gtlModule)
                }
            }

        return UseCaseResult.Success(gtlModel)
    }

    private suspend fun updateGTLModule(gtlModel: RecommendedModel.GroupItemRecommendedModel): RecommendedModel.GroupItemRecommendedModel {
        // This mutex is local to one call, so it only coordinates the coroutines launched by that
        // call.
        val mutex = Mutex()
        val finalLooks = mutableSetOf<LookModel>()
        val gtlProducts = mutableListOf<RecommendedProduct>()
        val jobs = ArrayList<Job>(gtlModel.recommendedProducts.size)
        for (product in gtlModel.recommendedProducts) {
            jobs += CoroutineScope(currentCoroutineContext() + ioCoroutineDispatcher).launch {
                val referenceId = product.product.getOnlyReferenceNumber()
                // A product with a blank reference gets no look and is left out of the result.
                if (referenceId.isBlank()) return@launch
                // The id list holds the bundle summary ids plus the product's own id. It is used
                // both to match looks and to choose which related product goes first.
                val bundlesIds = product.product.bundleProductSummaries.map { it.id }.toMutableList()
                bundlesIds.add(product.product.id)
                val allLooks = getRelatedLooks(referenceId, bundlesIds)

                // Each look is used by at most one recommended product
                for (look in allLooks) {
                    // This check only skips the product fetch early. Another coroutine can claim
                    // the same look before the add below, so the add's return value is what
                    // actually decides ownership.
                    if (mutex.withLock { finalLooks.contains(look) }) continue
                    val relatedProducts = getRelatedProductModels(look.products)
                    // Fewer than two in-stock products makes the look unusable, so the next look
                    // is tried.
                    if (relatedProducts.size < MIN_RELATED_PRODUCTS) continue
                    if (!mutex.withLock { finalLooks.add(look) }) continue
                    val orderedRelatedProducts = sortRelatedProducts(relatedProducts, bundlesIds)
                    val gtlProduct = RecommendedProduct.GetTheLookProduct(
                        product.product,
                        product.slotId,
                        look,
                        orderedRelatedProducts,
                    )
                    mutex.withLock { gtlProducts += gtlProduct }
                    break
                }
            }
        }
        // The jobs are children of this call's job, so cancelling the caller cancels them. The
        // result is read only after all of them finish. Products end up in completion order, and a
        // product with no usable look is dropped.
        jobs.joinAll()
        return gtlModel.copy(
            recommendedProducts = gtlProducts,
        )
    }

    private suspend fun getRelatedLooks(
        reference: String,
        productsIds: List<Long>,
    ): List<LookModel> {
        // A failed gallery call or null items gives an empty list. A look is kept when it has at
        // least two products and one of them matches an id; for example, ids [10, 42] keep a look
        // whose products are 42 and 7.
        return getBershkaStyleGalleryDetailUseCase.execute(
            GetGetTheLookGalleryDetailUseCase.Params(
                reference,
            ),
        ).getOrNull()?.items?.asSequence()?.filter { look ->
            look.products.size >= MIN_RELATED_PRODUCTS && look.products.any { productsIds.contains(it.id.toLong()) }
        }?.toList() ?: emptyList()
    }

    private suspend fun getRelatedProductModels(products: List<LookProductModel>): List<ProductModel> {
        val productIds = products.map { it.id.toLong() }
        // The ids are sent as one comma-joined string, so [5, 9] becomes "5,9". A failed call
        // yields an empty list, which then falls below the minimum.
        return getProductListUseCase.execute(
            GetProductListUseCase.Params(
                productIds.joinToString(","),
            ),
        ).getOrNull().orEmpty().filter { it.mainColor.isAllSizesOutOfStock().not() }
    }

    private fun sortRelatedProducts(
        products: List<ProductModel>,
        bundleProductsIds: List<Long>,
    ): List<ProductModel> {
        // The first product whose id is in the list moves to the front and the rest keep their
        // order, so [A(3), B(42), C(8)] with id 42 becomes [B, A, C]. With no match, the input
        // list is returned as is.
        val mainProduct = products.firstOrNull { bundleProductsIds.contains(it.id) } ?: return products
        val orderedList = products.toMutableList()
        orderedList.remove(mainProduct)
        orderedList.add(0, mainProduct)
        return orderedList
    }

    companion object {
        /**
         * The same minimum applies to a look's raw product count and to its in-stock product
         * count.
         */
        private const val MIN_RELATED_PRODUCTS = 2
    }
}
