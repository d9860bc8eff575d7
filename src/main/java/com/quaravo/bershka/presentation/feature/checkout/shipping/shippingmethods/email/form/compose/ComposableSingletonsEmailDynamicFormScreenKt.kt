package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormSkeleton

// Shows the pickup form skeleton with its default modifier.
internal val emailFormSkeleton: @Composable () -> Unit = {
    PickupFormSkeleton()
}
