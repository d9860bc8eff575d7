/*
 * Handles a choice of the sales web: when it is selected and the audience is SALES, it fetches the
 * warning sales text, passes the result to handleState, whose success path switches to Main and
 * ends in a no-op, and then shows the warning screen. When the sales web is not selected, nothing
 * happens.
 */
package com.quaravo.bershka.presentation.feature.menu

import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.usecase.GetWarningSalesTextUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class NavBarViewModelHandleStoreAudience(
    private val audience: AudienceType,
    private val viewModel: NavBarViewModel,
) {
    suspend operator fun invoke(isSalesWebSelected: Boolean) {
        if (isSalesWebSelected && audience == AudienceType.SALES) {
            val onSuccess = NavBarViewModelStoreAudienceNoOp()
            val result = viewModel.getWarningSalesTextUseCase.execute(GetWarningSalesTextUseCase.Params())
            val execution = NavBarViewModelStoreAudienceExecution(
                onSuccess = { value -> onSuccess(value) }
            )
            // Success is dispatched to Main; no dedicated failure action
            viewModel.handleState(
                result,
                { value -> execution.run(value) },
                { },
            )
            // Emitted after handleState returns, whatever the result. If getOrNull gives null, the
            // message is an empty string.
            viewModel.emitSalesEvent(
                NavBarViewModel.Event.ShowWarningSalesScreen(
                    salesMessage = result.getOrNull().orEmpty(),
                    twoOptionsAllowed = viewModel.hasCartItems(),
                )
            )
        } else if (isSalesWebSelected) {
            // A non-SALES audience with the sales web selected resets the app.
            viewModel.emitSalesEvent(NavBarViewModel.Event.ResetApp)
        }
    }
}
