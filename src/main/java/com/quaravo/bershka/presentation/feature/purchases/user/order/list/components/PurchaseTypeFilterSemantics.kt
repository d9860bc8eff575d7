/*
 * Sets the layout's designInfoProvider semantics property to the Measurer2, making the measurer
 * reachable from the semantics of the node that applies this block.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class PurchaseTypeFilterSemantics(private val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
     receiver.designInfoProvider = measurer
  }
}
