package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.runtime.State
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * A block that handles a click on a recommended product.
 *
 * @property viewModel The [WishlistViewModel] instance
 * @property index The index of the clicked product
 * @constructor Creates an instance of [RecommendedProductClickHandler]
 */
internal class RecommendedProductClickHandler(
    private val viewModel: WishlistViewModel,
    private val index: Int,
    private val stateDelegate: State<WishlistViewModel.State>,
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            // The product is read from the current state at click time, so index must still be a
            // valid position in recommendedProducts or the lookup throws.
            stateDelegate.value.recommendedProducts[index].run {
                onRecommendedProductClicked(
                    productId = productId,
                    colorId = colorId,
                    position = index,
                    origin = TrackingOrigin.FROM_WISHLIST_RECOMMENDED,
                )
            }
        }
    }
}
