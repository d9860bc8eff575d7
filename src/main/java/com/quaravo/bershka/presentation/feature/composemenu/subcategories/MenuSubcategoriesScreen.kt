/*
 * Renders a subcategory menu screen: a top bar with a back arrow and a title, then a lazy list
 * with an optional highlights row followed by one row per subcategory. Clicks are passed straight
 * to the caller's callbacks. When the screen leaves composition, it reports the index of the last
 * visible list row through onLastMenuItemView, computed by getLastItemVisited from the list's
 * scroll state. A preview builds a sample state with two subcategories and two highlights.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagType
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.menu.model.MenuTextPropertiesModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.HighlightsComponent
import com.quaravo.bershka.presentation.feature.composemenu.components.MenuListItem

/**
 * Stateless screen: the caller supplies all data through screenState and handles every event. The
 * optional see-all callbacks default to null and are handed unchanged to HighlightsComponent.
 */
@Composable
fun MenuSubcategories(
    title: String,
    screenState: MenuSubcategoriesScreenState,
    onItemClick: (MenuItemModel) -> Unit,
    onHighlightedItemClick: (index: Int) -> Unit,
    onBackPressed: () -> Unit,
    onLastMenuItemView: (index: Int) -> Unit,
    onLastHighlightItemVisited: (index: Int) -> Unit,
    onHighlightedSeeAllClick: (() -> Unit)? = null,
    onHighlightedSeeAllViewed: (() -> Unit)? = null,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                modifier = Modifier.height(56.dp),
                backgroundColor = Color.White,
                elevation = 0.dp
            ) {
                // Tapping the arrow only calls onBackPressed and does no navigation of its own.
                Image(
                    modifier = Modifier.clickable { onBackPressed() },
                    painter = painterResource(R.drawable.back_arrow),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = title,
                    color = Color.Black,
                    style = BershkaTheme.typography.label.mHighlight
                )
            }
        }
    ) { paddingValues ->
        val scrollState = rememberLazyListState()
        // Keyed on Unit, so the effect is not restarted on recomposition or scrolling. Its
        // onDispose runs once, when the screen leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                // The scroll state is read at dispose time, so the reported index reflects where
                // the user last scrolled, not where the list started.
                onLastMenuItemView.invoke(
                    getLastItemVisited(
                        scrollState,
                        screenState
                    )
                )
            }
        }
        // The Scaffold padding keeps the list below the top bar. The bottom content padding leaves
        // 24dp of space after the last row.
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .padding(top = 8.dp)
                .fillMaxWidth(),
            state = scrollState,
            contentPadding = PaddingValues(bottom = 24.dp)
        ) {
            // The highlights block is added as one leading list item only when
            // highlightedSubcategories is non-empty. When present, it pushes every subcategory
            // row's list index up by one.
            if (screenState.highlightedSubcategories.isNotEmpty()) {
                item {
                    HighlightsComponent(
                        items = screenState.highlightedSubcategories,
                        title = screenState.trendsTitle,
                        defaultTitle = stringResource(id = R.string.categoryMenu_recommender_highlights),
                        onItemClick = onHighlightedItemClick,
                        onViewedItems = { _, index -> onLastHighlightItemVisited.invoke(index) },
                        onHeaderClick = onHighlightedSeeAllViewed,
                        onSeeAllClick = onHighlightedSeeAllClick
                    )
                    // The spacer sits inside the same item as the highlights, so both count as a
                    // single list index.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
            // Each subcategory becomes one MenuListItem, flagged as a subcategory row. The same
            // onItemClick receives the clicked model.
            items(items = screenState.subCategories) { item ->
                MenuListItem(
                    item = item,
                    isSubCategories = true,
                    onItemClick = onItemClick
                )
            }
        }
    }
}

// With trends present, the last visible index is shifted back by the uncounted leading item(s), never below 0
private fun getLastItemVisited(scrollState: LazyListState, screenState: MenuSubcategoriesScreenState): Int {
    // If no rows are visible, lastOrNull yields null and the index falls back to 0.
    val lastSubcategoryIndex: Int = scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    val trendsIndex = lastSubcategoryIndex - ITEMS_UNCOUNTED
    // The branch is chosen by trendsList, not by highlightedSubcategories, and without trends the
    // raw list index is returned. With trends, a last visible index of 5 becomes 5 - 1 = 4, and an
    // index of 0 gives -1, which is clamped to 0.
    if (screenState.trendsList.isEmpty()) return lastSubcategoryIndex

    return if (trendsIndex < 0) 0 else trendsIndex
}

@Preview
@Composable
private fun MenuSubcategoriesScreenPreview() {
    // The preview leaves both see-all callbacks at their null defaults and passes empty lambdas
    // for the rest.
    MenuSubcategories(
        title = "PREVIEW",
        screenState = MenuSubcategoriesScreenState().apply {
            // The second sample carries a solid tag, so the preview shows a row both with and
            // without a tag.
            subCategories = listOf(
                MenuItemTextModel(
                    subtitle = "", hasSubcategories = false, id = 1L,
                    title = MenuTextPropertiesModel(
                        text = "zapatos", color = null, isUpperCase = true
                    ), bottomWhiteSpaceCount = 0, tag = null, icon = null,
                    direction = MenuItemDirection.GetTheLook(genderId = null, filterId = null), isFeatured = false,
                    menuItemSortingType = null
                ),
                MenuItemTextModel(
                    subtitle = "", hasSubcategories = false, id = 2L,
                    title = MenuTextPropertiesModel(
                        text = "vestidos", color = null, isUpperCase = true
                    ), bottomWhiteSpaceCount = 0, tag = CategoryTagModel(
                        text = "TAG", colorHex = "0000FF", type = CategoryTagType.SOLID
                    ), icon = null,
                    direction = MenuItemDirection.GetTheLook(genderId = null, filterId = null), isFeatured = false,
                    menuItemSortingType = null
                )
            )
            // A non-empty highlights list makes the preview render the leading highlights item
            // above the subcategories.
            highlightedSubcategories = listOf(
                ImageTextUIModel(
                    title = "", image = "title",
                ),
                ImageTextUIModel(
                    title = "", image = "title2"
                )
            )
        },
        onItemClick = {},
        onHighlightedItemClick = {},
        onBackPressed = {},
        onLastMenuItemView = {},
        onLastHighlightItemVisited = {}
    )
}

/**
 * The number of leading list rows that getLastItemVisited subtracts so the reported index excludes
 * them.
 */
const val ITEMS_UNCOUNTED = 1
