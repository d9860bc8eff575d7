/*
 * Handles products retrieved for the look at position. It stores them in internal state, maps the
 * look's own products together with the retrieved ones into carousel UI models, and publishes the
 * result. It shows the error effect if the mapping yields Error, then cancels the products
 * coroutine.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.Effect
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.ScreenState
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.uimapper.HorizontalProductsCarouselItemUIMapper

internal fun SocialShoppingViewModel.handleProductsLoaded(
    position: Int,
    products: List<ProductModel>,
) {

    // Stored before mapping, whatever the mapping result turns out to be.
    reduceInternalState(productsToGetTimeStamp = products)

    // position must be a valid index into looks, or this throws.
    val currentProducts = (screenState.value as ScreenState).looks[position].products

    val horizontalListUIModel =
        HorizontalProductsCarouselItemUIMapper.fromSocialShoppingProductModelsToHorizontalProductCarouselUIModels(
            lookProducts = currentProducts,
            retrievedProducts = products,
            isDecimalPercentageEnabled = state.value.store?.configurations?.isDecimalPercentageEnabled
                ?: false,
            isOpenForSales = state.value.store?.isOpenForSale ?: false,
        )

    reduceScreenState(
        socialShoppingProducts = horizontalListUIModel,
    )

    // Error can come from the mapper itself, not only from a failed request.
    if (horizontalListUIModel is ScreenState.SocialShoppingProducts.Error) {
        emitEffect(Effect.ShowProductsError)
    }

    cancelGetProductsCoroutine()
}
