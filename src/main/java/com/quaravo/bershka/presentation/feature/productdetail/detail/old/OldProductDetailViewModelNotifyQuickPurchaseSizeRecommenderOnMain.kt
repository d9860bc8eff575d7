/*
 * Delivers a quick-purchase size recommender value to its callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> OldProductDetailViewModel.notifyQuickPurchaseSizeRecommenderOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // The withContext block gives notifyQuickPurchaseSizeRecommender its CoroutineScope receiver,
    // and the caller resumes once the callback finishes.
    withContext(Dispatchers.Main) {
        notifyQuickPurchaseSizeRecommender(onSuccess, value)
    }
}
