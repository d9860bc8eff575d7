/*
 * Describes the fields shared by list item models as open constructor properties that sealed
 * subclasses, declared in this package and module, override. Nested immutable value types carry
 * the parts a row may hold: icon and pill buttons with their callbacks, a secondary action, a tag,
 * and leading artwork.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.model

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Base data model for list items.
 */
@Stable
sealed class BdsBaseListItemUIModel(
    open val headline: String?,
    open val paragraph: AnnotatedString?,
    open val disabled: Boolean,
    open val extraParagraph: AnnotatedString?,
    open val secondaryAction: SecondaryAction?,
    open val tag: Tag?,
    open val badge: BdsBadgeKind?,
    open val leadingArtwork: LeadingArtwork?,
) {
    /**
     * Icon button properties
     */
    @Immutable
    data class IconButtonData(
        val icon: IconType,
        val accessibilityText: String,
        val disabled: Boolean = false,
        val action: () -> Unit,
    )

    /**
     * Pill button properties
     */
    @Immutable
    data class PillButtonData(val label: String, val action: () -> Unit)

    /**
     * Secondary action button properties
     */
    @Immutable
    data class SecondaryAction(val label: String, val action: () -> Unit)

    /**
     * Tag text and hierarchy
     */
    @Immutable
    data class Tag(val text: String, val hierarchy: BdsTagHierarchy)

    /**
     * Closed set of leading artwork choices, so a when over it needs only the Avatar and Icon
     * branches to be exhaustive.
     */
    sealed class LeadingArtwork {
        @Immutable
        data class Avatar(val avatar: BdsAvatarKind) : LeadingArtwork()

        /**
         * Carries only an icon, with no accessibility text, unlike IconButtonData.
         */
        @Immutable
        data class Icon(val icon: IconType) : LeadingArtwork()
    }
}
