/*
 * Holds one composable lambda that renders CancelOrderBottomSheet with two empty lambdas as its
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs

import androidx.compose.runtime.Composable

@Suppress("all")
object ComposableSingletonsCancelOrderBottomSheet {
  @JvmField
  val sampleCancelOrderBottomSheet: @Composable () -> Unit = { CancelOrderBottomSheet({}, {}) }
}
