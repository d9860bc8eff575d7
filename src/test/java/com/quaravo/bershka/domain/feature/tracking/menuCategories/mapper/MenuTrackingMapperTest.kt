/*
 * Checks how MenuTrackingMapper turns menu text items and trends into tracked items. textItem
 * builds a featured text item that differs only by id and by whether it opens subcategories. The
 * first test shows that at MENU_1 items that open subcategories are dropped while the rest keep
 * their input index, and that MENU_2 keeps all three. The second shows a trend taking its id from
 * its URL and being placed in the subcategory trends slot.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories.mapper

import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.menu.model.MenuTextPropertiesModel
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuLocationId
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import org.junit.Assert.assertEquals
import org.junit.Test

class MenuTrackingMapperTest {

    /**
     * Every item is featured, which matches the expectation that each tracked item has isTrend
     * true.
     */
    private fun textItem(id: Long, hasSubcategories: Boolean) = MenuItemTextModel(
        subtitle = "",
        hasSubcategories = hasSubcategories,
        id = id,
        title = MenuTextPropertiesModel("item $id", null, false),
        bottomWhiteSpaceCount = 0,
        icon = null,
        tag = null,
        direction = MenuItemDirection.GiftCard,
        isFeatured = true,
        menuItemSortingType = null
    )

    @Test
    fun firstLevelDropsItemsThatOpenSubcategoriesAndKeepsInputPositions() {
        val items = listOf(textItem(1, false), textItem(2, true), textItem(3, false))

        val tracked = MenuTrackingMapper.mapMenuItems(items, null, TrackingMenuLocationId.MENU_1)

        // Inputs sit at positions 0, 1 and 2; item 2 is dropped and item 3 keeps index 2 instead
        // of being renumbered to 1. Ids come out as strings.
        assertEquals(listOf("1" to 0, "3" to 2), tracked.map { it.itemId to it.index })
        assertEquals(listOf(true, true), tracked.map { it.isTrend })
        // The same three items at MENU_2 all stay, including the one with subcategories.
        assertEquals(3, MenuTrackingMapper.mapMenuItems(items, null, TrackingMenuLocationId.MENU_2).size)
    }

    @Test
    fun subcategoryTrendTakesItsIdFromTheUrlAndTheFeaturedSlot() {
        // The expected id 123 is the text after the colon in category:123.
        val trend = TrendModel(trendName = "new", trendUrl = "category:123")

        val tracked = MenuTrackingMapper.mapHighlightedMenuItems(listOf(trend), null, TrackingMenuLocationId.MENU_2).single()

        assertEquals("123", tracked.itemId)
        // The promotion name is the mapper's own SUBCATEGORY_TRENDS_SLOT constant, not the trend's
        // name.
        assertEquals(MenuTrackingMapper.SUBCATEGORY_TRENDS_SLOT, tracked.promotionName)
    }
}
