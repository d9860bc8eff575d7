package com.quaravo.bershka.presentation.feature.productdetail.detail.old

/**
 * No arguments are passed, so the call uses its defaults or view model state.
 */
internal fun OldProductDetailViewModel.loadProductPromotionDate() {
	getProductPromotionDate()
}
