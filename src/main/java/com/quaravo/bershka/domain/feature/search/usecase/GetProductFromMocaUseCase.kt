/*
 * Loads a product by its moca code and decides whether the Bershka members tag should be
 * requested. The tag is requested only when the members feature is enabled and the current user is
 * logged in, and a failed lookup of either counts as false. Java callers go through a blocking
 * wrapper around the suspend execute.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * Obtains product information from the repository based on its moca code.
 */
class GetProductFromMocaUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase
) : UseCase<ProductModel, GetProductFromMocaUseCase.Params>() {

    /**
     * Needed to call from platform's Java classes.
     */
    @Throws(InterruptedException::class)
    fun callUseCaseFromJava(productMoca: String): UseCaseResult<ProductModel> {
        // runBlocking holds the calling thread until execute completes, and any error comes back
        // inside the returned result.
        return runBlocking {
            execute(Params(productMoca))
        }
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<ProductModel> {
        val user = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        // A failed or missing user lookup is treated as not logged in.
        val isUserLogged = user?.isUserLogged() ?: false
        // Comparing with true turns a null or failed result into false.
        val areBershkaMembersEnabled = isBershkaMembersEnabledUseCase.execute().getOrNull() == true

        // The repository result, success or error, is returned without further mapping.
        return productRepository.getProductFromMoca(
            moca = params.productMoca,
            showBershkaMembersTag = areBershkaMembersEnabled && isUserLogged
        )
    }

    data class Params(
        val productMoca: String
    )
}
