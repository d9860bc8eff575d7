/*
 * Adapts a look tap (position, look) into a call to onGTLItemClicked, with the GetTheLook
 * section's categoryId placed first. If item is not ArtistSectionUIModel.GetTheLook, the cast
 * throws.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel

internal class LookClickHandler(
    private val onGTLItemClicked: (Long, Int, LookModel) -> Unit,
    private val item: ArtistSectionUIModel
) : (Int, LookModel) -> Unit {
    override fun invoke(position: Int, look: LookModel) {
        onGTLItemClicked(
            (item as ArtistSectionUIModel.GetTheLook).categoryId,
            position,
            look
        )
    }
}
