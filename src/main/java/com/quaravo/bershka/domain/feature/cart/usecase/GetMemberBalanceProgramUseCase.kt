/*
 * Loads the loyalty balance only when the members feature is enabled and a user is logged in. Both
 * checks run in order, and if either yields no value the use case stops with an undefined network
 * error before fetching anything. Otherwise the balance, or null, is wrapped as the result.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Use case to get information about how many points the currently logged member has
 */
class GetMemberBalanceProgramUseCase @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val getLoyaltyBalanceUseCase: GetLoyaltyBalanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
) : UseCase<LoyaltyBalanceModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LoyaltyBalanceModel?> {
        // The feature flag is read first, so the login check is skipped when this call fails.
        val isMembers = execute(isBershkaMembersEnabledUseCase).getOrNull()

        if (isMembers == null) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        val isUserLogged = execute(isUserLoggedUseCase).getOrNull()
        if (isUserLogged == null) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        val result = when {
            // A failed balance call becomes null, the same value used when the feature is off or
            // the user is not logged in.
            isUserLogged && isMembers -> execute(getLoyaltyBalanceUseCase).getOrNull()
            else -> null
        }
        return result.toUseCaseResult()
    }
}
