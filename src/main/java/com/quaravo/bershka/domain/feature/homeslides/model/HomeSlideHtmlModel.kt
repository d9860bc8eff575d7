/*
 * Slide that adds an HTML URL and a landing model to the fields of HomeSlideModel; being a
 * HomeSlideModel, it can appear in a carousel's slides list.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.media.Media

/**
 * The first sixteen parameters are plain arguments passed by name straight to HomeSlideModel, so
 * only htmlUrl and bershkaApiLandingModel are declared here. A new superclass parameter without a
 * default must be added to both lists, and as a non-data class this has no generated copy or
 * component functions.
 */
class HomeSlideHtmlModel(
    id: String,
    name: String,
    title: String,
    subtitle: String,
    tabTitle: String,
    style: PrismicType,
    overlay: String,
    links: HomeSlideLinksModel,
    buttonPrimaryText: String,
    buttonSecondaryText: String,
    media: Media,
    fitViewPort: Boolean,
    marginTopBottom: Boolean,
    autoSlideTime: Int?,
    slideSound: Boolean?,
    contentAlignment: ContentAlignment?,
    val htmlUrl: String,
    val bershkaApiLandingModel: BershkaApiLandingModel
) : HomeSlideModel(
    id = id,
    name = name,
    title = title,
    subtitle = subtitle,
    tabTitle = tabTitle,
    style = style,
    overlay = overlay,
    links = links,
    buttonPrimaryText = buttonPrimaryText,
    buttonSecondaryText = buttonSecondaryText,
    media = media,
    fitViewPort = fitViewPort,
    marginTopBottom = marginTopBottom,
    autoSlideTime = autoSlideTime,
    slideSound = slideSound,
    contentAlignment = contentAlignment
)
