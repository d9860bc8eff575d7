/*
 * An item-click callback that ignores the position and does nothing.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal object StorePurchasesOnItemClick : Function1<Int, Unit> {
  override fun invoke(position: Int) {
  }
}
