package com.quaravo.bershka.domain.feature.cart.model

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

data class PromotionWrapperModel(
    val freeShipping: List<DeliveryPromotionModel>?,
    val storeModel: StoreModel?,
    val total: Float?,
    val prismicContainerModel: PromotionalMessagesContainerModel?
) {
    // Prefers the segmented promotion; with all three present, falls back to the one with the lower pending amount.
    val shippingPromotions: DeliveryPromotionModel?
        get() {
            val promo0 = freeShipping?.firstOrNull { it.includedSegments.isNotNull() }
            val promo1 = freeShipping?.firstOrNull { it.deliveryMethod == ShippingMethod.STANDARD }
            val promo2 = freeShipping?.firstOrNull { it.deliveryMethod == ShippingMethod.EXPRESS }

            // With any of the three missing, the order is segmented, then EXPRESS, then STANDARD;
            // null if none matched.
            if (listOf(promo0, promo1, promo2).any { it == null }) {
                return (promo0?.takeUnless { it.isNull() } ?: promo2 ?: promo1)
            }

            // All three are non-null here, so the three-way destructuring holds. One promotion may
            // fill two slots.
            return listOf(promo0, promo1, promo2)
                .filterNotNull()
                .let { (pwseg, p1, p2) ->
                    when {
                        pwseg.includedSegments.isNullOrEmpty().not() -> pwseg
                        // An empty segment list falls through to here; equal pending amounts pick
                        // EXPRESS.
                        p1.amountPending.number < p2.amountPending.number -> p1
                        else -> p2
                    }
                }
        }
}
