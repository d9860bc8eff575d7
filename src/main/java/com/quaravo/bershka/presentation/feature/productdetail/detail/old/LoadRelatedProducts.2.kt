package com.quaravo.bershka.presentation.feature.productdetail.detail.old

/**
 * Does no work of its own; it forwards straight to the view model's getRelatedProducts.
 */
internal fun OldProductDetailViewModel.loadRelatedProducts() {
	getRelatedProducts()
}
