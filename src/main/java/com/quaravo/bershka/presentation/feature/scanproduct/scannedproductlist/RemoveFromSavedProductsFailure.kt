/*
 * Posts a removal error to mutableError without touching loading state, unlike
 * getScannedProductsFailure.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun ScannedProductsViewModel.removeFromSavedProductsFailure(e: NetworkError) {
    mutableError.postValue(e)
}
