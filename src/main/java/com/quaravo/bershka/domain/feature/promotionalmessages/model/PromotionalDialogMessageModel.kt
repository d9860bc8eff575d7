/*
 * Dialog form of a promotional message: it takes reference, colours, products, icon, texts and
 * gender, and fills every other base field with a fixed value, such as DEFAULT type, LIGHT
 * container, AccountType.ALL and empty link and category lists.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum

/**
 * customContainerColor stays mutable and defaults to null, so it can be set after construction.
 */
data class PromotionalDialogMessageModel(
    override val ref: String?,
    override val headingCustomColor: String?,
    override var customContainerColor: String? = null,
    override val products: List<String>,
    override val icon: String?,
    override val texts: List<PrismicMessageTextModel>,
    override val gender: PrismicGenderEnum,
    val isClosable: Boolean
) : PromotionalMessageModel(
    ref,
    null,
    PromotionalMessageType.DEFAULT,
    headingCustomColor,
    null,
    customContainerColor,
    emptyList(),
    emptyList(),
    emptyList(),
    products,
    null,
    icon,
    texts,
    PromotionalMessagesContainerType.LIGHT,
    gender,
    AccountType.ALL,
    null,
    false,
    false
)
