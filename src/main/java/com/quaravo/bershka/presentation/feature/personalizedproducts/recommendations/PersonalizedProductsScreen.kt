/*
 * Builds the personalized products page from the state exposed by the view model. While loading, a
 * loading overlay is drawn next to the grid instead of replacing it. The page is a two-column lazy
 * grid: a full-width header, one entry per usable module (chosen by module type), and a full-width
 * bottom spacer. A logo sits on top of the grid and moves with the grid's scroll position. When
 * the screen leaves composition, the view model's already-viewed items are cleared.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.composemenu.components.HeaderLogo
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedProductsLoading
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Number of grid columns. Full-width items use maxLineSpan, so with two columns they cover both
 * cells.
 */
private const val COLUMNS = 2
/**
 * Joined with module.index to build each module's full-width item key, for example "module_3".
 * Grid keys must be unique, so two modules with the same index would clash.
 */
private const val MODULE_PREFIX = "module_"
/**
 * Largest offset the logo can move with scroll. The same value is passed as the logo's maxHeight.
 */
private val MAX_SCROLL_DP = 30.dp

@Composable
fun PersonalizedProductsScreen(
    viewModel: PersonalizedProductsViewModel
) {
    val screenState = viewModel.screenState
    val scrollState = rememberLazyGridState()
    // Derived state, so its readers recompose only when the loading flag flips. It is true exactly
    // while the loading overlay is not shown.
    val isButtonEnabled = remember {
        derivedStateOf { !screenState.showLoading.value }
    }

    // The overlay is emitted in addition to the grid, so the grid and its scroll state stay
    // composed during loading.
    if (screenState.showLoading.value) {
        PersonalizedProductsLoading(stringResource(R.string.personalizedProductsPage_loading), Modifier.zIndex(2f))
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(COLUMNS),
            modifier = Modifier
                .fillMaxSize()
                .background(color = BershkaTheme.colors.background.high),
            state = scrollState,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            // The header (with its refine button) and footer span both columns so they take full
            // width above and below the product rows.
            item(span = { GridItemSpan(maxLineSpan) }) {
                PersonalizedProductsHeaderItem(this, screenState, isButtonEnabled, viewModel)
            }

            // When showContent is false, no module items are added at all. Only the header and the
            // bottom spacer remain.
            screenState.modules.value
                .takeIf {
                    screenState.showContent.value
                }?.forEach { module ->
                    // Modules without enough products are skipped
                    val products = module.products
                        .takeIf { it.isNotEmpty() && it.size >= module.type.minItemsToShow }
                        .orEmpty()
                    if (products.isNotEmpty()) {
                        when (module.type) {
                            PersonalizedModuleType.RADAR -> {
                                // Each module type needs every product to be of one model subtype.
                                // A single product of another subtype drops the whole module, not
                                // just that product.
                                if (products.all { it is PersonalizedProductUIModel.Media }) {
                                    item(
                                        key = "$MODULE_PREFIX${module.index}",
                                        span = { GridItemSpan(maxLineSpan) }
                                    ) {
                                        RadarGridItem(
                                            module = module,
                                            products = products,
                                            viewModel = viewModel
                                        )
                                    }
                                }
                            }
                            PersonalizedModuleType.YOUR_STYLE -> {
                                if (products.all { it is PersonalizedProductUIModel.Product }) {
                                    item(
                                        key = "$MODULE_PREFIX${module.index}",
                                        span = { GridItemSpan(maxLineSpan) }
                                    ) {
                                        // The call returns something that is then invoked with
                                        // this item scope, so the module draws inside the grid
                                        // item.
                                        PersonalizedYourStyleModuleItem(
                                            module = module,
                                            products = products,
                                            viewModel = viewModel
                                        )(this)
                                    }
                                }
                            }
                            PersonalizedModuleType.PROMO -> {
                                if (products.all { it is PersonalizedProductUIModel.Product }) {
                                    item(
                                        key = "$MODULE_PREFIX${module.index}",
                                        span = { GridItemSpan(maxLineSpan) }
                                    ) {
                                        PersonalizedPromoModuleItem(
                                            module = module,
                                            products = products,
                                            viewModel = viewModel
                                        )(this)
                                    }
                                }
                            }
                            // Unlike the other types, this one adds a full-width title and then
                            // one grid cell per product, so products flow two per row.
                            PersonalizedModuleType.LAST_SEEN -> {
                                if (products.all { it is PersonalizedProductUIModel.Product }) {
                                    item(
                                        key = "$MODULE_PREFIX${module.index}",
                                        span = { GridItemSpan(maxLineSpan) }
                                    ) {
                                        PersonalizedModuleTitle(this, module)
                                    }

                                    // For module index 3 this gives "m3_", so product 0 gets key
                                    // "m3_0". It cannot collide with that module's title key,
                                    // "module_3".
                                    val keyPrefix = "m${module.index}_"
                                    itemsIndexed(
                                        items = products,
                                        key = { i, _ ->
                                            "$keyPrefix$i"
                                        }
                                    ) { i, product ->
                                        ItemsIndexedItem(
                                            items = products,
                                            itemIndexPrefix = keyPrefix,
                                            gridState = scrollState,
                                            viewModel = viewModel,
                                            module = module
                                        )(this, i)
                                    }
                                }
                            }
                            PersonalizedModuleType.GET_THE_LOOK -> {
                                if (products.all { it is PersonalizedProductUIModel.GetTheLook }) {
                                    item(
                                        key = "$MODULE_PREFIX${module.index}",
                                        span = { GridItemSpan(maxLineSpan) }
                                    ) {
                                        GetTheLookGridItem(
                                            module = module,
                                            products = products,
                                            viewModel = viewModel
                                        )
                                    }
                                }
                            }
                            PersonalizedModuleType.CAPSULES -> {
                                if (products.all { it is PersonalizedProductUIModel.Capsule }) {
                                    item(
                                        key = "$MODULE_PREFIX${module.index}",
                                        span = { GridItemSpan(maxLineSpan) }
                                    ) {
                                        CapsulesGridItem(
                                            module = module,
                                            viewModel = viewModel
                                        )
                                    }
                                }
                            }
                            else -> Unit
                        }
                    }
                }

            // Full-width trailing item, so the last product row is not flush with the bottom edge.
            item(span = { GridItemSpan(maxLineSpan) }) {
                ComposableSingletonsPersonalizedProductsScreenKt.bottomSpacer(this)
            }
        }

        // Declared after the grid in the same Box, so it is drawn over the grid at the top center.
        Logo(screenState.logoUrl, scrollState)
    }

    // The Unit key runs this once per entry into composition. The viewed items are cleared when
    // the screen leaves composition.
    DisposableEffect(Unit) {
        // The lambda's last expression must be the disposal result. The clearing happens when the
        // screen leaves composition.
        ClearAlreadyViewedDisposable(viewModel)
    }
}

@Composable
fun Logo(
    logoUrl: State<String?>,
    gridState: LazyGridState
) {
    val density = LocalDensity.current
    // Converted to pixels once, using the density at first composition.
    val maxScrollPx = remember { with(density) { MAX_SCROLL_DP.toPx() } }

    // Solo cuando el primer ítem visible es > 0 consideramos que se ha hecho scroll
    val hasScrolled = remember {
        derivedStateOf {
            gridState.firstVisibleItemIndex > 0
        }
    }

    // For example, at density 2 maxScrollPx is 60. If the first item is scrolled by 12px, the
    // offset is 12. At 100px it is clamped to 60, and once any later item is first visible it
    // stays at 60.
    val yOffsetPx = remember {
        derivedStateOf {
            if (hasScrolled.value) {
                maxScrollPx
            } else {
                gridState.firstVisibleItemScrollOffset.toFloat().coerceIn(0f, maxScrollPx)
            }
        }
    }

    // The logo gets the live URL and the computed offset. Reading yOffsetPx.value here recomposes
    // only when the clamped offset changes.
    HeaderLogo(
        imageUrl = logoUrl.value,
        minHeight = 37.dp,
        scrollOffset = yOffsetPx.value,
        color = BershkaTheme.colors.content.alwaysLight,
        showOverlay = false,
        maxHeight = MAX_SCROLL_DP
    )
}

/**
 * Returns the receiver whenever it is non-null, even an empty string. Only null falls back to the
 * string resource, which is why this must be called from composition.
 */
@Composable
internal fun String?.getModuleTitle(
    defaultTitle: Int
): String = this ?: stringResource(defaultTitle)
