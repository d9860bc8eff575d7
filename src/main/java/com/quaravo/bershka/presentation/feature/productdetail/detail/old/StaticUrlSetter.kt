/*
 * Stores the given URL as the view model's static base URL.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal class StaticUrlSetter(private val viewModel: OldProductDetailViewModel) {
    suspend operator fun invoke(url: String) {
        viewModel.staticBaseUrl = url
    }
}
