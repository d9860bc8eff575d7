/*
 * Saves an address through the repository and, when that save succeeds for a billing address,
 * reloads the current user before handing back the repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetUserAddressUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : UseCase<AddressModel, SetUserAddressUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressModel> {
        // The also block runs after the save, so the caller still gets the repository's result;
        // the user lookup's own result is discarded, and a failed save skips it.
        return userRepository.setUserAddress(params.addressModel).also {
            // Refresh the current user after a billing address change
            if (it is UseCaseResult.Success && params.isBilling) getCurrentUserUseCase.execute(
                GetCurrentUserUseCase.Params(true),
            )
        }
    }

    data class Params(
        val addressModel: AddressModel,
        val isBilling: Boolean = false,
    )
}
