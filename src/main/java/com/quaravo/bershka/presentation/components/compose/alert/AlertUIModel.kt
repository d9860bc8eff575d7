/*
 * Holds the values that Alert passes unchanged to BdsAlert.
 */
package com.quaravo.bershka.presentation.components.compose.alert

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

/**
 * Only paragraph, kind and hierarchy must be given; headline and sticker default to null, and the
 * leading icon defaults to shown.
 */
data class AlertUIModel(
    val paragraph: AnnotatedString,
    val kind: Kind,
    val headline: String? = null,
    val sticker: StickerType? = null,
    val showLeadingIcon: Boolean = true,
    val hierarchy: BdsAlertHierarchy
)
