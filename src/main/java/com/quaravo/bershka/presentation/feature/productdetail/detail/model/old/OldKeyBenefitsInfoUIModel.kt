/*
 * Display flags and texts for a key benefits block. Every field has a default, so a bare instance
 * has all flags false and both info fields null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model.old

data class OldKeyBenefitsInfoUIModel(
    val hasExtraCashback: Boolean = false,
    val cashbackPercentage: String = "",
    val showCashbackBenefit: Boolean = false,
    val showPickupBenefit: Boolean = false,
    val shippingPromotionInfoHasParagraph: Boolean = false,
    val shippingPromotionInfoText: Int? = null,
    val shippingPromotionInfoValue: String? = null
)
