/*
 * Pairs an action link with a gender, as held in an informative message's links list.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum

data class PromotionalMessageLinkModel(
    val gender: PrismicGenderEnum,
    val link: BershkaActionLinkModel
)
