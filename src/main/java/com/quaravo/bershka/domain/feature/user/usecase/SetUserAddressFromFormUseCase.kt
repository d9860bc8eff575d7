package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class SetUserAddressFromFormUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : UseCase<AddressModel, SetUserAddressFromFormUseCase.Params>() {

    data class Params(
        val body: Map<String, Any>,
        val isBilling: Boolean = false
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressModel> {
        val result = userRepository.setUserAddress(
            formBody = params.body,
        )
        /**
         * On success the current user is refetched with forceNetwork so later reads see the new
         * address. A failed refresh does not change the returned result, and a failed save skips
         * the refresh.
         */
        if (result is UseCaseResult.Success) {
            getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(forceNetwork = true))
        }
        return result
    }
}
