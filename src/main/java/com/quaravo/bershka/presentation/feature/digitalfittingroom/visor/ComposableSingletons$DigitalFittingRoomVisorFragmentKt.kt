package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components.DigitalFittingRoomVisorSnapAttribution

// Shared composable lambda that renders the Snap attribution in the visor screen.
internal object `ComposableSingletons$DigitalFittingRoomVisorFragmentKt` {
    /**
     * Held in an object, so the same lambda instance is reused on every use instead of being
     * created again.
     */
    internal val `lambda$1487638751`: @Composable () -> Unit = {
        DigitalFittingRoomVisorSnapAttribution()
    }
}
