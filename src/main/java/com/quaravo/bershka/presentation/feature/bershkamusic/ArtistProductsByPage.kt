/*
 * Walks a page of category ids in order. For each id, artist data the data source already holds
 * feeds the product setup directly, and a missing artist or grid triggers a load instead. Tracking
 * runs once, after every id, and still runs for an empty page when the flag is set.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

internal suspend fun artistProductsByPage(
    model: BershkaMusicViewModel,
    page: List<Long>,
    trackScreen: Boolean
) {
    page.forEach { categoryId ->
        val artistModel = model.dataSource.getArtistModelByCategory(categoryId)
        val productGridBlocks = artistModel?.productGridBlocks
        // Use cached products when available, otherwise load the artist
        if (productGridBlocks != null) {
            model.setUpProductsByArtist(productGridBlocks, artistModel?.getTheLookSection?.looks)
        } else {
            model.getArtistByCategory(categoryId)
        }
    }
    if (trackScreen) {
        model.trackScreenView()
    }
}
