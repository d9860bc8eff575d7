/*
 * Sends the LiveData's current cart count once, as an UpdateCartNumber effect on the view model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.lifecycle.LiveData
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts

internal suspend fun ProductDetailViewModel.collectCartNumber(data: LiveData<Int>) {
    // A null value sends nothing, and later changes are not observed because there is no observer.
    data.value?.let {
        sendEffect(ProductDetailContracts.Effect.UpdateCartNumber(it))
    }
}
