/*
 * Pairs an optional primary and secondary link for one home slider.
 */
package com.quaravo.bershka.domain.feature.homesliders.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel

data class HomeSliderLinksModel(
    val primaryLink: PrismicLinkModel?,
    val secondaryLink: PrismicLinkModel?
)
