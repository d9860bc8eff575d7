/*
 * One loyalty event ready for display: its texts, image, optional tag and action link, tracking
 * id, and start and end dates kept as unparsed strings.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.media.Image

data class LoyaltyEventModel(
    val eventType: LoyaltyEventType,
    val eventName: String,
    val title: String,
    val description: String,
    val buttonTitle: String,
    val image: Image,
    val tag: String?,
    val actionLink: BershkaActionLinkModel?,
    val trackingEventId: String,
    val eventDetailType: LoyaltyEventDetailType,
    val startDate: String,
    val endDate: String,
)
