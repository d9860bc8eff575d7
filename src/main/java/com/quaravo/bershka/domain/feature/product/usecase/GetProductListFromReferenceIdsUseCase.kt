/*
 * Fetches a product list for the given reference ids from one of two repository sources, chosen by
 * the current store's configuration. Before querying, it resolves the store, the current user's
 * login state and whether members are enabled, treating any failed or null lookup as false. Only
 * the combined members flag and the caller's parameters reach the repository, whose result is
 * returned as is.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetProductListFromReferenceIdsUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
) : UseCase<List<ProductModel>, GetProductListFromReferenceIdsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ProductModel>> {
        val store = getStoreUseCase.execute().getOrNull()
        // A missing store or configuration falls back to the reference-id source.
        val mocaFeatureEnabled = store?.configurations?.isMocaArrayEnabled ?: false
        val isUserLogged = getUserUseCase.execute(
            GetCurrentUserUseCase.Params(),
        ).getOrNull()?.isUserLogged() ?: false
        // Comparing with true turns a null or failed result into false; for example, members
        // enabled but a logged-out user gives false.
        val shouldLoadMembers = isBershkaMembersEnabledUseCase.execute().getOrNull() == true && isUserLogged
        // The store configuration decides which product source is queried
        return if (mocaFeatureEnabled) {
            productRepository.getProductsFromMoca(
                params.referenceIds,
                params.locationForAllGridImages,
                shouldLoadMembers,
            )
        } else {
            productRepository.getProductsFromReferenceIds(
                params.referenceIds,
                params.locationForAllGridImages,
                shouldLoadMembers,
            )
        }
    }

    /**
     * locationForAllGridImages defaults to 0 and is passed unchanged to either source.
     */
    data class Params(
        val referenceIds: String,
        val locationForAllGridImages: Int = 0,
    )
}
