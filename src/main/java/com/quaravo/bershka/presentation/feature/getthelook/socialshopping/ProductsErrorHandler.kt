/*
 * Handles a failed products request: marks the products section as Error, emits the products error
 * effect, then cancels the products coroutine, in that order.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.Effect
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.ScreenState

/**
 * The error value itself is never inspected.
 */
internal fun SocialShoppingViewModel.handleProductsError(error: NetworkError) {
    reduceScreenState(
        socialShoppingProducts = ScreenState.SocialShoppingProducts.Error,
    )

    emitEffect(Effect.ShowProductsError)

    cancelGetProductsCoroutine()
}
