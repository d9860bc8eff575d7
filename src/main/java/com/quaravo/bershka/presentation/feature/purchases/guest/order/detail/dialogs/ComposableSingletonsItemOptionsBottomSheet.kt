/*
 * Holds one composable lambda that renders ItemOptionsBottomSheet with three empty lambdas as its
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs

import androidx.compose.runtime.Composable

@Suppress("all")
object ComposableSingletonsItemOptionsBottomSheet {
  @JvmField
  val sampleItemOptionsBottomSheet: @Composable () -> Unit = { ItemOptionsBottomSheet({}, {}, {}) }
}
