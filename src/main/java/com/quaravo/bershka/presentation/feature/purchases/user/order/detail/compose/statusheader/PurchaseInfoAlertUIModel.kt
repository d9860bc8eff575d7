/*
 * Immutable value describing an alert: styled paragraph text plus the design-system hierarchy and
 * kind, with title, sticker and label left optional.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

/**
 * The paragraph is an AnnotatedString, so it can carry span styles, while title and label are
 * plain strings that default to null.
 */
data class PurchaseInfoAlertUIModel(
    val paragraph: AnnotatedString,
    val hierarchy: BdsAlertHierarchy,
    val kind: Kind,
    val title: String? = null,
    val stickerType: StickerType? = null,
    val label: String? = null
)
