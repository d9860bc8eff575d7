/*
 * Checks that each selected payment still has a matching type among the available payment methods,
 * and returns false as soon as one check fails.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsSelectedPaymentValidUseCase @Inject constructor(
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val selectedPaymentDataList = getSelectedPaymentDataUseCase.execute(
            GetSelectedPaymentDataUseCase.Params(),
        ).getOrNull()
            ?: return false.toUseCaseResult()

        // Payment methods are fetched again for each selected item, and a null result at any point
        // gives false; an empty selection skips the loop and yields true.
        selectedPaymentDataList.forEach { selectedPaymentData ->
            val paymentMethodsResult = getPaymentMethodsUseCase.execute().getOrNull()
                ?: return false.toUseCaseResult()

            // Only the type is compared, not the kind, and a null method list counts as empty, so
            // no selected item can match it.
            if (paymentMethodsResult.paymentMethods.orEmpty().none {
                    it.type == selectedPaymentData.paymentMethodType
                }
            ) {
                return false.toUseCaseResult()
            }
        }

        return true.toUseCaseResult()
    }
}
