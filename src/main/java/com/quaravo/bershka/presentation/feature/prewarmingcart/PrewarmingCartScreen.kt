/*
 * Renders the prewarming cart screen from the view model's state: a top bar, a scrolling list and
 * a bottom total bar. The state is collected with lifecycle awareness, so the screen only follows
 * updates while the lifecycle is active. While the state reports skeleton loading, the screen
 * shows shimmer placeholders in both the list and the bottom bar, and asks the view model for the
 * cart. Once loading ends, it shows the optional promotional alert, the cart items and the total
 * summary instead. The total bar's shadow is tied to the list's scroll position, so the list state
 * is shared between the content and the bottom bar.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.prewarmingcart.components.PrewarmingCartItem
import com.quaravo.bershka.presentation.feature.prewarmingcart.components.PrewarmingTotal
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun PrewarmingCartScreen(
    viewModel: PrewarmingCartViewModel,
    isModal: Boolean,
    onEvent: (PrewarmingEvent) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Wrapping the check in derivedStateOf inside remember means readers of this flag recompose
    // only when the boolean flips, not on every scroll frame. Example: with 10 items, the last
    // visible one at index 9 with offset 800 and size 100, and a viewport end of 950, 900 <= 950
    // gives true.
    val isScrolledToEnd by remember {
        derivedStateOf {
            // An empty list counts as not scrolled to the end, so the bottom bar keeps its shadow
            // before any items are laid out.
            if (listState.layoutInfo.totalItemsCount == 0) {
                false
            } else {
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                val totalItemsCount = listState.layoutInfo.totalItemsCount
                // Both conditions must hold: the last item must be composed, and its bottom edge
                // must sit inside the viewport. A partly cut-off last item still yields false.
                lastVisibleItem?.index == totalItemsCount - 1 &&
                        lastVisibleItem.offset + lastVisibleItem.size <= listState.layoutInfo.viewportEndOffset
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = "",
                leadingIcon = {
                    if (!isModal) {
                        // Both the back arrow and the close cross send the same OnBackPressed
                        // event. Only the placement and icon depend on isModal: leading for a
                        // pushed screen, trailing for a modal.
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            action = { onEvent(PrewarmingEvent.OnBackPressed) },
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_navigation_back),
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                backgroundColor = Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high,
                            ),
                        )
                    }
                },
                trailingIcon = {
                    if (isModal) {
                        BdsIconButton(
                            icon = IconType.CROSS,
                            action = { onEvent(PrewarmingEvent.OnBackPressed) },
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_close),
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                backgroundColor = Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high,
                            ),
                        )
                    }
                },
            )
        },
        bottomBar = {
            if (state.isSkeletonLoading) {
                // The total bar is swapped for a shimmer while loading, so the total fields are
                // never shown before the cart arrives.
                PrewarmingCartTotalShimmer(modifier = Modifier.fillMaxWidth())
            } else {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shadowElevation = if (isScrolledToEnd) 0.dp else BershkaTheme.elevation.shadowAbove.elevation,
                ) {
                    PrewarmingTotal(
                        totalPrice = state.totalPrice,
                        accessibilityTotalPriceText = state.accessibilityTotalPriceText,
                        totalSaving = state.totalSaving,
                        legalText = state.legalText,
                        taxesText = state.taxesText,
                        text = state.conversionRate,
                        accessibilityText = state.accessibilityConversionRateText,
                        prewarmingColor = state.prewarmingColor
                    )
                }
            }
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            state = listState,
        ) {
            // Fixed string keys keep the title and skeleton rows stable across recompositions. Any
            // keys used in one LazyColumn must be unique, or Compose throws.
            item(key = "title") {
                PrewarmingCartTitle()
            }

            // In the skeleton branch the list content both requests the cart, using the current
            // Android context, and shows a single placeholder row.
            if (state.isSkeletonLoading) {
                viewModel.getCart(context)
                item(key = "skeleton") {
                    PrewarmingCartShimmer()
                }
            } else {
                // The alert row is added only when a promotional message is present. A null
                // message leaves no empty slot.
                state.promotionalMessage?.let {
                    item(key = "promotionalMessage") {
                        BdsAlert(
                            hierarchy = BdsAlertHierarchy.HIGH,
                            kind = Kind.INFO,
                            paragraph = it,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                        )
                    }
                }
                // A null item list adds no rows, and so does an empty one. Item ids are used as
                // keys, so they must be unique within the list.
                state.cartItems?.let { items ->
                    itemsIndexed(items, key = { _, item -> item.id }) { index, item ->
                        PrewarmingCartItem(
                            cartItem = item,
                            modifier = Modifier.conditional(index == items.size - 1, ifTrue = {
                                padding(bottom = BershkaTheme.spacing.spacing03)
                            }),
                        )
                        // Dividers go only between items. Example: with 3 items, indices 0 and 1
                        // get a divider, while index 2 gets the extra bottom padding instead.
                        if (index < items.size - 1) {
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 1.dp,
                                color = BershkaTheme.colors.border.low,
                            )
                        }
                    }
                }
            }
        }
    }
}

// Title item of the prewarming cart list
@Composable
private fun PrewarmingCartTitle() {
    // The title text is passed by position: the string first, then the top-padding modifier, then
    // the high-emphasis content color.
    BdsText(
        stringResource(R.string.shopCart_futureShopCart_title),
        Modifier.padding(top = BershkaTheme.spacing.spacing03),
        BershkaTheme.colors.content.high,
        style = BershkaTheme.typography.heading.s
    )
}

// Loading placeholder item of the prewarming cart list
@Composable
private fun PrewarmingCartShimmer() {
    // The top padding spaces the placeholder below the title, matching the gap given to the
    // promotional alert.
    PrewarmingCartContentShimmer(modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05))
}
