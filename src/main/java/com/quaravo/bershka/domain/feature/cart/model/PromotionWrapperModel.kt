/*
 * Bundles the free-shipping promotions, store, cart total and promotional-messages container. It
 * also works out which single delivery promotion applies. shippingPromotions takes the first
 * segmented, first standard and first express entry from the list, and it recomputes them on every
 * read.
 */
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
            val segmentedPromo = freeShipping?.firstOrNull { it.includedSegments.isNotNull() }
            val standardPromo = freeShipping?.firstOrNull { it.deliveryMethod == ShippingMethod.STANDARD }
            val expressPromo = freeShipping?.firstOrNull { it.deliveryMethod == ShippingMethod.EXPRESS }

            // If any of the three is missing, priority is segmented, then express, then standard.
            // For example, with only standard and express present, the result is express.
            if (listOf(segmentedPromo, standardPromo, expressPromo).any { it == null }) {
                return (segmentedPromo?.takeUnless { it.isNull() } ?: expressPromo ?: standardPromo)
            }

            return listOf(segmentedPromo, standardPromo, expressPromo)
                .filterNotNull()
                .let { (segmented, standard, express) ->
                    when {
                        // Segments were matched by being non-null, so an empty segment list falls
                        // through to the amount comparison. Pending amounts of 10 for standard and
                        // 25 for express pick standard, and a tie picks express.
                        segmented.includedSegments.isNullOrEmpty().not() -> segmented
                        standard.amountPending.number < express.amountPending.number -> standard
                        else -> express
                    }
                }
        }
}
