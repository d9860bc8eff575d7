package com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType

/**
 * Alerta de información de compra mostrada en el detalle de pedido.
 */
data class PurchaseInfoAlertUIModel(
    val paragraph: AnnotatedString,
    val hierarchy: BdsAlertHierarchy,
    val kind: Kind,
    val title: String? = null,
    val stickerType: StickerType? = null,
    val label: String? = null
)
