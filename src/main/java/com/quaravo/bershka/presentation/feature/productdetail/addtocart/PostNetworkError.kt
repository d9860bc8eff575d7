/*
 * Publishes a network error to the view model's mutable error holder through postValue.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun AddToCartWithProductGridViewModel.postNetworkError(error: NetworkError) {
    mutableError.postValue(error)
}
