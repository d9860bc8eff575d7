/*
 * Describes one promotional message: its content, colors, links and icon, plus the categories,
 * products, gender, account type and countries it targets. Most properties are open so subclasses
 * can override them. customContainerColor and containerType are var, so they can be reassigned
 * after construction.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum

/**
 * containerType defaults to DARK and customContainerColor to null when not passed.
 */
open class PromotionalMessageModel(
    open val ref: String? = null,
    open val name: String? = null,
    val type: PromotionalMessageType,
    open val headingCustomColor: String?,
    val paragraphCustomColor: String?,
    open var customContainerColor: String? = null,
    open val links: List<PromotionalMessageLinkModel>,
    open val categories: List<String>,
    open val excludedCategories: List<String>,
    open val products: List<String>,
    val filter: String?,
    open val icon: String?,
    open val texts: List<PrismicMessageTextModel>,
    var containerType: PromotionalMessagesContainerType = PromotionalMessagesContainerType.DARK,
    open val gender: PrismicGenderEnum,
    open val accountType: AccountType,
    open val countries: String? = null,
    val isSegmentPromotion: Boolean = false,
    val isEmptyCartMessage: Boolean = false
) {
    /**
     * Icon name constants are kept in the companion so they can be read without an instance.
     */
    companion object {
        const val HEY_ICON_DRAWABLE = "hey"
        const val OMG_ICON_DRAWABLE = "omg"
        const val YEAH_ICON_DRAWABLE = "yeah"
    }
}
