/*
 * Invokes the success callback with the value, adding no dispatch of its own.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

internal suspend inline fun <E> CompleteYourLookViewModel.addToCartSuccess(
    onSuccess: (suspend (E) -> Unit),
    value: E
) = onSuccess(value)
