/*
 * Navigation events raised from the multi-return summary screen, typed as ReturnNavigationEvent
 * for shared return navigation handling.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model

import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

sealed class MultiReturnSummaryNavigationEvent : ReturnNavigationEvent() {

    data object NavigateToConfirmation : MultiReturnSummaryNavigationEvent()

    /**
     * Carries the current item and package counts, either possibly null.
     */
    data class NavigateToEditShipping(
        val numberOfItems: Int?,
        val numberOfPackages: Int?
    ) : MultiReturnSummaryNavigationEvent()
}
