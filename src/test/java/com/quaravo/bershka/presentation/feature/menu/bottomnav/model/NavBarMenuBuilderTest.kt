/*
 * Checks the item list that NavBarMenuBuilder.build returns for combinations of store and user
 * flags. A stub StringProvider returns the same label for every resource, so any text the builder
 * asks for is the label passed to builder. The items extension gives each flag a default, so each
 * test states only the flags it changes.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.model

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which bottom-bar items a store gets, in which order.
 */
class NavBarMenuBuilderTest {

    /**
     * Every overload returns menuLabel whatever the resId or format arguments, so only the label's
     * length decides the text-or-icon case tested last.
     */
    private fun builder(menuLabel: String) = NavBarMenuBuilder(object : StringProvider {
        override fun getString(resId: Int): String = menuLabel
        override fun getString(resId: Int, vararg formatArgs: Any): String = menuLabel
        override fun getFormattedString(resId: Int, vararg formatArgs: Any): String = menuLabel
    })

    /**
     * The defaults describe a store open for sale with video loop and menu search off, and a user
     * with no notifications and no initial.
     */
    private fun NavBarMenuBuilder.items(
        isOpenForSale: Boolean = true,
        isVideoLoopEnabled: Boolean = false,
        isMenuSearchEnabled: Boolean = false,
        hasNotifications: Boolean = false,
        showVideoLoopBadge: Boolean = false,
        userInitial: String? = null,
    ): List<NavBarItem> = build(
        isOpenForSale = isOpenForSale,
        isVideoLoopEnabled = isVideoLoopEnabled,
        isMenuSearchEnabled = isMenuSearchEnabled,
        hasNotifications = hasNotifications,
        showVideoLoopBadge = showVideoLoopBadge,
        userInitial = userInitial,
    ).items

    @Test
    fun `a store open for sale without video loop or menu search gets search, menu, cart and user`() {
        val items = builder("Menu").items(hasNotifications = true, userInitial = "A")

        assertEquals(
            listOf(
                NavBarItem.Home(),
                NavBarItem.Search(),
                NavBarItem.MenuText("Menu"),
                NavBarItem.CartWishlist,
                NavBarItem.User(hasNotifications = true, userInitial = "A"),
            ),
            items,
        )
    }

    @Test
    fun `video loop wins over menu search and carries the badge flag`() {
        // Video loop and menu search are both on. The expected list has VideoLoop second and
        // MenuSearch third, with no plain Search or MenuText.
        val items = builder("Menu").items(
            isVideoLoopEnabled = true,
            isMenuSearchEnabled = true,
            showVideoLoopBadge = true,
        )

        assertEquals(
            listOf(
                NavBarItem.Home(),
                NavBarItem.VideoLoop(showBadge = true),
                NavBarItem.MenuSearch(),
                NavBarItem.CartWishlist,
                NavBarItem.User(hasNotifications = false, userInitial = null),
            ),
            items,
        )
    }

    @Test
    fun `a store not open for sale gets the store locator instead of cart and user`() {
        // When the store is not open for sale, the expected list stops at three items and ends in
        // StoreLocator, with no CartWishlist or User.
        val items = builder("Menu").items(isOpenForSale = false, isMenuSearchEnabled = true)

        assertEquals(
            listOf(NavBarItem.Home(), NavBarItem.MenuSearch(), NavBarItem.StoreLocator()),
            items,
        )
    }

    @Test
    fun `a menu label of six characters shows as text, one of seven falls back to the icon`() {
        // Index 2 is the menu slot in the default list (Home, Search, menu, ...). "Menuuu" has 6
        // characters and stays text. "Menuuuu" has 7 and turns into the Menu item with
        // menuIconMobile.
        assertEquals(NavBarItem.MenuText("Menuuu"), builder("Menuuu").items()[2])
        assertEquals(NavBarItem.Menu("menuIconMobile"), builder("Menuuuu").items()[2])
    }
}
