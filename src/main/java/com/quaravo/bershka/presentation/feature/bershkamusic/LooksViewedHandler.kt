/*
 * Forwards the map of viewed looks, keyed by position, to onGTLItemViewed together with the
 * GetTheLook section's categoryId. If item is not GetTheLook, the cast throws.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel

internal class LooksViewedHandler(
    private val onGTLItemViewed: (Long, Map<Int, LookModel>) -> Unit,
    private val item: ArtistSectionUIModel
) : (Map<Int, LookModel>) -> Unit {
    override fun invoke(items: Map<Int, LookModel>) {
        onGTLItemViewed(
            (item as ArtistSectionUIModel.GetTheLook).categoryId,
            items
        )
    }
}
