/*
 * Builds TrackingPromotionModel lists from promotion items, giving every item the same creative
 * name and creative slot. The slot comes from the module index. When index formatting is on, the
 * item index is added to that slot as a suffix. A flag can replace missing text fields with a
 * fixed placeholder.
 */
package com.quaravo.bershka.data.feature.tracking.mapper

import com.quaravo.bershka.data.feature.tracking.model.TrackingPromotionModel
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion

object TrackingPromotionMapper {

    fun fromTrackingPromotionsToModels(
        trackingItemPromotions: List<TrackingItemPromotion>,
        creativeName: String,
        moduleIndex: Int?,
        formatIndex: Boolean,
        usePrefix: Boolean,
        usePrismicDefaultValue: Boolean,
    ): ArrayList<TrackingPromotionModel> {
        return ArrayList(trackingItemPromotions.map {
            // The slot depends only on moduleIndex and usePrefix, so every item in one call gets
            // the same value, and a null moduleIndex gives a null slot.
            val creativeSlot = getCreativeSlot(moduleIndex, usePrefix)
            TrackingPromotionModel(
                index = getIndex(formatIndex, creativeSlot, it),
                itemId = orPrismicDefault(it.itemId, usePrismicDefaultValue),
                itemName = orPrismicDefault(it.itemName, usePrismicDefaultValue),
                locationId = orPrismicDefault(it.locationId, usePrismicDefaultValue),
                promotionId = orPrismicDefault(it.promotionId, usePrismicDefaultValue),
                promotionName = orPrismicDefault(it.promotionName, usePrismicDefaultValue),
                creativeName = creativeName,
                creativeSlot = creativeSlot
            )
        })
    }

    private fun getIndex(
        formatIndex: Boolean,
        creativeSlot: String?,
        trackingItemPromotion: TrackingItemPromotion,
    ): String? {
        // Item indexes are zero-based on input and one-based in output, so item 1 becomes "2"
        // unformatted. With slot "m1" and formatting on, it becomes "m1_s2".
        return if (formatIndex) {
            getFormattedIndex(creativeSlot, trackingItemPromotion.index)
        } else {
            (trackingItemPromotion.index + 1).toString()
        }
    }

    private fun getFormattedIndex(creativeSlot: String?, itemIndex: Int): String? {
        return creativeSlot + formatSlideIndex(index = itemIndex, isModule = false)
    }

    private fun getCreativeSlot(moduleIndex: Int?, usePrefix: Boolean): String? {
        // Module index 2 gives "m3" with the prefix and "3" without it.
        return moduleIndex?.let { index ->
            if (usePrefix) {
                formatSlideIndex(index, isModule = true)
            } else {
                (index + 1).toString()
            }
        }
    }

    private fun formatSlideIndex(index: Int, isModule: Boolean): String {
        return if (isModule) "m${index + 1}" else "_s${index + 1}"
    }

    private fun orPrismicDefault(value: String?, orPrismicDefault: Boolean): String? {
        // Only null is replaced, so any non-null value, empty or not, passes through unchanged.
        return if (value == null && orPrismicDefault) {
            "prismic_empty"
        } else value
    }

}
