/*
 * Forwards the show flag from Params to CheckoutRepository.setShowUniqueAccountModal and returns a
 * Unit result.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetShowUniqueAccountModalOnPurchaseUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : UseCase<Unit, SetShowUniqueAccountModalOnPurchaseUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Both true and false are passed straight to the repository; this method neither reads nor
        // checks any stored state.
        checkoutRepository.setShowUniqueAccountModal(params.show)

        // Success is built directly here, so it is returned whenever the setter returns.
        return UseCaseResult.Success(Unit)
    }

    data class Params(
        val show: Boolean
    )
}
