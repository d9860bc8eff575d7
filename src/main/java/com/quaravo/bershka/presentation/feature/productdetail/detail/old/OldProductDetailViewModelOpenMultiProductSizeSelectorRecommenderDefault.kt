package com.quaravo.bershka.presentation.feature.productdetail.detail.old

// Default success callback: does nothing.
internal suspend fun OldProductDetailViewModel.openMultiProductSizeSelectorRecommenderDefault() {
}
