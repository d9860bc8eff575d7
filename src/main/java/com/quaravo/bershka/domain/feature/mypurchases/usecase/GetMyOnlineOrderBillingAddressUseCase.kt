/*
 * Resolves an online order's billing address through UserRepository.getSafeUserAddress, and
 * returns an error without any repository call when the order carries no billing id.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetMyOnlineOrderBillingAddressUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<AddressModel, GetMyOnlineOrderBillingAddressUseCase.Params>() {

    data class Params(val billingId: String?)

    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressModel> {
        /**
         * A null billingId yields UseCaseResult.Error with UndefinedError; an empty but non-null
         * string still goes to the repository.
         */
        return if (params.billingId != null) {
            userRepository.getSafeUserAddress(params.billingId)
        } else {
            UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }
}
