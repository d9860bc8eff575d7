package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Checks that every selected payment uses a method type that is among the available payment methods.
 *
 * @property getSelectedPaymentDataUseCase it will contain the selected payment data.
 * @property getPaymentMethodsUseCase it will contain payment methods.
 *
 * @constructor Default constructor class
 */
class IsSelectedPaymentValid @Inject constructor(
    val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
) : UseCase<Boolean, Unit>() {
    /**
     * Both lookups start concurrently; coroutineScope still waits for the methods call even when
     * the selection list is empty.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = coroutineScope {
        val selectedPaymentList = async { getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()) }
        val paymentMethods = async { execute(getPaymentMethodsUseCase) }
        // No selected data yields false, while an empty selection yields true because no entry can
        // fail.
        selectedPaymentList.await().getOrNull()?.let { paymentList ->
            paymentList.forEach { payment ->
                // Missing payment methods count as invalid
                val removePaymentMethod =
                    paymentMethods.await().getOrNull()?.paymentMethods?.none { methods ->
                        methods.type == payment.paymentMethodType
                    } ?: true
                // The first unmatched entry ends the check with false; later entries are not
                // examined.
                if (removePaymentMethod) {
                    return@coroutineScope false.toUseCaseResult()
                }
            }
            true.toUseCaseResult()
        } ?: run {
            false.toUseCaseResult()
        }
    }
}
