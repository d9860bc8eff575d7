/*
 * Looks up an address by id through GetAddressByIdUseCase and, if it is found, saves it as the
 * selected address through SaveSelectedAddressUseCase; every failure along the way becomes an
 * error result instead.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class SaveSelectedAddressByIdUseCase @Inject constructor(
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
) : UseCase<Unit, SaveSelectedAddressByIdUseCase.Params>() {
    /**
     * An Error from the lookup keeps its own error, a Success is unwrapped and saved, and any
     * other result kind becomes UndefinedError.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        when (
            val addressResult =
                getAddressByIdUseCase.execute(
                    GetAddressByIdUseCase.Params(
                        params.addressId,
                        false,
                    ),
                )
        ) {
            is UseCaseResult.Success -> {
                // A Success with null data returns UndefinedError at once, so the save step never
                // runs.
                val address =
                    addressResult.data
                        ?: return UseCaseResult.Error(NetworkError.UndefinedError())
                // The save's result is returned as is, or UndefinedError if the call yields null.
                saveSelectedAddressUseCase.execute(
                    SaveSelectedAddressUseCase.Params(selectedAddress = address),
                ) ?: UseCaseResult.Error(NetworkError.UndefinedError())
            }

            is UseCaseResult.Error -> UseCaseResult.Error(addressResult.error)

            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }

    data class Params(
        val addressId: String,
    )
}
