package com.quaravo.bershka.presentation.feature.productdetail.detail.old

/**
 * Internal, so only callers in this module can use this forwarder.
 */
internal fun OldProductDetailViewModel.loadRecommendedProducts() {
	getRecommendedProducts()
}
