/*
 * Invokes the size recommendation callback with the value in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

internal suspend inline fun <E> CompleteYourLookViewModel.sizeRecommendationSuccess(onSuccess: (suspend (E) -> Unit), value: E) =
    onSuccess(value)
