/*
 * Holds the content of one sales home slide: template, style, one media item, links, two buttons
 * and five title blocks.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.media.Media

/**
 * Every field is required, so both buttons and all five titles must be given; a title without text
 * can be a HomeSlideTitleModel with nulls.
 */
data class HomeSlideSalesModel(
    val id: String,
    val template: SlideSalesTemplates,
    val style: PrismicType,
    val media: Media,
    val links: HomeSlideLinksModel,
    val name: String,
    val primaryButton: HomeSlideButtonModel,
    val secondaryButton: HomeSlideButtonModel,
    val primaryTitle: HomeSlideTitleModel,
    val secondaryTitle: HomeSlideTitleModel,
    val tertiaryTitle: HomeSlideTitleModel,
    val quaternaryTitle: HomeSlideTitleModel,
    val paragraphTitle: HomeSlideTitleModel,
) : HomeSlideBaseModel()
