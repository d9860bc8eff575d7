package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * The product is passed through unchanged, with no checks here first.
 */
internal fun OldProductDetailViewModel.loadProductSizeRecommendation(product: ProductModel) {
	// Remaining parameters keep their default values
	getProductSizeRecommendation(product)
}
