package com.quaravo.bershka.presentation.library.extensions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The form the callers use with a trailing lambda: `conditional(condition) { ... }` applies the
 * lambda only when the condition holds.
 */
@Composable
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: @Composable (Modifier.() -> Modifier)
): Modifier = conditional(condition = condition, ifTrue = ifTrue, ifFalse = null)
