/*
 * Models the navigation events the multi-return confirmation screen emits as a kind of
 * ReturnNavigationEvent.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.model

import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

internal sealed class MultiReturnConfirmationNavigationEvent : ReturnNavigationEvent() {
    /**
     * Has no parameters, so one shared instance serves every emission.
     */
    data object NavigateToReturnDetail : MultiReturnConfirmationNavigationEvent()
}
