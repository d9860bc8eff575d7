package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductShippingPromoInfo

internal suspend fun OldProductDetailViewModel.applyShippingPromoInfo(
    shippingPromoInfo: ProductShippingPromoInfo
) {
    // Stored before the state is reduced, so both text lookups below run after it is set.
    shippingPromotionInfo = shippingPromoInfo
    reduceState(
        keyBenefitsInfoUIModel = with(state.value) {
            // With no key-benefits model yet, null is kept and none is created; the paragraph flag is
            // true exactly when the promo text is non-null.
            keyBenefitsInfoUIModel?.copy(
                shippingPromotionInfoValue = shippingPromoInfo.minimumRemainingAmountText,
                shippingPromotionInfoHasParagraph = this@applyShippingPromoInfo.getShippingPromotionInfoText() != null,
                shippingPromotionInfoText = this@applyShippingPromoInfo.getShippingPromotionInfoText()
            )
        }
    )
}
