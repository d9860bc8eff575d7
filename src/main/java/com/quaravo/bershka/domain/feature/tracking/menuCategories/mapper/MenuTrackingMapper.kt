package com.quaravo.bershka.domain.feature.tracking.menuCategories.mapper

import com.quaravo.bershka.domain.feature.menu.model.MenuItemImageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuItem
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuLocationId
import com.quaravo.bershka.domain.feature.trends.model.TrendModel

/**
 * Builds tracking entries for regular menu items and for highlighted trends, tagged with the menu
 * location they were shown in.
 */
object MenuTrackingMapper {

    const val CATEGORY_TRENDS_SLOT = "image_trends"
    const val SUBCATEGORY_TRENDS_SLOT = "image_featured"

    fun mapMenuItems(
        items: List<MenuItemModel>,
        storeMoment: String?,
        location: TrackingMenuLocationId
    ): List<TrackingMenuItem> {
        // Position is the index in the input list, taken before filtering, so dropped items leave
        // gaps: with [A, B, C] and B dropped, A gets 0 and C gets 2.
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
        if (!checkIfItemIsValidToTrack(location, menuItemModel)) return null
        // Only featured items shown in CATEGORY get a bold icon; regular items are never
        // highlighted.
        return TrackingMenuItem(
            id = menuItemModel.id.toString(),
            title = menuItemModel.menuItemPath,
            storeMoment = storeMoment.orEmpty(),
            position = index,
            name = menuItemModel.id.toString(),
            destination = menuItemModel.menuItemPath,
            type = menuItemModel.itemType,
            isIconBold = location == TrackingMenuLocationId.CATEGORY && isTrend,
            isHighlighted = false,
            trackingMenuLocationId = location
        )
    }

    /**
     * substringAfter keeps the text after the first ':', so "x:123" gives "123". A url with no ':'
     * is used whole, and with neither url nor categoryId the id is empty.
     */
    private fun mapToTracking(
        trend: TrendModel,
        index: Int,
        storeMoment: String?,
        location: TrackingMenuLocationId
    ): TrackingMenuItem {
        // Category id comes from the trend url, falling back to the trend's own category id
        val categoryId = trend.trendUrl?.substringAfter(":") ?: trend.categoryId?.toString() ?: ""

        return TrackingMenuItem(
            id = categoryId,
            title = trend.trendMenuItemPath.orEmpty(),
            storeMoment = storeMoment.orEmpty(),
            position = index,
            name = categoryId,
            destination = trend.trendMenuItemPath.orEmpty(),
            type = getSlotFromLocation(location),
            isIconBold = true,
            isHighlighted = true,
            trackingMenuLocationId = location
        )
    }

    /**
     * Any location other than CATEGORY or SUBCATEGORY gets an empty slot.
     */
    private fun getSlotFromLocation(location: TrackingMenuLocationId): String {
        return when (location) {
            TrackingMenuLocationId.CATEGORY -> CATEGORY_TRENDS_SLOT
            TrackingMenuLocationId.SUBCATEGORY -> SUBCATEGORY_TRENDS_SLOT
            else -> ""
        }
    }

    private fun checkIfItemIsValidToTrack(
        trackingMenuLocationId: TrackingMenuLocationId,
        menuItemModel: MenuItemModel
    ): Boolean {
        // In SUBCATEGORY every item is tracked. Elsewhere only image items and text items without
        // subcategories are tracked, so text items that open subcategories and other item types
        // are dropped.
        return trackingMenuLocationId == TrackingMenuLocationId.SUBCATEGORY
                || menuItemModel is MenuItemImageModel
                || (menuItemModel is MenuItemTextModel && !menuItemModel.hasSubcategories)
    }
}
