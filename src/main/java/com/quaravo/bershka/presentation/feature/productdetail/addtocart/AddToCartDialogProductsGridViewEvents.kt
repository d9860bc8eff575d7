/*
 * Lists every event the add-to-cart dialog's product grid can send; because the class is sealed, a
 * `when` over it must handle each case.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

sealed class AddToCartDialogProductsGridViewEvents {
    /**
     * Identifies the tapped item by product and color, plus its position in the grid.
     */
    data class OnProductClick(
        val productId: Long,
        val colorId: String,
        val position: Int,
    ) : AddToCartDialogProductsGridViewEvents()

    data object OnSizeRecommenderClick : AddToCartDialogProductsGridViewEvents()

    data object OnSizeRecommenderViewed : AddToCartDialogProductsGridViewEvents()

    data object NavigateToCart : AddToCartDialogProductsGridViewEvents()

    data object OnDismiss : AddToCartDialogProductsGridViewEvents()

    data object StartDismissTimer : AddToCartDialogProductsGridViewEvents()

    data object OnScroll : AddToCartDialogProductsGridViewEvents()

    /**
     * Can report several viewed item indexes in a single event.
     */
    data class OnTrackViewItemList(val viewedItemIndexes: List<Int>) : AddToCartDialogProductsGridViewEvents()
}
