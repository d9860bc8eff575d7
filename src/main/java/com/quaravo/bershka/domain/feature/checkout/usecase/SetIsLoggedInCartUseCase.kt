/*
 * Passes the isLoggedInCart flag from Params to CheckoutRepository and returns an empty Unit
 * result.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetIsLoggedInCartUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : UseCase<Unit, SetIsLoggedInCartUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Nothing is read back or validated, so both true and false are forwarded exactly as the
        // caller gave them.
        checkoutRepository.setIsLoggedInCart(params.isLoggedInCart)

        // The method reaches this result whenever the repository call returns without throwing.
        return Unit.toUseCaseResult()
    }

    data class Params(
        val isLoggedInCart: Boolean
    )
}
