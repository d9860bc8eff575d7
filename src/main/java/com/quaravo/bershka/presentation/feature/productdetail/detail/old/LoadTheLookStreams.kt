/*
 * Calls getGetTheLookStreams on the view model and adds no other logic.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal fun OldProductDetailViewModel.loadTheLookStreams() {
  this.getGetTheLookStreams()
}
