/*
 * Fetches the shopping guide URL, passes the result to handleState, then returns it unwrapped as a
 * nullable string.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.extensions.getOrNull

private suspend fun PaymentMethodsViewModel.shoppingGuideUrlDeferredBody(): String? {
    // `also` hands back the same result, so getOrNull unwraps it only after handleState has run.
    return getShoppingGuideUrlUseCase.execute(Unit).also { result ->
        handleState(
            result, { value ->
                shoppingGuideUrlSuccessWithContext(
                    ::shoppingGuideUrlNoopSuccess, value
                )
            }, { }
        )
    }.getOrNull()
}
