/*
 * Builds the ordered list of bottom navigation items from feature flags and user state, then wraps
 * it in a NavBarConfiguration. Home is always first. The middle items depend on the video loop and
 * menu search flags, and the last items depend on whether the store is open for sale.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.model

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import javax.inject.Inject

class NavBarMenuBuilder @Inject constructor(private val stringProvider: StringProvider) {

    companion object {
        private const val MAX_MENU_TEXT_LENGTH = 6
    }

    fun build(
        isOpenForSale: Boolean,
        isVideoLoopEnabled: Boolean,
        isMenuSearchEnabled: Boolean,
        hasNotifications: Boolean,
        showVideoLoopBadge: Boolean,
        userInitial: String?,
    ): NavBarConfiguration {
        val items = mutableListOf<NavBarItem>()

        items.add(NavBarItem.Home())

        // Video loop wins over menu search: with both flags true the list gets VideoLoop then
        // MenuSearch. The separate Search and Menu pair appears only when both flags are false.
        when {
            isVideoLoopEnabled -> {
                items.add(NavBarItem.VideoLoop(showVideoLoopBadge))
                items.add(NavBarItem.MenuSearch())
            }

            isMenuSearchEnabled -> {
                items.add(NavBarItem.MenuSearch())
            }

            else -> {
                items.add(NavBarItem.Search())
                items.add(createMenuNavItem())
            }
        }

        // When not open for sale, one store locator replaces the cart and user entries.
        if (isOpenForSale) {
            items.add(NavBarItem.CartWishlist)
            items.add(NavBarItem.User(hasNotifications, userInitial))
        } else {
            items.add(NavBarItem.StoreLocator())
        }

        return NavBarConfiguration(items)
    }

    private fun createMenuNavItem(): NavBarItem {
        val menuText = stringProvider.getString(R.string.tabs_mainMenu)
        // A label of up to six characters is shown as text. A seven-character label falls back to
        // the icon-only Menu item.
        return if (menuText.length <= MAX_MENU_TEXT_LENGTH) {
            NavBarItem.MenuText(menuText, BershkaCustomTags.MenuIconMobile.tag)
        } else {
            NavBarItem.Menu(BershkaCustomTags.MenuIconMobile.tag)
        }
    }
}
