package com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader

/** Modelo UI de la cabecera de estado del detalle de pedido. */
data class OrderStatusHeaderUIModel(
    val title: String,
    val subtitle: String? = null,
    val titleAnnotation: String? = null,
    val returnText: String? = null,
    val subtitleAuxiliar: String? = null
)
