/*
 * Turns menu items and highlighted trends into TrackingMenuItem records for one menu location.
 * Regular items first pass a location-dependent filter, and items that fail it are dropped. Their
 * promotion name comes from the item type. Trends are never filtered and are always marked as
 * highlighted trends. Their promotion name is a slot chosen by the location. Both public methods
 * take the index from each entry's position in the input list.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories.mapper

import com.quaravo.bershka.domain.feature.menu.model.MenuItemImageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuItem
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuLocationId
import com.quaravo.bershka.domain.feature.trends.model.TrendModel

object MenuTrackingMapper {

    /**
     * Slot sent as the promotion name for trends in MENU_1; MENU_2 uses the subcategory slot
     * below.
     */
    const val CATEGORY_TRENDS_SLOT = "image_trends"
    const val SUBCATEGORY_TRENDS_SLOT = "image_featured"

    fun mapMenuItems(
        items: List<MenuItemModel>,
        storeMoment: String?,
        location: TrackingMenuLocationId
    ): List<TrackingMenuItem> {
        // The index is the position in the unfiltered list, so dropped items leave gaps: with
        // items [A dropped, B kept], B is tracked with index 1, not 0.
        return items.mapIndexedNotNull { index, item ->
            mapToTracking(
                menuItemModel = item,
                index = index,
                storeMoment = storeMoment,
                isTrend = item.isFeatured,
                location = location
            )
        }
    }

    fun mapHighlightedMenuItems(
        items: List<TrendModel>,
        storeMoment: String?,
        location: TrackingMenuLocationId
    ): List<TrackingMenuItem> {
        // Every trend yields exactly one entry, so output size and order match the input.
        return items.mapIndexed { index, item ->
            mapToTracking(
                trend = item,
                index = index,
                storeMoment = storeMoment,
                location = location
            )
        }
    }

    private fun mapToTracking(
        menuItemModel: MenuItemModel,
        index: Int,
        storeMoment: String?,
        isTrend: Boolean,
        location: TrackingMenuLocationId
    ): TrackingMenuItem? {
        // Returning null here is what makes mapIndexedNotNull leave the item out of the tracked
        // list.
        if (!checkIfItemIsValidToTrack(location, menuItemModel)) return null
        // Only featured items shown in MENU_1 count as trends; regular items are never
        // highlighted.
        return TrackingMenuItem(
            itemId = menuItemModel.id.toString(),
            itemName = menuItemModel.id.toString(),
            creativeName = "",
            index = index,
            promotionId = "",
            promotionName = menuItemModel.getItemType(),
            creativeSlot = "",
            isHighlighted = false,
            isTrend = location == TrackingMenuLocationId.MENU_1 && isTrend,
            locationId = location,
            menuItemPath = menuItemModel.menuItemPath
        )
    }

    /**
     * Builds a highlighted trend entry whose id and name both come from the trend's category.
     */
    private fun mapToTracking(
        trend: TrendModel,
        index: Int,
        storeMoment: String?,
        location: TrackingMenuLocationId
    ): TrackingMenuItem {
        // Category id comes from the trend url, falling back to the trend's own category id
        val categoryId = trend.trendUrl?.substringAfter(":") ?: trend.categoryId?.toString() ?: ""

        // Example: trendUrl "x:123" gives "123", and a url without a colon is kept whole by
        // substringAfter. A null url with categoryId 45 gives "45", and if both are null the id is
        // empty.
        return TrackingMenuItem(
            itemId = categoryId,
            itemName = categoryId,
            creativeName = "",
            index = index,
            promotionId = "",
            promotionName = getSlotFromLocation(location),
            creativeSlot = "",
            isHighlighted = true,
            isTrend = true,
            locationId = location
        )
    }

    /**
     * Any location other than MENU_1 or MENU_2 gets an empty slot.
     */
    private fun getSlotFromLocation(location: TrackingMenuLocationId): String {
        return when (location) {
            // With MENU_1 a trend's promotion name is "image_trends", and with MENU_2 it is
            // "image_featured".
            TrackingMenuLocationId.MENU_1 -> CATEGORY_TRENDS_SLOT
            TrackingMenuLocationId.MENU_2 -> SUBCATEGORY_TRENDS_SLOT
            else -> ""
        }
    }

    private fun checkIfItemIsValidToTrack(
        trackingMenuLocationId: TrackingMenuLocationId,
        menuItemModel: MenuItemModel
    ): Boolean {
        // In MENU_2 every item is tracked. Elsewhere only image items and text items without
        // subcategories are tracked, so text items that open subcategories and other item types
        // are dropped.
        return trackingMenuLocationId == TrackingMenuLocationId.MENU_2
                || menuItemModel is MenuItemImageModel
                || (menuItemModel is MenuItemTextModel && !menuItemModel.hasSubcategories)
    }
}
