/*
 * Defines a fixed composable that draws an empty Box 200 dp tall, with no content inside it.
 */
@file:Suppress("ktlint")

package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.selectoractions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As a top-level value, one lambda instance is created and reused by every caller, including
 * ComposableSingletonsCustomizationSelectorContainerKt2.
 */
internal val ComposableSingletonsCustomizationSelectorContainerKt1:
        @Composable
        (() -> Unit) = {
    Box(
        Modifier.height(height = 200.dp),
    )
}
