/*
 * Wraps the intent in a ProceedToSizeRecommender event and passes it to the view model's
 * sendEvents.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.content.Intent

internal suspend fun OldProductDetailViewModel.proceedToSizeRecommender(intent: Intent) {
    this.sendEvents(OldProductDetailViewModel.Event.ProceedToSizeRecommender(intent))
}
