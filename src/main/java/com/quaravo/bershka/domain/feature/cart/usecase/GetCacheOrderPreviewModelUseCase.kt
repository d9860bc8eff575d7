/*
 * Returns the order preview, preferring the preview model cached in the cart repository; otherwise
 * it runs the order-preview use case with that use case's own forceNetwork flag set to true.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetCacheOrderPreviewModelUseCase @Inject constructor(
    private val getOrderPreviewUseCase: GetOrderPreviewUseCase,
    private val cartRepository: CartRepository
) : UseCase<OrderPreviewModel, GetCacheOrderPreviewModelUseCase.Params>() {

    override suspend fun buildUseCase(parameters: Params): UseCaseResult<OrderPreviewModel> {
        return if (parameters.forceNetwork) {
            // Both branches pass forceNetwork = true downward, so once this use case skips or
            // misses its cache, the inner use case is told to bypass its cache too.
            getOrderPreviewUseCase.execute(GetOrderPreviewUseCase.Params(forceNetwork = true))
        } else {
            cartRepository.getOrderPreviewModel()?.toUseCaseResult()
                ?: getOrderPreviewUseCase.execute(GetOrderPreviewUseCase.Params(forceNetwork = true))
        }
    }

    data class Params(val forceNetwork: Boolean = false)
}
