/*
 * Maps a grid index to a string key for the entry's ArtistSectionUIModel subtype, so every Header
 * yields "HEADER".
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel

class ArtistSectionTypeLabel(private val items: List<ArtistSectionUIModel>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The when has no else branch, so each new subtype needs its own case here.
        return when (items[index]) {
            is ArtistSectionUIModel.GetTheLook -> "GTL"
            is ArtistSectionUIModel.Header -> "HEADER"
            is ArtistSectionUIModel.Product -> "PRODUCT"
        }
    }
}
