package com.quaravo.bershka.bershkadesignsystem.components.selectfield

import androidx.compose.runtime.Composable
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicSupportingText

// Supporting text slot shown below the select field.
internal fun bdsSelectFieldSupportingText(
    disabled: Boolean,
    hint: String?,
    error: String?
): @Composable () -> Unit = {
    BdsBasicSupportingText(disabled, hint, error)
}
