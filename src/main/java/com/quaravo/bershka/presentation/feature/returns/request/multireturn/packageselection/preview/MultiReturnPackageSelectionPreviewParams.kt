/*
 * Supplies Compose preview states for the package selection screen: Idle plus four Success states
 * covering 1, two middle values and the maximum of 5. Their button flags match what
 * calculateSuccessState yields when the cap is 5.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.MultiReturnPackageSelectionContract.State

class MultiReturnPackageSelectionPreviewParams : PreviewParameterProvider<State> {

    /**
     * The flags are fixed literals, so they must be edited by hand if the stepper rules change.
     */
    override val values: Sequence<State> = sequenceOf(
        // Idle state
        State.Idle,
        // Success state with quantity = 3
        State.Success(
            quantity = 3,
            isDecButtonEnabled = true,
            isIncButtonEnabled = true
        ),
        // Success state with quantity = 4
        State.Success(
            quantity = 4,
            isDecButtonEnabled = true,
            isIncButtonEnabled = true
        ),
        // Success state with quantity = 1
        State.Success(
            quantity = 1,
            isDecButtonEnabled = false,
            isIncButtonEnabled = true
        ),
        // Success state with quantity = 5 (max)
        State.Success(
            quantity = 5,
            isDecButtonEnabled = true,
            isIncButtonEnabled = false
        )
    )
}
