/*
 * Routes one apply-or-remove choice to one of two loyalty balance use cases, both called with
 * Unit, and returns their result unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.ApplyLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.RemoveLoyaltyBalanceUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ManageMemberBalanceUseCase @Inject constructor(
    private val applyLoyaltyBalanceUseCase: ApplyLoyaltyBalanceUseCase,
    private val removeLoyaltyBalanceUseCase: RemoveLoyaltyBalanceUseCase,
) : UseCase<Boolean?, ManageMemberBalanceUseCase.Params>() {

    data class Params(
        val applyBalance: Boolean,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean?> {
        /**
         * True applies the balance and false removes it. No other state is read, so the caller's
         * flag alone picks the action.
         */
        return if (params.applyBalance) {
            applyLoyaltyBalanceUseCase.execute(Unit)
        } else {
            removeLoyaltyBalanceUseCase.execute(Unit)
        }
    }
}
