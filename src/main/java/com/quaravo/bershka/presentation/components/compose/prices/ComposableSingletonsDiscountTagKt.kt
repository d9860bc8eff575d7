package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.runtime.Composable

/**
 * Holds a composable lambda that shows a DiscountTag with a sample value
 */
object ComposableSingletonsDiscountTagKt {
    /**
     * Being an object property, this sample lambda is created once and then reused.
     */
    internal val sampleDiscountTag =
        @Composable {
            DiscountTag(
                "50",
                false
            )
        }
}
