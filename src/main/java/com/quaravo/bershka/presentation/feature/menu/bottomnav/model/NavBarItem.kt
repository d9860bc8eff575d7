/*
 * Defines the bottom navigation bar entries as a sealed set. Each entry is bound to a destination
 * id through menuId and carries its own display data, such as icon types, a badge flag, a label or
 * a user initial.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags

/**
 * menuId is not unique across subclasses: Menu, MenuSearch and MenuText all point to
 * R.id.menuFragment, so code that needs to tell them apart must check the subclass, not the id.
 */
sealed class NavBarItem(val menuId: Int) {
    data class Home(
        val iconType: IconType = IconType.HOME,
        val selectedIconType: IconType = IconType.HOME_FILLED,
    ) : NavBarItem(R.id.homeNavigationFragment)

    data class Search(
        val iconType: IconType = IconType.SEARCH,
        val selectedIconType: IconType = IconType.SEARCH_FILLED,
    ) : NavBarItem(R.id.searchFragment)

    data class VideoLoop(val showBadge: Boolean) : NavBarItem(R.id.videoLoopFragment)

    /**
     * CartWishlist holds no data, so one shared object stands for it in every configuration.
     */
    data object CartWishlist : NavBarItem(R.id.cartFragment)

    data class StoreLocator(val iconType: IconType = IconType.PIN) :
        NavBarItem(R.id.searchStoresFragment)

    data class Menu(
        val testTag: String,
        val iconType: IconType = IconType.MENU,
        val selectedIconType: IconType = IconType.MENU,
    ) : NavBarItem(R.id.menuFragment)

    data class MenuSearch(
        val iconType: IconType = IconType.MENU_SEARCH,
        val selectedIconType: IconType = IconType.MENU_SEARCH_FILLED,
    ) : NavBarItem(R.id.menuFragment)

    data class MenuText(
        val text: String,
        val testTag: String = BershkaCustomTags.MenuIconMobile.tag,
    ) : NavBarItem(R.id.menuFragment)

    /**
     * userInitial is nullable, so the entry can exist without an initial to display.
     */
    data class User(
        val hasNotifications: Boolean,
        val userInitial: String?,
    ) : NavBarItem(R.id.profileFragment)
}
