/*
 * Suspends on the view model's getShippingBenefitValue call and adds no logic of its own.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal suspend fun ProductDetailViewModel.loadShippingBenefitValue() {
    getShippingBenefitValue()
}
