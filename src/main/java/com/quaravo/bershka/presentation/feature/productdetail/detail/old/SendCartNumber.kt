/*
 * Emits the LiveData's current cart count as an UpdateCartNumber effect.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.lifecycle.LiveData

private suspend fun OldProductDetailViewModel.sendCartNumber(data: LiveData<Int>) {
    // A null value sends nothing.
    data.value?.let {
        sendEffects(
            OldProductDetailViewModel.Effect.UpdateCartNumber(
                count = it
            )
        )
    }
}
