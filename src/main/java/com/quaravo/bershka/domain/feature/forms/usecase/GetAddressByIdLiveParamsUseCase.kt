/*
 * Looks up a user's address by id through the user repository and returns the address's form
 * live-params map. If no address comes back, it returns an empty map instead.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

open class GetAddressByIdLiveParamsUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Map<String, String>, GetAddressByIdLiveParamsUseCase.Params>() {

    data class Params(
        val addressId: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<String, String>> {
        val address = userRepository.getSafeUserAddress(params.addressId, false).getOrNull()
        /**
         * A failed or empty lookup becomes null through getOrNull and ends as an empty map, so the
         * repository's error is not passed on.
         */
        return (address?.getFormLiveParamsMap()?.toMutableMap() ?: mutableMapOf()).toUseCaseResult()
    }
}
