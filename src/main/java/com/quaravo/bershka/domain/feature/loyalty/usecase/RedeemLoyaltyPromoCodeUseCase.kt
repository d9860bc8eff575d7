/*
 * Redeems a loyalty promo code for the current store by fetching the store first, then passing the
 * code and store to the loyalty repository and returning its result unchanged.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyRedeemPromoCodeModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class RedeemLoyaltyPromoCodeUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val storeUseCase: GetStoreUseCase,
) : UseCase<LoyaltyRedeemPromoCodeModel, RedeemLoyaltyPromoCodeUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<LoyaltyRedeemPromoCodeModel> {
        // If the store lookup fails or yields null, no redeem request is sent and a connection
        // error is returned instead.
        val store = storeUseCase.execute().getOrNull() ?: return NetworkError.ConnectionError()
            .toUseCaseError()

        return loyaltyRepository.redeemPromoCode(params.promoCode, store)
    }

    /**
     * Carries only the code text, because the store is looked up inside the use case.
     */
    data class Params(val promoCode: String)
}
