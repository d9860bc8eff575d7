/*
 * Fetches loyalty cashback points for an order, but only when the members program flag is on. The
 * order id comes from the params or, failing that, from GetOrderIdUseCase. It is then passed with
 * the store from StoreRepository to LoyaltyRepository, whose result is returned as is.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyOrderPointsModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetLoyaltyOrderPointsUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getOrderIdUseCase: GetOrderIdUseCase,
    private val storeRepository: StoreRepository
) : UseCase<LoyaltyOrderPointsModel?, GetLoyaltyOrderPointsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<LoyaltyOrderPointsModel?> {
        // A failed or null flag result counts as disabled.
        val isBershkaMembersEnabled = isBershkaMembersEnabledUseCase.execute().getOrNull() ?: false

        // Params(0L) and Params(null) both fall back to the order id from GetOrderIdUseCase.
        val orderId = if (params?.orderId != 0L && params?.orderId.isNotNull()) {
            params?.orderId
        } else {
            getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull()
        }

        return if (isBershkaMembersEnabled) {
            // If neither source yields an id, 0L is sent.
            loyaltyRepository.getOrderLoyaltyCashback(orderId ?: 0L, storeRepository.getStore())
        } else {
            // When disabled, the result is Success(null), not an error.
            UseCaseResult.Success(null)
        }
    }

    data class Params(
        val orderId: Long?
    )
}
