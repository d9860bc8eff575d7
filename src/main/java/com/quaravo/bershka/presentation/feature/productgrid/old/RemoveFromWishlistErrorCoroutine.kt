package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class RemoveFromWishlistErrorCoroutine(private val viewModel: OldProductGridViewModel) {
    suspend operator fun invoke(it: NetworkError) {
        // Only the error is published. The stored wishlist and grid stay unchanged.
        viewModel.mutableError.postValue(it)
    }
}
