/*
 * Reports whether an invoice was requested by passing through the checkout repository's
 * isInvoiceRequested value as a UseCaseResult; it takes no input.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Domain UseCase to indicate whether an invoice was requested.
 */
class IsInvoiceRequestedUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
) : UseCase<Boolean, Unit>() {
    /**
     * No default is applied here, unlike the feature-flag use cases in this package.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        checkoutRepository.isInvoiceRequested().toUseCaseResult()
}
