/*
 * Forwards an untyped request map to GuestRepository.generateCodeAccessOrders and returns its
 * Boolean result as is.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GenerateCodeAccessOrdersUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
) : UseCase<Boolean, GenerateCodeAccessOrdersUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        guestRepository.generateCodeAccessOrders(params.request)

    /**
     * Keys and values are not checked here; the map reaches the repository exactly as given.
     */
    data class Params(val request: Map<String, Any>)
}
