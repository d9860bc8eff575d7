/*
 * Writes the caller's invoice choice from Params into CheckoutRepository and returns an empty Unit
 * result.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetIsInvoiceRequestedUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : UseCase<Unit, SetIsInvoiceRequestedUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // This repository call is the method's only effect; what is kept, and where, is decided
        // inside CheckoutRepository.
        checkoutRepository.setInvoiceRequested(params.isRequested)

        // The Unit result is returned once setInvoiceRequested comes back; nothing it does is
        // checked here.
        return Unit.toUseCaseResult()
    }

    data class Params(
        val isRequested: Boolean
    )
}
