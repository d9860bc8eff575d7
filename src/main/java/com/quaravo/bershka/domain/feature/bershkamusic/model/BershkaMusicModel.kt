/*
 * Carries a music section's name, title texts, image URL and its list of artists.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel

data class BershkaMusicModel(
    val sectionName: String?,
    val title: PrismicMessageTextModel?,
    val subtitle: PrismicMessageTextModel?,
    val imageUrl: String?,
    val artists: List<ArtistModel>?
)
