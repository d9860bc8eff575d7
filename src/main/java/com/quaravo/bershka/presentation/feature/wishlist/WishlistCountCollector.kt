/*
 * Turns each incoming list of domain wishlist items into UI items and writes them into the view
 * model's state, leaving other state fields unchanged.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.wishlist.mapper.WishlistItemUIMapper
import kotlinx.coroutines.flow.update

class WishlistCountCollector(private val viewModel: WishlistViewModel) {

    /**
     * A missing store or configuration and a failed use-case result all count as false; the use
     * case runs again if update retries after a concurrent state change.
     */
    suspend operator fun invoke(source: List<WishlistItemModel>) = viewModel._state.update { currentState ->
        currentState.copy(
            items = WishlistItemUIMapper.fromWishlistItemListToUIModel(
                source,
                viewModel.store?.configurations?.isDecimalPercentageEnabled ?: false,
                viewModel.isBershkaMembersEnabled,
                viewModel.store?.isOpenForSale ?: false,
                viewModel.isAddToWishlistBySizeEnabledUseCase.execute(
                    IsAddToWishlistBySizeEnabledUseCase.Params(false)
                ).getOrNull() ?: false
            )
        )
    }
}
