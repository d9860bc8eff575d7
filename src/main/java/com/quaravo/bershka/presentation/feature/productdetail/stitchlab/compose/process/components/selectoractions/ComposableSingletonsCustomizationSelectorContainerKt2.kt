/*
 * Defines a fixed composable that calls CustomizationSelectorContainer with the 200 dp empty Box
 * lambda first, then two lambdas that do nothing when invoked.
 */
@file:Suppress("ktlint")

package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.selectoractions

import androidx.compose.runtime.Composable

internal val ComposableSingletonsCustomizationSelectorContainerKt2:
        @Composable
        (() -> Unit) = {
    CustomizationSelectorContainer(
        ComposableSingletonsCustomizationSelectorContainerKt1,
        {
        },
        {
        },
    )
}
