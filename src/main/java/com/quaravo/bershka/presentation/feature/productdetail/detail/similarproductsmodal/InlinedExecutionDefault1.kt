package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

// Default step of the execution block: does nothing
suspend fun inlinedExecutionDefault1() {
}
