/*
 * Checks whether a given address id belongs to one of the user's shipping addresses. It fetches
 * the whole address list through another use case and compares each address id with the one passed
 * in.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsWalletAddressAvailableUseCase @Inject constructor(
    private val getShippingAddressesUseCase: GetShippingAddressesUseCase
) : UseCase<Boolean, IsWalletAddressAvailableUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val shippingAddresses = getShippingAddressesUseCase.execute(
            GetShippingAddressesUseCase.Params()
        ).getOrNull()

        // A failed fetch gives null, which becomes false rather than an error, and an empty list
        // also gives false; for example, "a2" against ids a1 and a2 gives true.
        return (shippingAddresses?.any { it.id == params.addressId } ?: false).toUseCaseResult()
    }

    data class Params(
        val addressId: String
    )
}
