/*
 * Returns changeProduct, bound to this view model, as a plain (Long) -> Unit callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

internal fun ProductTryOnViewModel.productChangeHandler(): (Long) -> Unit {
    return this::changeProduct
}
