/*
 * Toggles one product's wishlist membership: isInWishlist selects both the add or delete use case
 * and the matching success handler, which handleState receives wrapped to run on the main
 * dispatcher; UpdateWishlistState is emitted afterwards.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecution52
import kotlinx.coroutines.CoroutineScope

// Adds the product to the wishlist or removes it, depending on its current state.
internal class WishlistToggle(
  private val isInWishlist: Boolean,
  private val viewModel: OldSearchResultViewModel,
  private val sku: Long?,
  private val product: ProductModel,
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    // Both use cases get a one-element SKU list, holding null when sku is null.
    val params = listOf(
      sku,
    )

    val flowResult = if (!isInWishlist) {
      viewModel.addToWishlistUseCase.execute(
        params = AddToWishlistUseCase.Params(
          productsSkus = params,
        ),
      )
    } else {
      viewModel.deleteFromWishlistUseCase.execute(
        params = DeleteFromWishlistUseCase.Params(
          productsSkus = params,
        ),
      )
    }

    // Example: isInWishlist false means the add path, so success stores the list and tracks
    // AddToWishlist; true means removal, which only stores the list.
    val onSuccess: suspend (List<WishlistItemModel>) -> Unit = if (!isInWishlist) {
      WishlistAddedTracker(viewModel, product)::invoke
    } else {
      WishlistStateUpdater(viewModel)::invoke
    }

    viewModel.handleState(
      execution = flowResult,
      executionSuccess = ExecutionSuccessMain(onSuccess = onSuccess)::invoke,
      executionError = BaseViewModelExecution52(),
    )
    // The extracted value is not used afterwards.
    flowResult.getOrNull()
    // Sent after handleState returns, in both the add and the remove branch.
    viewModel.emitEvents(OldSearchResultViewModel.Event.UpdateWishlistState)
  }
}
