/*
 * Bottom module state: a visibility flag, three string resource IDs and a preformatted price.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model

data class BottomLocationUIModel(
    val showBottomModule: Boolean,
    val title: Int,
    val subtitle: Int,
    val buttonLabel: Int,
    val price: String,
)
