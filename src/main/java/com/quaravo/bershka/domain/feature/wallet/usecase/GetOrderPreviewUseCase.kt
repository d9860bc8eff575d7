/*
 * Fetches the order preview from the wallet repository and always returns that result unchanged.
 * Only when a forced-network fetch succeeds and the preview carries both an order and a wallet
 * card does it also store the order in the cart repository.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetOrderPreviewUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val cartRepository: CartRepository
) : UseCase<OrderPreviewModel, GetOrderPreviewUseCase.Params>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderPreviewModel> {
        val response = walletRepository.getOrderPreview(params.forceNetwork)
        /**
         * Non-forced results are never written to the cart, and neither are previews missing
         * either field, so the cart's order is replaced only by a forced, complete response.
         */
        if (params.forceNetwork && response is UseCaseResult.Success) {
            if (response.data.order.isNotNull() && response.data.walletCard.isNotNull()) {
                cartRepository.setOrderModel(response.data.order)
            }
        }
        return response
    }
}
