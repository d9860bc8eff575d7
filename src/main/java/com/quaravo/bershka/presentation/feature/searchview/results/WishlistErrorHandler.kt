/*
 * Publishes a wishlist request's network error to the model by posting it to mutableError.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class WishlistErrorHandler(private val model: OldSearchResultViewModel) {
    suspend operator fun invoke(exception: NetworkError) {
        model.mutableError.postValue(exception)
    }
}
