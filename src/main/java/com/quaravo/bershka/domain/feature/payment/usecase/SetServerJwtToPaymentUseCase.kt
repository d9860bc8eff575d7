/*
 * Puts a JWT on the selected payment entry and saves that entry back. It reads the selected
 * payment list, takes the first entry whose kind is not GIFT_CARD, changes it in place, then
 * passes it to the add use case.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetServerJwtToPaymentUseCase @Inject constructor(
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase
) : UseCase<Unit, SetServerJwtToPaymentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // A failed lookup becomes null through getOrNull, which leads to the no-op path below
        // rather than an error.
        val paymentData =
            getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()).getOrNull()
        val selectedCard: PaymentDataModel? =
            paymentData?.firstOrNull { it.paymentMethodKind != PaymentKind.GIFT_CARD }

        // A null jwt overwrites any token already stored on the entry.
        selectedCard?.jwt = params.jwt
        // The flag follows the token: null gives false, and any non-null value gives true.
        selectedCard?.cardinalInitialized = params.jwt.isNotNull()

        selectedCard?.let {
            addPaymentDataUseCase.execute(AddPaymentDataUseCase.Params(it))
        }
        // Success is reported even when no entry was found, and the save's outcome is ignored.
        return Unit.toUseCaseResult()
    }

    data class Params(
        val jwt: String?
    )
}
