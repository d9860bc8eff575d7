/*
 * Holds one loyalty event ready for a perks list, as built by BershkaMembersEventUIMapper: display
 * text, image, an optional tag and tap action, and the event's identifiers and detail type.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.media.Media

data class BershkaMembersEventUIModel(
    val title: String,
    val image: Media,
    val description: String,
    val ctaText: String,
    val tag: String?,
    val action: BershkaActionLinkModel?,
    val eventId: String,
    val eventName: String,
    val eventDetailType: LoyaltyEventDetailType,
)
