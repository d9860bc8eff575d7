package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormSkeleton

// Shared composable content showing the pickup form skeleton while the drop point form loads
internal object ComposableSingletonsDroppointFormScreen {
    /**
     * Held as one lambda instance, so every caller passes the same reference.
     */
    internal val pickupFormSkeleton: @Composable () -> Unit = {
        PickupFormSkeleton()
    }
}
