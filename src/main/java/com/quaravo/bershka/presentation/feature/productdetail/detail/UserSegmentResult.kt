/*
 * Invokes the callback only when the user is in the segment; false does nothing.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal fun ProductDetailViewModel.handleUserSegmentResult(
    isInUserSegment: Boolean,
    onProductIsOnUserSegment: () -> Unit
) {
    if (isInUserSegment) onProductIsOnUserSegment()
}
