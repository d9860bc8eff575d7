/*
 * Flags for which key benefits show, plus shipping text; nothing has defaults.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

data class KeyBenefitsUIModel(
    val showPickupBenefit: Boolean,
    val showShippingBenefit: Boolean,
    val shippingValue: String,
)
