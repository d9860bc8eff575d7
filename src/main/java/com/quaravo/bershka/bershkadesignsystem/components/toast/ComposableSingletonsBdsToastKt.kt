/*
 * Keeps one composable lambda, run in a RowScope, that draws the text "Show Toast".
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Composable singleton lambdas for the BdsToast composable.
 */
object `ComposableSingletons$BdsToastKt` {
    /**
     * Mutable and internal, so code in this module may replace it.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text("Show Toast")
    }
}
