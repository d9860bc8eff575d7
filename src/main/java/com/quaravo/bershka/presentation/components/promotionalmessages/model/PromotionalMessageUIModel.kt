/*
 * Defines the UI-layer shape of a promotional message as a sealed base class with two data-class
 * variants, Normal and Dialog, which carry the same fourteen display properties. Each variant
 * overrides every open base property and hands it up to the base constructor by position. Dialog
 * adds one extra flag, isCloseable. Code that receives the base type can branch on the variant
 * with a `when` over the sealed subclasses.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import kotlinx.collections.immutable.ImmutableList

public sealed class PromotionalMessageUIModel(
    open val texts: ImmutableList<PromotionalMessageTextUIModel>,
    open val ref: String?,
    open val name: String?,
    open val isWWRedirectMessage: Boolean,
    open val usesHighlightedColor: Boolean,
    open val isDarkMessage: Boolean,
    open val isLightMessage: Boolean,
    open val headingCustomColor: Int?,
    open val paragraphCustomColor: Int?,
    open val customContainerColor: Int?,
    open val type: PromotionalMessageType?,
    open val textColor: MessageTextColor?,
    open val icon: String?,
    open val hasLink: Boolean

) {
    /**
     * The base-constructor arguments follow the base's parameter order, not this class's own
     * order. For example, isLightMessage is declared 14th here but passed 7th, and
     * customContainerColor is declared 13th but passed 10th. Neighbouring parameters share types
     * (Boolean flags, nullable Int colours), so a swapped argument still compiles.
     */
    public data class Normal(
        override val texts: ImmutableList<PromotionalMessageTextUIModel>,
        override val ref: String?,
        override val name: String?,
        override val isWWRedirectMessage: Boolean,
        override val usesHighlightedColor: Boolean,
        override val isDarkMessage: Boolean,
        override val headingCustomColor: Int?,
        override val paragraphCustomColor: Int?,
        override val type: PromotionalMessageType?,
        override val textColor: MessageTextColor?,
        override val icon: String?,
        override val hasLink: Boolean,
        override val customContainerColor: Int?,
        override val isLightMessage: Boolean
    ) : PromotionalMessageUIModel(
        texts,
        ref,
        name,
        isWWRedirectMessage,
        usesHighlightedColor,
        isDarkMessage,
        isLightMessage,
        headingCustomColor,
        paragraphCustomColor,
        customContainerColor,
        type,
        textColor,
        icon,
        hasLink
    )
    /**
     * isCloseable exists only on this variant, so code holding the base type must match on Dialog
     * before reading it. Because this is a data class, equals, hashCode and copy include
     * isCloseable.
     */
    public data class Dialog(
        override val texts: ImmutableList<PromotionalMessageTextUIModel>,
        override val ref: String?,
        override val name: String?,
        override val isWWRedirectMessage: Boolean,
        override val usesHighlightedColor: Boolean,
        override val isDarkMessage: Boolean,
        override val headingCustomColor: Int?,
        override val paragraphCustomColor: Int?,
        override val type: PromotionalMessageType?,
        override val textColor: MessageTextColor?,
        override val icon: String?,
        override val hasLink: Boolean,
        override val customContainerColor: Int?,
        override val isLightMessage: Boolean,
        val isCloseable: Boolean
    ) : PromotionalMessageUIModel(
        texts,
        ref,
        name,
        isWWRedirectMessage,
        usesHighlightedColor,
        isDarkMessage,
        isLightMessage,
        headingCustomColor,
        paragraphCustomColor,
        customContainerColor,
        type,
        textColor,
        icon,
        hasLink
    )
}
