/*
 * Defines the list item models that can be selected, as two concrete variants of a sealed
 * hierarchy over BdsBaseListItemUIModel. Each variant redeclares the shared properties and
 * forwards them to the sealed parent, which forwards them to the base, so code typed against any
 * of the three levels reads the same values. Because the parent is sealed, a `when` over it can
 * cover RadioButton and Selection exhaustively. RadioButton carries every base field, while
 * Selection drops the secondary action and adds a trailing paragraph.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.model

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind

/**
 * Takes every base field with no defaults and passes each unchanged to BdsBaseListItemUIModel;
 * defaults come only from the data-class variants.
 */
sealed class BdsSelectableListItemUIModel(
    override val headline: String,
    override val paragraph: AnnotatedString?,
    override val disabled: Boolean,
    override val extraParagraph: AnnotatedString?,
    override val secondaryAction: BdsBaseListItemUIModel.SecondaryAction?,
    override val tag: BdsBaseListItemUIModel.Tag?,
    override val badge: BdsBadgeKind?,
    override val leadingArtwork: BdsBaseListItemUIModel.LeadingArtwork?,
) : BdsBaseListItemUIModel(
    headline = headline,
    paragraph = paragraph,
    disabled = disabled,
    extraParagraph = extraParagraph,
    secondaryAction = secondaryAction,
    tag = tag,
    badge = badge,
    leadingArtwork = leadingArtwork,
) {
    /**
     * Only headline is required, so RadioButton("Size M") yields an enabled item with every
     * optional field null. Equality and copy cover all eight constructor properties.
     */
    data class RadioButton(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val secondaryAction: SecondaryAction? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
    ) : BdsSelectableListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = secondaryAction,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )

    // A selection item never has a secondary action.
    data class Selection(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val trailingParagraph: AnnotatedString? = null,
    ) : BdsSelectableListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = null,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )
}
