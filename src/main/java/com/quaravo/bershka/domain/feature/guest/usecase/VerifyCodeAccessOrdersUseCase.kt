/*
 * Submits a guest's access code with their email and phone to GuestRepository and returns the set
 * of GuestOrderIdModel it yields.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.guest.model.GuestOrderIdModel
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class VerifyCodeAccessOrdersUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : BaseUseCase<Set<GuestOrderIdModel>, VerifyCodeAccessOrdersUseCase.Params>() {

    /**
     * All fields are plain Strings with no checks here; the phone is split into country code and
     * subscriber number.
     */
    data class Params(
        val email: String,
        val code: String,
        val phoneCountryCode: String,
        val phoneSubscriberNumber: String,
    )

    /**
     * The repository takes these four Strings by position, so swapping two of them would still
     * compile but send wrong values.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Set<GuestOrderIdModel>> {
        return guestRepository.verifyCodeAccessOrders(
            params.email,
            params.code,
            params.phoneCountryCode,
            params.phoneSubscriberNumber,
        )
    }
}
