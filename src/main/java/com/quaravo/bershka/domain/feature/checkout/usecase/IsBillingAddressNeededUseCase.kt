/*
 * Reports whether a billing address still has to be provided. The answer is true when no billing
 * address comes back or the one returned is not complete.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsBillingAddressNeededUseCase @Inject constructor(
    private val getBillingAddressUseCase: GetBillingAddressUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val billingAddress: AddressModel? = execute(getBillingAddressUseCase).getOrNull()
        // A null from getOrNull counts as "needed", the same as a missing address. For example, a
        // null address gives true, a complete address gives false, and an incomplete one gives
        // true.
        return (billingAddress == null || !billingAddress.isCompleteAddress).toUseCaseResult()
    }
}
