/*
 * Decides whether a billing address is still needed before paying: it takes the first selected
 * payment entry whose billing address is mandatory and returns it only when the billing address
 * lookup does not report a complete address, otherwise null.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetPaymentShouldCompleteBillingAddressUseCase @Inject constructor(
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase
) : UseCase<PaymentDataModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<PaymentDataModel?> =
        coroutineScope {
            // A null selection ends the chain with null before the billing address is fetched;
            // entries whose mandatory flag is null count as not mandatory.
            val selectedPayment = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()).getOrNull()
            // A missing or incomplete billing address means the mandatory payment still needs one
            selectedPayment?.find { it.isBillingAddressMandatory == true }
                ?.takeIf { execute(getBillingAddressUseCase).getOrNull()?.isCompleteAddress != true }
        }.toUseCaseResult()
}
