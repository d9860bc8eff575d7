/*
 * Renders CrashScreen with both click callbacks as no-ops.
 */
package com.quaravo.bershka.presentation.feature.crash

import androidx.compose.runtime.Composable

@Composable internal fun ComposableSingletonsCrashScreen1() {
    CrashScreen(
            {},
            {}
    )
}
