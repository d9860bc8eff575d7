/*
 * Runs the callback when the user is in the segment; otherwise it sends a ProceedToHome event
 * instead.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal fun OldProductDetailViewModel.handleUserSegment(
  onProductIsOnUserSegment: () -> Unit,
  isInUserSegment: Boolean
) {
  if (isInUserSegment) {
    onProductIsOnUserSegment()
  } else {
    this.sendEvents(
      OldProductDetailViewModel.Event.ProceedToHome
    )
  }
}
