/*
 * Data class holding optional marquee and newsletter message containers, a newsletter flag, a
 * required target group and an optional custom logo.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.customLogo.model.CustomLogoModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel

/**
 * Nothing here ties isNewsletterEnabled to newsletterMessage, so the flag can be true while the
 * message is null.
 */
data class HomeDataModel(
    val homeMarquee: PromotionalMessagesContainerModel?,
    val newsletterMessage: PromotionalMessagesContainerModel?,
    val isNewsletterEnabled: Boolean,
    val selectedTargetGroup: TargetGroup,
    val customLogoModel: CustomLogoModel?
)
