/*
 * Forwards the value to the quick-purchase size recommender callback and suspends until that
 * callback completes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.notifyQuickPurchaseSizeRecommender(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
