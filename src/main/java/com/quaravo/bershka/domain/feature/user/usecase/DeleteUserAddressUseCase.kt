/*
 * Deletes a user's address through the repository and, only when that succeeds, asks the
 * repository for the address book again with true. The deletion result is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class DeleteUserAddressUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Boolean, DeleteUserAddressUseCase.Params>() {

    data class Params(val addressId: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        userRepository.deleteUserAddress(params.addressId).also { result ->
            if (result.isSuccess()) {
                // Refresh the address book from remote after a successful deletion
                userRepository.getUserAddressBook(true)
            }
        }

}
