/*
 * Delivers recommended gallery items to a suspend callback on the main dispatcher, and the caller
 * stays suspended until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecommendedGalleryItemsExecution(
        private val onSuccess: suspend (List<DomainRecommendedGalleryItem>) -> Unit
) {
    suspend operator fun invoke(recommendedGalleryItems: List<DomainRecommendedGalleryItem>) =
        withContext(Dispatchers.Main) {
            RecommendedGalleryItemsSuccess(onSuccess, recommendedGalleryItems).invoke()
        }
}
