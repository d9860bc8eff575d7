/*
 * Builds the cart screen's top bar: a centered app bar with no divider, a cart/wishlist tab
 * selector and a close icon. CartTopBar decides whether the tab slot stays empty or shows the
 * animated tabs. CartTopBarTabs turns the counts into labels and maps a clicked tab index back to
 * a CartTabs value. Selection and counts come in as parameters, and changes leave only through the
 * two callbacks.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabs
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.AnimatedView
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.cartwishlist.CartTabs
import com.quaravo.bershka.presentation.R
import kotlinx.collections.immutable.toImmutableList

/**
 * The skeleton flag takes priority over showTabs: while it is true, nothing is drawn in the tab
 * slot even if showTabs is also true.
 */
@Composable
fun CartTopBar(
    showTabsSkeleton: Boolean,
    showTabs: Boolean,
    selectedTab: CartTabs,
    cartItemsCount: Int,
    wishlistItemsCount: Int,
    onBackClicked: () -> Unit,
    onChangeTab: (CartTabs) -> Unit,
) {
    // The trailing icon is the only exit here and calls onBackClicked, so whoever hosts this bar
    // must handle closing.
    CenteredTopAppBar(
        showDivider = false,
        tabSelector = {
            when {
                // Returning Unit leaves the tab slot empty, so AnimatedView is not composed at all
                // while the skeleton is shown.
                showTabsSkeleton -> Unit
                else -> AnimatedView(
                    isVisible = showTabs,
                    content = {
                        CartTopBarTabs(selectedTab, cartItemsCount, wishlistItemsCount, onChangeTab)
                    },
                    modifier = Modifier.background(BershkaTheme.colors.background.base),
                )
            }
        },
        trailingIcon = {
            BdsIconButton(
                icon = IconType.CROSS,
                action = { onBackClicked() },
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                    Color.Unspecified,
                    BershkaTheme.colors.content.high,
                ),
                size = Size.L,
                accessibilityText = stringResource(R.string.accessibility_cart_close),
            )
        }
    )
}

/**
 * Each label adds its count in parentheses only when the count is above zero and then uppercases
 * the text. For example, a title of Cart with 3 items becomes "CART (3)", while 0 items gives just
 * "CART".
 */
@Composable
private fun CartTopBarTabs(
    tabs: CartTabs,
    cartItemsCount: Int,
    wishlistItemsCount: Int,
    onChangeTab: (CartTabs) -> Unit,
) {

    // Selection uses tabs.value and clicks go back through CartTabs.fromInt, so the list order
    // (cart first, wishlist second) must match the CartTabs values.
    BdsTabs(
        selectedTab = tabs.value,
        tabs = listOf(
            BdsTabUIModel(
                text = stringResource(R.string.shopCart_header_title)
                    .let { title ->
                        cartItemsCount
                            .takeIf { it > 0 }
                            ?.let { itemCount -> "$title ($itemCount)" } ?: title
                    }
                    .uppercase()
            ),
            BdsTabUIModel(
                text = stringResource(R.string.shopCart_header_wishList)
                    .let { title ->
                        wishlistItemsCount
                            .takeIf { it > 0 }
                            ?.let { itemCount -> "$title ($itemCount)" } ?: title
                    }
                    .uppercase()
            )
        ).toImmutableList(),
        alignment = BdsTabsAlignment.START,
        modifier = Modifier.background(BershkaTheme.colors.background.base),
        onClick = { index ->
            onChangeTab(CartTabs.fromInt(value = index))
        },
    )
}
