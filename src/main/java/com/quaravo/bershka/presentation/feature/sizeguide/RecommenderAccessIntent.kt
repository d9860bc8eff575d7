/*
 * Emits a ProceedToSizeRecommender event that carries the given Intent through sendEvents.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.content.Intent

internal suspend fun SizeGuideViewModel.recommenderAccessIntent(
    intent: Intent
) {
    sendEvents(SizeGuideViewModel.Event.ProceedToSizeRecommender(intent))
}
