/*
 * Informative form of a promotional message: unlike the dialog form it carries name, links,
 * included and excluded categories, account type and countries, but no products or icon. It shares
 * the fixed DEFAULT type and LIGHT container.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum

/**
 * countries is a single nullable string, not a list; customContainerColor is mutable with a null
 * default.
 */
data class PromotionalInformativeMessageModel(
    override val ref: String?,
    override val name: String?,
    override val headingCustomColor: String?,
    override var customContainerColor: String? = null,
    override val links: List<PromotionalMessageLinkModel>,
    override val categories: List<String>,
    override val excludedCategories: List<String>,
    override val texts: List<PrismicMessageTextModel>,
    override val gender: PrismicGenderEnum,
    override val accountType: AccountType,
    override val countries: String?,
    val isClosable: Boolean
) : PromotionalMessageModel(
    ref,
    name,
    PromotionalMessageType.DEFAULT,
    headingCustomColor,
    null,
    customContainerColor,
    links,
    categories,
    excludedCategories,
    emptyList(),
    null,
    null,
    texts,
    PromotionalMessagesContainerType.LIGHT,
    gender,
    accountType,
    countries,
    false,
    false
)
