/*
 * Handles a failed add-to-cart request. The view model first emits the AddToCartError screen
 * effect, then its mutableError receives the NetworkError through postValue.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class AddToCartErrorLambda(
    private val viewModel: ScannedProductsViewModel
) : (
    suspend (
        NetworkError
    ) -> Unit
) {
    override suspend fun invoke(networkError: NetworkError) {
        viewModel.sendScreenEffect(ScannedProductsViewModel.ScreenEffect.AddToCartError)
        viewModel.mutableError.postValue(networkError)
    }
}
