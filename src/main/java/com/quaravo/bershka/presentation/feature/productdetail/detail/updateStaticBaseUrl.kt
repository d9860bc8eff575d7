/*
 * Stores the given url as the view model's staticBaseUrl, replacing any earlier value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal fun ProductDetailViewModel.updateStaticBaseUrl(url: String) {
    this.staticBaseUrl = url
}
