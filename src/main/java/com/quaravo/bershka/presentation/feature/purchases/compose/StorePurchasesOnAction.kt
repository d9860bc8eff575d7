/*
 * An action callback that does nothing when invoked.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal object StorePurchasesOnAction : Function0<Unit> {
  override fun invoke() {
  }
}
