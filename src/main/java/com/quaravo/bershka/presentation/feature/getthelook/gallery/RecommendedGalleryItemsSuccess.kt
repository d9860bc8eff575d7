/*
 * Pairs a callback with an item list, and invoking it passes the stored list to the callback
 * unchanged.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

internal class RecommendedGalleryItemsSuccess(
        private val onSuccess: suspend (List<DomainRecommendedGalleryItem>) -> Unit,
        private val recommendedGalleryItems: List<DomainRecommendedGalleryItem>
) {
    suspend operator fun invoke() {
        onSuccess(recommendedGalleryItems)
    }
}
