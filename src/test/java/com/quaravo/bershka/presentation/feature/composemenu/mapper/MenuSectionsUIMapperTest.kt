/*
 * Checks how MenuSectionsUIMapper turns menu sections into UI models: the section type picks the
 * UI model class, items are split or keep their tags according to that type, and colours for items
 * and section titles follow the section background when it parses. The builders give every item
 * GiftCard direction and every text item the same NEW tag, so whether a tag survives is decided by
 * the mapper alone.
 */
package com.quaravo.bershka.presentation.feature.composemenu.mapper

import android.app.Application
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagType
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionConfigurationModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemImageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionModel
import com.quaravo.bershka.domain.feature.menu.model.MenuTextPropertiesModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel.MenuChipsSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel.MenuHighlightsSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel.MenuListSectionUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuSectionsUIMapperTest {

    /**
     * Shared by every text item, so a mapped item without a tag had it dropped by the mapper.
     */
    private val tag = CategoryTagModel("NEW", "#FF0000", CategoryTagType.TEXT)

    /**
     * Only text, colour, upper-casing, subtitle and the featured flag vary; tag, direction and the
     * absent icon are the same for every call.
     */
    private fun textItem(
        id: Long,
        text: String = "item$id",
        color: String? = null,
        isUpperCase: Boolean = false,
        subtitle: String = "",
        isFeatured: Boolean = false,
    ) = MenuItemTextModel(
        subtitle = subtitle,
        hasSubcategories = false,
        id = id,
        title = MenuTextPropertiesModel(text, color, isUpperCase),
        bottomWhiteSpaceCount = 0,
        icon = null,
        tag = tag,
        direction = MenuItemDirection.GiftCard,
        isFeatured = isFeatured,
        menuItemSortingType = null,
    )

    /**
     * Image item with no tag, whose image URL is "img" followed by the id.
     */
    private fun imageItem(id: Long, isFeatured: Boolean) = MenuItemImageModel(
        image = "img$id",
        id = id,
        title = MenuTextPropertiesModel("image$id", null, false),
        bottomWhiteSpaceCount = 0,
        icon = null,
        tag = null,
        direction = MenuItemDirection.GiftCard,
        isFeatured = isFeatured,
        menuItemSortingType = null,
    )

    /**
     * The default configuration shows the title, starts collapsed and is expandable.
     */
    private fun section(
        type: MenuSectionType,
        items: List<MenuItemModel>,
        configuration: MenuSectionConfigurationModel = MenuSectionConfigurationModel(
            showTitle = true, isExpanded = false, isExpandable = true,
        ),
    ) = MenuSectionModel(type, items, configuration)

    @Test
    fun `a chips section puts featured image items in the image list and non-featured items of any kind in the chips`() {
        // FOOTER maps to the chips model; the cast fails if another model type comes back.
        val model = MenuSectionsUIMapper.fromMenuSectionModelToMenuSectionUIModel(
            section(
                MenuSectionType.FOOTER,
                listOf(imageItem(1, isFeatured = true), imageItem(2, isFeatured = false), textItem(3), textItem(4, isFeatured = true)),
            )
        ) as MenuChipsSectionUIModel

        // Item 1 is the only featured image item, so it alone goes to featuredItems, keeping its
        // image URL.
        assertEquals(listOf(1L), model.featuredItems.map { it.id })
        assertEquals("img1", model.featuredItems.single().imageUrl)
        // A featured text item is in neither list.
        assertEquals(listOf(2L, 3L), model.chips.map { it.id })
    }

    @Test
    fun `highlights drop item tags while list sections keep them and carry the configuration flags`() {
        val items = listOf(textItem(1))
        val highlights = MenuSectionsUIMapper.fromMenuSectionModelToMenuSectionUIModel(
            section(MenuSectionType.HIGHLIGHTED, items)
        ) as MenuHighlightsSectionUIModel
        // This configuration moves flags away from the defaults so each is seen to pass through:
        // showTitle to showTitle, isExpanded to startExpanded, isExpandable to isExpansible.
        val list = MenuSectionsUIMapper.fromMenuSectionModelToMenuSectionUIModel(
            section(
                MenuSectionType.SALES,
                items,
                MenuSectionConfigurationModel(showTitle = false, isExpanded = true, isExpandable = true, title = null),
            )
        ) as MenuListSectionUIModel

        // Both sections get the same tagged item: the highlights model drops the tag, the list
        // model keeps its text.
        assertNull(highlights.items.single().tag)
        assertEquals("NEW", list.items.single().tag)
        assertEquals(false, list.showTitle)
        assertEquals(true, list.startExpanded)
        assertEquals(true, list.isExpansible)
        // A missing configured title becomes an empty one.
        assertEquals("", list.title.title)
    }

    @Test
    fun `a dark section background makes every item title and subtitle white, over the item's own colour`() {
        val items = listOf(textItem(1, color = "#FF0000", subtitle = "sub"))

        // The same red-titled item under a black and a white background: black gives white text,
        // white gives black, so the item's own red is ignored whenever the background parses.
        val dark = fromMenuItemsToMenuSectionItemUIModel(items, "#000000").single()
        val light = fromMenuItemsToMenuSectionItemUIModel(items, "#FFFFFF").single()

        assertEquals(Color.White, dark.titleColor)
        assertEquals(Color.White, dark.subtitleColor)
        assertEquals(Color.Black, light.titleColor)
        assertEquals(Color.Black, light.subtitleColor)
    }

    @Test
    fun `without a parseable background items keep their own title colour and get no subtitle colour`() {
        val items = listOf(
            textItem(1, text = "Shoes", color = "#FF0000", isUpperCase = true, subtitle = "  "),
        )

        // An unparseable background keeps the item's red title, sets no subtitle colour and still
        // applies isUpperCase to the title text.
        val item = fromMenuItemsToMenuSectionItemUIModel(items, "not a colour").single()

        assertEquals(Color(0xFFFF0000), item.titleColor)
        assertNull(item.subtitleColor)
        assertEquals("SHOES", item.title)
        // A blank subtitle is dropped.
        assertNull(item.subtitle)
    }

    @Test
    fun `a section background overrides the configured title and subtitle colours`() {
        val configured = MenuSectionConfigurationModel(
            showTitle = true, isExpanded = false, isExpandable = false,
            title = "Title", titleColor = "#FF0000", subtitleColor = "#00FF00",
        )

        // Without a background the configuration's own colours are used; copying in a black
        // background switches both to white.
        val withoutBackground = configured.getMenuSectionTitle()
        val withDarkBackground = configured.copy(backgroundColor = "#000000").getMenuSectionTitle()

        assertEquals(Color(0xFFFF0000), withoutBackground.titleColor)
        assertEquals(Color(0xFF00FF00), withoutBackground.subtitleColor)
        assertEquals(Color.White, withDarkBackground.titleColor)
        assertEquals(Color.White, withDarkBackground.subtitleColor)
    }
}
