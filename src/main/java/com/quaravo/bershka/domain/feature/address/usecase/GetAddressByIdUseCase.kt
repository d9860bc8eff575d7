/*
 * Fetches one user address by id through the user repository and returns the repository's result
 * unchanged.
 */
package com.quaravo.bershka.domain.feature.address.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAddressByIdUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<AddressModel, GetAddressByIdUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressModel> {
        return userRepository.getSafeUserAddress(params.userAddressId, params.forceNetwork)
    }

    /**
     * forceNetwork defaults to true and is passed straight to the repository alongside the id.
     */
    data class Params(
        val userAddressId: String,
        val forceNetwork: Boolean = true
    )
}
