/*
 * Two visibility flags for product info sections, both hidden by default.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

data class InfoViewUIModel(
    val showInStoreAvailability: Boolean = false,
    val showShipmentsAndReturns: Boolean = false,
)
