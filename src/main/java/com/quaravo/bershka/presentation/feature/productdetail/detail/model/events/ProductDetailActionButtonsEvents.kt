/*
 * Click events from the product detail action buttons, each a singleton with no data. Because the
 * class is sealed, a handler can match them all in a when without an else branch.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model.events

sealed class ProductDetailActionButtonsEvents {
    /**
     * As data objects, each one equals only itself and prints its own name.
     */
    data object OnNotifyMeClicked : ProductDetailActionButtonsEvents()
    data object OnAvailabilityOnStoreClicked : ProductDetailActionButtonsEvents()
    data object OnViewSimilarClicked : ProductDetailActionButtonsEvents()
    data object OnDenimLabClicked : ProductDetailActionButtonsEvents()
    data object OnPrintLabClicked : ProductDetailActionButtonsEvents()
    data object OnStitchLabClicked : ProductDetailActionButtonsEvents()
    data object OnEngravingLabClicked : ProductDetailActionButtonsEvents()
    data object OnTryOnClicked : ProductDetailActionButtonsEvents()
    data object OnAddToCartClicked : ProductDetailActionButtonsEvents()
    data object OnAddToWishlistClicked : ProductDetailActionButtonsEvents()
}
