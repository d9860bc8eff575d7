/*
 * Finds the billing address by fetching the address list through GetAddressListUseCase and
 * returning its first entry whose isBilling flag is set.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetBillingAddressUseCase @Inject constructor(
    private val getAddressListUseCase: GetAddressListUseCase
) : UseCase<AddressModel?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<AddressModel?> {
        // A failed list fetch becomes null through getOrNull, so it is treated the same as having
        // no billing address.
        val addresses = getAddressListUseCase.execute(GetAddressListUseCase.Params(false)).getOrNull()
        val addressBill = addresses?.find { it.isBilling }
        return addressBill.toUseCaseResult()
    }
}
