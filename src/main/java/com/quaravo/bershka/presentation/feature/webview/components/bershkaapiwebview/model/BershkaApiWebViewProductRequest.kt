/*
 * Describes one product: its name, main price and alternative prices, media strings, an optional
 * route, a bundle id, and the selected color id and stock, both held as strings.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiRoute

data class BershkaApiWebViewProductRequest(
    val name: String,
    val price: BershkaApiWebViewProductPriceRequest,
    val alternativePrices: List<BershkaApiWebViewProductPriceRequest>,
    val media: List<String>,
    val route: BershkaApiRoute?,
    val bundleId: Long,
    val selectedColorId: String,
    val selectedColorStock: String
)
