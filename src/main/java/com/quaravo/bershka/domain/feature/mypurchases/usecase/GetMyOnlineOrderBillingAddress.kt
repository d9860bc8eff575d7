/*
 * Looks up the billing address of an online order through the user repository, and fails early
 * with an error result when the order has no billing id.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetMyOnlineOrderBillingAddress @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<AddressModel, GetMyOnlineOrderBillingAddress.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<AddressModel> {
        // A null billingId returns an UndefinedError result without touching the repository; in
        // the else branch the smart cast on the val property lets getSafeUserAddress receive a
        // non-null String.
        return if (params.billingId == null) {
            UseCaseResult.Error(NetworkError.UndefinedError())
        } else {
            userRepository.getSafeUserAddress(params.billingId)
        }
    }

    data class Params(
        val billingId: String?
    )
}
