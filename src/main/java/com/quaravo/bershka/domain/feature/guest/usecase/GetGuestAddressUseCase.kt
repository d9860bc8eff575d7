/*
 * Fetches the address of a guest order from GuestRepository, but refuses to make the call when no
 * order id is given. In that case it returns UndefinedError instead.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetGuestAddressUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<AddressModel, GetGuestAddressUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressModel> {
        // A null orderId ends here with UndefinedError, and no repository call is made.
        params.orderId ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        return guestRepository
            .getGuestOrderAddress(
                addressId = params.addressId,
                orderId = params.orderId,
                guestToken = params.guestToken,
            )
            ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    /**
     * Only orderId is checked for null in buildUseCase; a null guestToken goes on to the
     * repository as is.
     */
    data class Params(
        val addressId: String,
        val orderId: Long?,
        val guestToken: String?,
    )
}
