/*
 * Loads an optional loyalty balance for the order summary. It checks three things in order: the
 * store configuration flag, the view model's login use case, then its balance use case. It returns
 * null as soon as any check fails.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.ExecutionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MemberBalanceDeferred(
    private val store: StoreModel?,
    private val viewModel: OrderSummaryViewModel
) {
    // The balance is only loaded when the store shows members in payment methods and the user is logged in.
    suspend operator fun invoke(): LoyaltyBalanceModel? {
        // A null store, a null configuration or a null flag all fail this `!= true` test, so each
        // of them returns null.
        if (store?.configurations?.bskMembersInPaymentMethodsValue != true) {
            return null
        }

        val isLoggedResult = viewModel.isLoggedInCartUseCase.execute(Unit)
        // The result goes to the view model's handleState with an ExecutionErrorHandler before
        // this code reads its value.
        viewModel.handleState(
            state = isLoggedResult,
            onSuccess = { withContext(Dispatchers.Main) { } },
            onError = ExecutionErrorHandler()
        )
        // A failed login check makes getOrNull return null, so the balance is never requested.
        if (isLoggedResult.getOrNull() == true) {
            val memberBalanceResult = viewModel.getMemberBalanceProgramUseCase.execute(Unit)
            viewModel.handleState(
                state = memberBalanceResult,
                onSuccess = { withContext(Dispatchers.Main) { } },
                onError = ExecutionErrorHandler()
            )
            // A failed balance fetch also returns null, the same value as the disabled and
            // logged-out cases.
            return memberBalanceResult.getOrNull()
        }
        return null
    }
}
