/*
 * Captures the disabled flag, hint and error, and when invoked as a composable lambda forwards
 * them unchanged to BdsBasicSupportingText.
 */
package com.quaravo.bershka.bershkadesignsystem.components.passwordfield

import androidx.compose.runtime.Composable
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicSupportingText

internal class BdsPasswordFieldSupportingText(
    private val disabled: Boolean,
    private val hint: String,
    private val error: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = BdsBasicSupportingText(
        isDisabled = disabled,
        infoText = hint,
        alertText = error,
    )
}
