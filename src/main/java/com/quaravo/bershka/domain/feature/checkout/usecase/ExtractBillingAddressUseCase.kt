/*
 * Pulls the nested map stored under the billing key out of the raw data and returns it only when
 * the billing-address check says one is needed; otherwise it returns a null success.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class ExtractBillingAddressUseCase @Inject constructor(
    private val isBillingAddressNeededUseCase: IsBillingAddressNeededUseCase
) : UseCase<Map<String, Any>?, ExtractBillingAddressUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<String, Any>?> {
        // A null data map, a missing key or a non-map value all give null here, so the check below
        // is skipped.
        @Suppress("UNCHECKED_CAST")
        val billingField = params.data?.get(BILLING_KEY) as? Map<String, Any>
        return if (billingField == null) {
            null.toUseCaseResult()
        } else {
            val isBillingAddressNeededResult = execute(isBillingAddressNeededUseCase)
            // A failed check counts the same as false, so both also give null.
            billingField.takeIf { isBillingAddressNeededResult.getOrNull() == true }.toUseCaseResult()
        }
    }

    data class Params(
        val data: Map<String, Any>?
    )

    companion object {
        private const val BILLING_KEY = "billing"
    }
}
