/*
 * Holds the content of one get-the-look section, with every field nullable; looks defaults to
 * null, so it can be left out when the section is constructed.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.model

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel

data class GetTheLookSectionModel(
    val name: String?,
    val title: PrismicMessageTextModel?,
    val subtitle: PrismicMessageTextModel?,
    val buttonText: PrismicMessageTextModel?,
    val filterId: String?,
    val links: BershkaActionLinkModel?,
    val looks: List<LookModel>? = null
)
