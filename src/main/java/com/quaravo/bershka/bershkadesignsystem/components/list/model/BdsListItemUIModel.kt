/*
 * Describes one row of a design-system list as immutable data, where the subtype picks the row's
 * trailing control and how it reacts to input. Every subtype takes the same shared fields and
 * forwards them unchanged through the sealed parent into BdsBaseListItemUIModel. Each subtype then
 * adds only its own trailing data or callback. Because the hierarchy is sealed, a `when` over the
 * subtype can be exhaustive, and adding a subtype makes each such exhaustive branch fail to
 * compile until it is handled.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.model

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel.IconButtonData
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel.LeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel.PillButtonData
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel.SecondaryAction
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel.Tag

/**
 * Holds the eight shared fields and passes each one to BdsBaseListItemUIModel under the same name,
 * so reading a field through either type gives the constructor value. Being sealed, it cannot be
 * built directly. Callers pick a subtype, which sets the defaults: only headline is required, and
 * every other shared field falls back to null or false.
 */
sealed class BdsListItemUIModel(
    override val headline: String,
    override val paragraph: AnnotatedString?,
    override val disabled: Boolean,
    override val extraParagraph: AnnotatedString?,
    override val secondaryAction: SecondaryAction?,
    override val tag: Tag?,
    override val badge: BdsBadgeKind?,
    override val leadingArtwork: LeadingArtwork?,
): BdsBaseListItemUIModel(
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
     * Row with no callback of its own, whose optional trailingParagraph adds text on the trailing
     * side. As a data class with no function fields, two ReadOnly rows with equal fields are
     * equal.
     */
    data class ReadOnly(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val secondaryAction: SecondaryAction? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val trailingParagraph: AnnotatedString? = null,
    ): BdsListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = secondaryAction,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )

    /**
     * Same fields as ReadOnly plus a required action that takes no arguments. Data-class equality
     * and hashCode include action, and function values compare by identity. Recreating the lambda
     * on each build therefore gives rows that are not equal even when all their text matches.
     */
    data class Navigation(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val secondaryAction: SecondaryAction? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val trailingParagraph: AnnotatedString? = null,
        val action: () -> Unit,
    ): BdsListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = secondaryAction,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )

    /**
     * Carries the current checked state, which defaults to false, and a callback that receives a
     * Boolean. The model never changes isChecked itself. The caller must supply a new instance,
     * for example via copy(isChecked = true), for the row to show the change.
     */
    data class Checkbox(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val secondaryAction: SecondaryAction? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val isChecked: Boolean = false,
        val action: (isChecked: Boolean) -> Unit,
    ): BdsListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = secondaryAction,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )

    /**
     * Has exactly the same fields as Checkbox, so only the subtype tells a renderer which control
     * to draw. Turning one into the other means building a new object, since copy keeps the type.
     */
    data class Switch(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val secondaryAction: SecondaryAction? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val isChecked: Boolean = false,
        val action: (isChecked: Boolean) -> Unit,
    ): BdsListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = secondaryAction,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )

    /**
     * Takes no secondaryAction parameter and always passes null to the parent, so secondaryAction
     * reads null for every ActionIcon. trailingIconButtons is required, though the constructor
     * also accepts an empty list.
     */
    data class ActionIcon(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val trailingIconButtons: List<IconButtonData>,
    ): BdsListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = null,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )

    /**
     * As in ActionIcon, secondaryAction is always null here, and the single trailingButton is
     * required.
     */
    data class ActionSecondaryPill(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val trailingButton: PillButtonData,
    ): BdsListItemUIModel(
        headline = headline,
        paragraph = paragraph,
        disabled = disabled,
        extraParagraph = extraParagraph,
        secondaryAction = null,
        tag = tag,
        badge = badge,
        leadingArtwork = leadingArtwork,
    )

    /**
     * Same fields as ActionSecondaryPill. The two differ only in subtype, which is how a `when`
     * tells the secondary pill from the tertiary one.
     */
    data class ActionTertiaryPill(
        override val headline: String,
        override val paragraph: AnnotatedString? = null,
        override val disabled: Boolean = false,
        override val extraParagraph: AnnotatedString? = null,
        override val tag: Tag? = null,
        override val badge: BdsBadgeKind? = null,
        override val leadingArtwork: LeadingArtwork? = null,
        val trailingButton: PillButtonData,
    ): BdsListItemUIModel(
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
