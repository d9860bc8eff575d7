/*
 * Renders the personalized recommendations screen as a two-column lazy grid whose content comes
 * from the view model's screen state, collected with lifecycle awareness. The view model's
 * one-shot events are observed while the screen is started: ScrollToTop is handled here because it
 * needs the grid state, and every other event goes to the caller's onEvent. Each module is added
 * only if it has enough items and every item has the subtype its type needs. It is then drawn by a
 * private wrapper that saves a banner origin before a product click and forwards clicks and views
 * to the view model with the module index. A header logo shrinks with the scroll offset of the
 * first grid item, and a login dialog may appear once loading has finished.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToast
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.composemenu.components.HeaderLogo
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizationGetTheLookModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedLastSeenItem
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedProductsCapsules
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedProductsLoading
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedProductsLogInDialog
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedPromoModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedRadarModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedYourStyleModule
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedModuleType
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Caps the login dialog at this fraction of the screen height; on an 800 dp tall screen the dialog
 * can be at most 560 dp high.
 */
private const val MAX_POP_UP_HEIGHT_FACTOR = 0.7F
/**
 * Used twice: as the scroll distance over which the logo offset grows, and as the logo's maximum
 * height, so a full offset matches the logo's largest size.
 */
private val MAX_SCROLL_DP = 30.dp
/**
 * Prefix for the keys of full-width module items; the rest of the key is the hash of the module's
 * product list, so the key changes whenever that list's contents change.
 */
private const val MODULE_PREFIX = "module_"
/**
 * Full-width rows use maxLineSpan and so take both columns; only the last seen products take one
 * cell each, which places them two per row.
 */
private const val COLUMNS = 2

/**
 * Besides drawing the grid, this composable tracks the screen once on entry, asks the caller to
 * show its switch, and clears the view model's already viewed items when it leaves composition.
 */
@Composable
fun PersonalizedProductsScreen(
    viewModel: PersonalizedProductsViewModel,
    onEvent: (PersonalizedProductsViewModel.Event) -> Unit,
    navigateToRefineRecommendations: () -> Unit
) {
    // Every new screen state recomposes the screen; while the lifecycle is below STARTED,
    // collection pauses and the last value stays shown.
    val state by viewModel.screenState.collectAsStateWithLifecycle()
    val gridState = rememberLazyGridState()

    // True as soon as loading is off. Because `state` is backed by a State object, the derived
    // value updates without a remember key. It is only used as the refine button's enabled flag.
    val shouldScrollToTop by remember {
        derivedStateOf { !state.showLoading }
    }

    // Events arriving while the screen is below STARTED are not handled by this collector.
    viewModel.event.observeWithLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current,
        minActiveState = Lifecycle.State.STARTED
    ) {
        // ScrollToTop jumps at once to the top spacer at index 0, without animation, and is never
        // passed to onEvent.
        when (it) {
            is PersonalizedProductsViewModel.Event.ScrollToTop -> gridState.scrollToItem(0)
            else -> onEvent(it)
        }
    }

    // The loading overlay is composed before the grid and given zIndex 2, and while it shows, the
    // refine button stays disabled.
    if (state.showLoading) {
        PersonalizedProductsLoading(
            text = stringResource(R.string.personalizedProductsPage_loading),
            modifier = Modifier
                .zIndex(2F)
        )
    }

    //Save the hash code of the modules to know when they have changed and scroll to top when rendered
    val savedModulesHash = rememberSaveable { mutableIntStateOf(0) }
    // Keyed on the modules list, so this runs on the first composition and again whenever the view
    // model publishes a different list. The hash is kept in rememberSaveable, so after recreation
    // an unchanged list does not scroll the grid back to the top.
    LaunchedEffect(state.modules) {
        // The comparison uses only hash codes. A new list whose hash matches the saved one does
        // not trigger a scroll.
        val areNewModules = savedModulesHash.intValue != state.modules.hashCode()
        if (areNewModules) {
            gridState.scrollToItem(index = 0)
            // The hash is saved only after the scroll, so if the effect is cancelled by a newer
            // modules list, the newer list still compares against the older hash.
            savedModulesHash.intValue = state.modules.hashCode()
        }
    }

    BackHandler(enabled = false) {}

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // spacedBy here sets only the gap between the two columns; vertical gaps come from each
        // item's own padding.
        LazyVerticalGrid(
            columns = GridCells.Fixed(COLUMNS),
            modifier = Modifier
                .fillMaxSize()
                .background(BershkaTheme.colors.background.high),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            //Top item spacing
            item(span = { GridItemSpan(maxLineSpan) }) { TopItem() }
            // Header section
            item(span = { GridItemSpan(maxLineSpan) }) {
                PersonalizedProductsHeader(
                    viewModel = viewModel,
                    state = state,
                    shouldScrollToTop = shouldScrollToTop,
                    navigateToRefineRecommendations = navigateToRefineRecommendations
                )
            }

            // The top spacer, the header and the bottom spacer are always in the grid; only the
            // modules depend on showContent.
            if (state.showContent) {
                state.modules.forEach { module ->
                    val products = module.products.takeIf {
                        it.isNotEmpty() && it.size >= module.type.minItemsToShow
                    } ?: emptyList()

                    if (products.isNotEmpty()) {
                        when (module.type) {
                            // In every branch, return@forEach skips only the current module and
                            // moves on to the next one when any item has another subtype; no
                            // partial module is shown.
                            PersonalizedModuleType.RADAR -> {
                                // Constraint RADAR module:
                                // - Contents MUST be Media
                                if (!products.all { it is PersonalizedProductUIModel.Media }) return@forEach
                                // This item key and the keys of other full-width modules all use
                                // the same prefix and the product list hash.
                                item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    key = MODULE_PREFIX + module.products.hashCode()
                                ) {
                                    RadarModule(module = module, products = products, viewModel = viewModel)
                                }
                            }

                            PersonalizedModuleType.YOUR_STYLE -> {
                                // Constraint YOUR_STYLE module:
                                // - Contents MUST be Product
                                if (!products.all { it is PersonalizedProductUIModel.Product }) return@forEach
                                item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    key = MODULE_PREFIX + module.products.hashCode()
                                ) {
                                    YourStyleModule(module = module, products = products, viewModel = viewModel)
                                }
                            }

                            PersonalizedModuleType.PROMO -> {
                                // Constraint PROMO module:
                                // - Contents MUST be Product
                                if (!products.all { it is PersonalizedProductUIModel.Product }) return@forEach
                                item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    key = MODULE_PREFIX + module.products.hashCode()
                                ) {
                                    PromoModule(module = module, products = products, viewModel = viewModel)
                                }
                            }

                            PersonalizedModuleType.LAST_SEEN -> {
                                // Constraint LAST_SEEN module:
                                // - Contents MUST be Product
                                if (!products.all { it is PersonalizedProductUIModel.Product }) return@forEach
                                item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    key = MODULE_PREFIX + module.products.hashCode()
                                ) {
                                    LastSeenHeader(module = module)
                                }

                                // The key prefix joins the module index and the list hash, so
                                // module 3 produces keys like "m3_<hash>_0" and "m3_<hash>_1".
                                // This keeps keys unique per position and changes them when the
                                // list changes.
                                val keyPrefix = "m${module.index}_${products.hashCode()}_"

                                // Each product is its own grid cell, so the grid, not a nested
                                // list, lays out these products in two columns.
                                itemsIndexed(
                                    items = products,
                                    key = { index, _ ->
                                        keyPrefix + index
                                    }
                                ) { index, product ->
                                    LastSeenItem(
                                        modifier = Modifier
                                            .padding(
                                                end = if (index == products.lastIndex) {
                                                    // The last product gets the wider end padding
                                                    // (spacing04); every other product gets spacing03.
                                                    BershkaTheme.spacing.spacing04
                                                } else {
                                                    BershkaTheme.spacing.spacing03
                                                }
                                            ),
                                        product = product as PersonalizedProductUIModel.Product,
                                        viewModel = viewModel,
                                        module = module
                                    )
                                }
                            }

                            // Same pattern as the other full-width modules: one item keyed by the
                            // product list hash, drawn only when every entry is a GetTheLook.
                            PersonalizedModuleType.GET_THE_LOOK -> {
                                // Constraint GET_THE_LOOK module:
                                // - Contents MUST be GetTheLook
                                if (!products.all { it is PersonalizedProductUIModel.GetTheLook }) return@forEach
                                item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    key = MODULE_PREFIX + module.products.hashCode()
                                ) {
                                    GetTheLookModule(
                                        module = module,
                                        products = products,
                                        viewModel = viewModel
                                    )
                                }
                            }

                            // The check filters `products`, but the wrapper reads module.products.
                            // Both are the same list, because takeIf returns the original list
                            // when it passes.
                            PersonalizedModuleType.CAPSULES -> {
                                // Constraint CAPSULES module:
                                // - Contents MUST be Capsule
                                if (!products.all { it is PersonalizedProductUIModel.Capsule }) return@forEach
                                item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    key = MODULE_PREFIX + module.products.hashCode()
                                ) {
                                    CapsulesModule(
                                        module = module,
                                        viewModel = viewModel
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Stays the last grid item whether or not any module was added, giving bottom space
            // after the content.
            item(span = { GridItemSpan(maxLineSpan) }) {
                BottomItem()
            }
        }
        // Composed after the grid in a TopCenter Box, so the logo is drawn over the grid at the
        // top.
        Logo(
            logoUrl = state.logoUrl,
            gridState = gridState
        )

        // The toast is drawn over the grid and the logo, and closing it asks the view model to
        // hide the error, which removes it from the state.
        if (state.showNotAvailableRecommendationsError) {
            BdsToast(
                text = stringResource(R.string.personalizedProductsPage_no_recommendations_available),
                kind = Kind.NEGATIVE,
                position = BdsToastPosition.TOP,
                leadingType = BdsToastLeadingType.Default,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing04)
                    .padding(top = BershkaTheme.spacing.spacing11),
                removableAction = { viewModel.hideNotAvailableRecommendationsError() }
            )
        }
    }

    // The dialog waits until loading is over. Its LaunchedEffect(Unit) sits inside the condition,
    // so the view is tracked each time the dialog enters composition, not once per screen.
    if (!state.showLoading && state.showLogInPopUp) {
        // A recomposition while the dialog stays shown does not track the view again.
        LaunchedEffect(Unit) {
            viewModel.trackLogInDialogViewed()
        }
        // screenHeightDp is in dp, so the product below is turned back into dp for heightIn
        // without a density conversion.
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp.toFloat()
        val maxHeight = screenHeight * MAX_POP_UP_HEIGHT_FACTOR
        // On confirm, the popup origin is saved before the click is tracked and the login modal is
        // requested. On dismiss, the close is tracked before the dialog is hidden.
        PersonalizedProductsLogInDialog(
            media = state.logInPopUpMedia,
            onConfirm = {
                viewModel.savePopupOriginLinkData()
                viewModel.trackLogInDialogClicked(isClosed = false)
                viewModel.showLoginModal()
            },
            onDismiss = {
                viewModel.trackLogInDialogClicked(isClosed = true)
                viewModel.hideLoginDialog()
            },
            modifier = Modifier
                .heightIn(max = maxHeight.dp)
                .padding(horizontal = BershkaTheme.spacing.spacing07)
        )
    }

    // The viewed items are cleared when this screen leaves composition, not on lifecycle events.
    DisposableEffect(Unit) {
        // Runs when the screen leaves composition. A configuration change that recreates the
        // composition also passes through here.
        onDispose {
            viewModel.clearAlreadyViewedItems()
        }
    }

    // Runs once per entry into composition; ShowSwitch goes straight to the caller's onEvent, not
    // through the view model's event flow.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        onEvent(PersonalizedProductsViewModel.Event.ShowSwitch)
    }
}

/**
 * The logo offset follows the scroll offset of the top spacer. At density 2, the 30 dp cap is 60
 * px: a 25 px scroll gives an offset of 25, and a 90 px scroll is held at 60.
 */
@Composable
private fun Logo(
    logoUrl: String?,
    gridState: LazyGridState
) {
    val density = LocalDensity.current
    // The dp-to-pixel conversion is done once with the density current at first composition.
    val maxScrollPx = remember { with(density) { MAX_SCROLL_DP.toPx() } }

    //If is scrolled -> max size
    //If not -> offset size
    val isScrolled by remember {
        // Index 0 is the 100 dp top spacer, so this turns true once that spacer has fully scrolled
        // out of view.
        derivedStateOf {
            gridState.firstVisibleItemIndex > 0
        }
    }
    val logoOffset by remember {
        derivedStateOf {
            // Past the first item the offset stays at the cap, because
            // firstVisibleItemScrollOffset then measures a later item and would restart from zero.
            if (isScrolled) {
                maxScrollPx
            } else {
                gridState
                    .firstVisibleItemScrollOffset
                    .toFloat()
                    .coerceIn(minimumValue = 0F, maximumValue = maxScrollPx)
            }
        }
    }
    // The offset passed here never exceeds the pixel value of maxHeight, because the branch above
    // caps it there.
    HeaderLogo(
        imageUrl = logoUrl,
        color = BershkaTheme.colors.content.onHigh,
        showOverlay = false,
        maxHeight = MAX_SCROLL_DP,
        minHeight = 37.dp,
        scrollOffset = logoOffset
    )
}

@Composable
private fun TopItem() {
    // The first grid item. Its scroll offset drives the logo, and it leaves 100 dp above the
    // header.
    Spacer(Modifier.size(100.dp))
}

@Composable
private fun BottomItem() {
    // Spacing after the last module so the final row does not end flush with the bottom of the
    // grid.
    Spacer(Modifier.size(BershkaTheme.spacing.spacing10))
}

/**
 * The refine button starts the form tracking before navigating. The button is enabled once loading
 * has finished.
 */
@Composable
private fun PersonalizedProductsHeader(
    viewModel: PersonalizedProductsViewModel,
    state: PersonalizedProductsScreenState,
    shouldScrollToTop: Boolean,
    navigateToRefineRecommendations: () -> Unit
) {
    // The fully qualified name is needed because this private wrapper has the same simple name as
    // the design component it calls.
    com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedProductsHeader(
        modifier = Modifier.padding(BershkaTheme.spacing.spacing06),
        title = state.headerTitle,
        subtitle = stringResource(R.string.personalizedProductsPage_welcome),
        showButton = state.showRefineButton,
        buttonEnabled = shouldScrollToTop,
        buttonText = stringResource(R.string.personalizedProductsPage_refine_recommendations),
        onButtonClicked = {
            viewModel.trackStartForm()
            navigateToRefineRecommendations()
        },
    )
}

/**
 * A click first stores PERSONALIZATION_RADAR as the banner origin. Views report a batch of indexes.
 */
@Composable
private fun RadarModule(
    module: PersonalizedModuleUIModel,
    products: List<PersonalizedProductUIModel>,
    viewModel: PersonalizedProductsViewModel
) {
    // The title comes from the module type's default string resource, not from the module data.
    PersonalizedRadarModule(
        title = stringResource(module.type.defaultTitle),
        items = products,
        onClick = { position ->
            viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_RADAR)
            viewModel.onRecommendedProductClicked(module.index, position, module.type)
        },
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing09
        ),
        onItemViewed = { indexes ->
            viewModel.trackRecommendedProductsViewed(module.index, indexes, module.type)
        }
    )
}

/**
 * A product click stores PERSONALIZATION_RECOMMENDER as the banner origin before it is forwarded;
 * an icon click is forwarded as it comes.
 */
@Composable
private fun YourStyleModule(
    module: PersonalizedModuleUIModel,
    products: List<PersonalizedProductUIModel>,
    viewModel: PersonalizedProductsViewModel
) {
    // Only product clicks save an origin; icon clicks go straight to the view model with the
    // module index, the position and the action type.
    PersonalizedYourStyleModule(
        items = products,
        onClick = { position ->
            viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_RECOMMENDER)
            viewModel.onRecommendedProductClicked(module.index, position, module.type)
        },
        onIconClick = { position, actionType ->
            viewModel.onRecommendedIconClick(module.index, position, actionType)
        },
        onItemsViewed = { indexes ->
            viewModel.trackRecommendedProductsViewed(module.index, indexes, module.type)
        },
        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing09),
        title = stringResource(module.type.defaultTitle)
    )
}

/**
 * The promo origin is saved before the click is reported.
 */
@Composable
private fun PromoModule(
    module: PersonalizedModuleUIModel,
    products: List<PersonalizedProductUIModel>,
    viewModel: PersonalizedProductsViewModel
) {
    // As in the style module, an icon click skips the origin save and only the main click records
    // PERSONALIZATION_PROMO.
    PersonalizedPromoModule(
        items = products,
        onClick = { index ->
            viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_PROMO)
            viewModel.onRecommendedProductClicked(module.index, index, module.type)
        },
        onIconClick = { index, actionType ->
            viewModel.onRecommendedIconClick(module.index, index, actionType)
        },
        onItemViewed = { indexes ->
            viewModel.trackRecommendedProductsViewed(module.index, indexes, module.type)
        },
        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing09),
        title = stringResource(module.type.defaultTitle)
    )
}

/**
 * Full-width title of the last seen module; its products follow as grid items.
 */
@Composable
private fun LastSeenHeader(module: PersonalizedModuleUIModel) {
    // A centered heading across both columns; its top and bottom padding separate it from the
    // previous module and from the product cells below.
    BdsText(
        text = stringResource(module.type.defaultTitle),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = BershkaTheme.spacing.spacing09,
                bottom = BershkaTheme.spacing.spacing05,
            ),
        color = BershkaTheme.colors.content.onHigh,
        textAlign = TextAlign.Center,
        style = BershkaTheme.typography.heading.xs,
    )
}

/**
 * One last seen product. Its position in the module is reported on click, icon click and when it
 * is first composed, which in the lazy grid means when it is shown.
 */
@Composable
private fun LastSeenItem(
    modifier: Modifier,
    product: PersonalizedProductUIModel.Product,
    viewModel: PersonalizedProductsViewModel,
    module: PersonalizedModuleUIModel
) {
    // The position is looked up by equality in the module's list, so if two equal products were in
    // the list, both would report the first one's index.
    val index = module.products.indexOf(product)
    // The click saves PERSONALIZATION_LAST_SEEN first; the icon click forwards only the module
    // index, the position and the action.
    PersonalizedLastSeenItem(
        model = product,
        onClick = {
            viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_LAST_SEEN)
            viewModel.onRecommendedProductClicked(module.index, index, module.type)
        },
        onIconClick = { actionType ->
            viewModel.onRecommendedIconClick(module.index, index, actionType)
        },
        modifier = modifier.padding(bottom = BershkaTheme.spacing.spacing05)
    )
    // Keyed on the module index and the position, so the view is reported as a one-element list.
    // If the cell is disposed after scrolling away and composed again, the effect runs again.
    LaunchedEffect(module.index, index) {
        viewModel.trackRecommendedProductsViewed(module.index, listOf(index), module.type)
    }
}

/**
 * Both click paths save the style origin before reporting the click. Related-product callbacks also
 * carry the index of their main product.
 */
@Composable
private fun GetTheLookModule(
    module: PersonalizedModuleUIModel,
    products: List<PersonalizedProductUIModel>,
    viewModel: PersonalizedProductsViewModel
) {
    // Click callbacks pass the module index first, but the viewed callbacks pass the product index
    // first and the module index after it. Both click paths save PERSONALIZATION_BSK_STYLE.
    PersonalizationGetTheLookModule(
        title = stringResource(module.type.defaultTitle),
        items = products,
        onMainProductClicked = { productIndex ->
            viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_BSK_STYLE)
            viewModel.onGTLMainProductClicked(module.index, productIndex)
        },
        onRelatedProductClicked = { mainProductIndex, productIndex ->
            viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_BSK_STYLE)
            viewModel.onGTLRelatedProductClicked(module.index, mainProductIndex, productIndex, module.type)
        },
        onMainProductViewed = { productIndex ->
            viewModel.trackGTLMainProductViewed(productIndex, module.index)
        },
        onRelatedProductViewed = { mainProductIndex, productIndexes ->
            viewModel.trackGTLRelatedProductViewed(mainProductIndex, module.index, productIndexes)
        },
        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing09)
    )
}

/**
 * Capsule events carry two positions: the capsule, and the product inside it. A click stores
 * PERSONALIZATION_CAPSULES as the banner origin before it is forwarded.
 */
@Composable
private fun CapsulesModule(
    module: PersonalizedModuleUIModel,
    viewModel: PersonalizedProductsViewModel
) {
    // The full module list goes to the capsule component. Views go to onCapsuleProductViewed, not
    // to the shared trackRecommendedProductsViewed used by the other modules.
    PersonalizedProductsCapsules(
        models = module.products,
        onProductClick = { capsulePosition, productPosition ->
            viewModel.saveBannerOriginLinkData(HomeBannerDetailType.PERSONALIZATION_CAPSULES)
            viewModel.onCapsuleProductClicked(module.index, capsulePosition, productPosition, module.type)
        },
        onProductViewed = { capsulePosition, productPosition ->
            viewModel.onCapsuleProductViewed(module.index, capsulePosition, productPosition, module.type)
        },
        title = stringResource(module.type.defaultTitle),
        color = BershkaTheme.colors.content.onHigh
    )
}
