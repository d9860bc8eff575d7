/*
 * Pairs a home slide's primary and secondary action links; either may be null, and both are null
 * in the empty slide defaults.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

data class HomeSlideLinksModel(
    val primaryLink: BershkaActionLinkModel?,
    val secondaryLink: BershkaActionLinkModel?,
)
