/*
 * Reacts to any network error the same way: stops loading, empties the recommended products and
 * sets the empty-state flag given at construction.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal class RecommendedProductsFailureHandler(
    private val viewModel: WishlistViewModel,
    private val showEmptyState: Boolean
) : suspend (NetworkError) -> Unit {
    override suspend fun invoke(error: NetworkError) {
        viewModel._state.update { it.copy(showLoading = false, showEmptyState = showEmptyState, recommendedProducts = emptyList()) }
    }
}
