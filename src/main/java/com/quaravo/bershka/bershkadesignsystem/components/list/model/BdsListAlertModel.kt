/*
 * Immutable value describing a list alert's content and callbacks, where only hierarchy, kind and
 * paragraph are required.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.model

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

/**
 * Defaults give an INLINE button and a shown leading icon, while headline, sticker, avatar, button
 * text and both callbacks default to null.
 */
data class BdsListAlertModel(
    val hierarchy: BdsAlertHierarchy,
    val kind: Kind,
    val paragraph: AnnotatedString,
    val buttonPosition: BdsButtonPosition = BdsButtonPosition.INLINE,
    val headline: String? = null,
    val showLeadingIcon: Boolean = true,
    val leadingSticker: StickerType? = null,
    val leadingAvatar: IconType? = null,
    val buttonText: String? = null,
    val action: (() -> Unit)? = null,
    val removableAction: (() -> Unit)? = null,
)
