/*
 * Carries the content and design-system styling of a purchase info alert. The AnnotatedString
 * paragraph, the hierarchy and the kind must always be given, while title, stickerType and label
 * default to null.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

data class PurchaseInfoAlertUIModel(
    val paragraph: AnnotatedString,
    val hierarchy: BdsAlertHierarchy,
    val kind: Kind,
    val title: String? = null,
    val stickerType: StickerType? = null,
    val label: String? = null
)
