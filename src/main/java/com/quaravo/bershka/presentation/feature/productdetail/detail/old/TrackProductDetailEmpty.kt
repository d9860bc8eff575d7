package com.quaravo.bershka.presentation.feature.productdetail.detail.old

/**
 * Default handler that ignores its argument.
 */
private suspend fun <T> trackProductDetailEmpty(result: T) {
}
