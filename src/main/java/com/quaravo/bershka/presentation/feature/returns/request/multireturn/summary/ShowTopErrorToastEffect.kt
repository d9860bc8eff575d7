/*
 * Shows a multi-return summary effect as a red error toast at the top of the screen. The class is
 * itself a suspend block run with a CoroutineScope receiver, and every call hands the effect's
 * message to the toast host.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIEffect

import kotlinx.coroutines.CoroutineScope

private class ShowTopErrorToastEffect(
    private val toastState: BdsSnackBarHostState,
    private val effect: MultiReturnSummaryUIEffect
) : suspend CoroutineScope.() -> Unit by {
    /**
     * The cast assumes the effect is ShowTopError; any other effect type throws ClassCastException
     * when the block runs.
     */
    toastState.showSnackBar(
        BdsSnackBarUIModel.Toast(
            text = (effect as MultiReturnSummaryUIEffect.ShowTopError).message,
            kind = Kind.NEGATIVE,
            position = BdsToastPosition.TOP
        )
    )
}
