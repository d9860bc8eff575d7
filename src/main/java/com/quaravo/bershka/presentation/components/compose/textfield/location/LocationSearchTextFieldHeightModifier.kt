/*
 * Caps a modifier's height at 150 dp; the dropdown applies it only when font scale exceeds 1.1.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val LocationSearchTextFieldHeightModifier: @Composable Modifier.() -> Modifier = {
    heightIn(
        max = 150.dp
    )
}
