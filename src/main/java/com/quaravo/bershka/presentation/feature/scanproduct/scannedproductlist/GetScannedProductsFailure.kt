/*
 * Reports a failed scanned-products load by clearing the loading state, then posting the error.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun ScannedProductsViewModel.getScannedProductsFailure(e: NetworkError) {
    changeLoadingState(false)
    mutableError.postValue(e)
}
