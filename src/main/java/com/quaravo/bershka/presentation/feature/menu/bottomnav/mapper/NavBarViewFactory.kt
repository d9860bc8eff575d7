/*
 * Turns a list of bottom navigation items into Android views, one per item and in the same order.
 * createNavBarViews maps each item through createViewForItem, whose exhaustive when picks a view
 * class per item kind and hands it to a small builder. Each builder constructs the view with the
 * injected application context, calls bind with the item's data, then applies extra state such as
 * selection or badge visibility. Nothing is cached, so every call returns fresh views.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.mapper

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.bottomnav.model.NavBarItem
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomCartWishNavActionView
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomIconNavActionView
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomTextNavActionView
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomUserNavActionView
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomVideoLoopNavActionView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NavBarViewFactory @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * An empty list yields an empty list, and duplicate items produce separate, independent views.
     */
    fun createNavBarViews(menuItems: List<NavBarItem>): List<View> {
        return menuItems.map { createViewForItem(it) }
    }

    private fun createViewForItem(item: NavBarItem): View {
        // Only Home starts selected, and every other item is built with isSelected false.
        // StoreLocator passes no selected icon, so its selected icon falls back to its regular
        // icon.
        return when (item) {
            is NavBarItem.Home -> createIconNavView(
                iconType = item.iconType,
                selectedIconType = item.selectedIconType,
                accessibilityText = R.string.tabs_home,
                isSelected = true,
            )

            is NavBarItem.VideoLoop -> createVideoLoopNavView(item.showBadge)
            is NavBarItem.MenuSearch -> createIconNavView(
                iconType = item.iconType,
                selectedIconType = item.selectedIconType,
                accessibilityText = R.string.accessibility_tabs_menuSearch,
            )

            is NavBarItem.Search -> createIconNavView(
                iconType = item.iconType,
                selectedIconType = item.selectedIconType,
                accessibilityText = R.string.tabs_searchMenu,
            )

            is NavBarItem.Menu -> createIconNavView(
                iconType = item.iconType,
                selectedIconType = item.selectedIconType,
                accessibilityText = R.string.tabs_mainMenu,
                testTag = item.testTag,
            )

            is NavBarItem.MenuText -> createMenuTextNavView(item.text, item.testTag)
            is NavBarItem.CartWishlist -> createCartWishlistNavView()
            is NavBarItem.User -> createUserNavView(item.hasNotifications, item.userInitial)
            is NavBarItem.StoreLocator -> createIconNavView(
                iconType = item.iconType,
                accessibilityText = R.string.tabs_search,
            )
        }
    }

    /**
     * selectedIconType defaults to iconType, so a caller that omits it gets the same icon in both
     * states.
     */
    @Suppress("LongParameterList")
    private fun createIconNavView(
        iconType: IconType,
        selectedIconType: IconType = iconType,
        @StringRes accessibilityText: Int,
        isSelected: Boolean = false,
        testTag: String? = null,
    ): BottomIconNavActionView {
        return BottomIconNavActionView(context).apply {
            // The accessibility string resource id is resolved to text here, using the application
            // context.
            bind(
                iconRes = iconType.id,
                accessibilityText = context.getString(accessibilityText),
                selectedIconRes = selectedIconType.id,
                testTag = testTag,
            )

            // Set after bind, so the requested selection is the last value this builder writes.
            this.isSelected = isSelected
        }
    }

    private fun createMenuTextNavView(text: String, testTag: String?): View {
        // Text and test tag come straight from the MenuText item, with no string resource lookup.
        return BottomTextNavActionView(context).apply {
            bind(
                text = text,
                testTag = testTag,
            )
        }
    }

    private fun createCartWishlistNavView(): BottomCartWishNavActionView {
        return BottomCartWishNavActionView(context).apply {
            // The cart and wishlist view receives no item data, so bind takes no arguments.
            bind()
        }
    }

    /**
     * userInitial may be null and is passed to bind unchanged.
     */
    private fun createUserNavView(hasNotifications: Boolean, userInitial: String? = null): BottomUserNavActionView {
        return BottomUserNavActionView(context).apply {
            bind(
                hasNotifications = hasNotifications,
                userInitial = userInitial,
            )
        }
    }

    private fun createVideoLoopNavView(showBadge: Boolean): BottomVideoLoopNavActionView {
        return BottomVideoLoopNavActionView(context).apply {
            bind()
            // Badge visibility is applied after bind, using showBadge straight from the VideoLoop
            // item.
            setBadgeVisibility(showBadge)
        }
    }
}
