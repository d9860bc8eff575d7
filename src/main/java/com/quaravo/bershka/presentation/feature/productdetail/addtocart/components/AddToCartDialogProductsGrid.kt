/*
 * Renders the bottom sheet shown after a product is added to the cart. The sheet has a
 * confirmation header with a go-to-cart button, an optional size-recommender alert and a
 * three-column grid of recommended products. Both view-model overloads collect state and forward
 * each InitDismissTimer effect as StartDismissTimer, then hand a grid State to the stateless
 * overload, which owns all layout. That overload keeps local state shared between two effects and
 * the grid content: building the grid with products enables the scroll effect, which then cancels
 * the dismiss timer once, and visible product indices are gathered and sent in batches. Every user
 * action leaves only through onEvents.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartDialogProductsGridViewEvents
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselViewModel
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridViewModel
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.toAddToCartProductUIModels
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.pxToDp
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

import kotlinx.coroutines.delay

/**
 * Quiet period in milliseconds: pending visible indices are sent only after this long passes with
 * no further index added.
 */
private const val TRACKING_DELAY = 200L
/**
 * Passed as the threshold to isVisible for the size-recommender alert only; product cells rely on
 * VisibilityTracker's own threshold.
 */
private const val VIEWED_ITEM_PERCENTAGE = 50

/**
 * Binds the grid view model: its state is passed through unchanged, and its single effect becomes
 * the StartDismissTimer event, so the caller owns the timer.
 */
@Composable
fun AddToCartDialogProductsGrid(
    viewModel: AddToCartWithProductGridViewModel,
    onEvents: (AddToCartDialogProductsGridViewEvents) -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            AddToCartWithProductGridViewModel.Effect.InitDismissTimer -> {
                onEvents(AddToCartDialogProductsGridViewEvents.StartDismissTimer)
            }
        }
    }

    AddToCartDialogProductsGrid(uiState = uiState, onEvents = onEvents)
}

/**
 * The carousel view model's recommended products, as the grid view model maps them. It keeps no
 * size-recommender model, so the size-recommender alert never shows.
 */
@Composable
fun AddToCartDialogProductsGrid(
    viewModel: AddToCartWithProductCarouselViewModel,
    onEvents: (AddToCartDialogProductsGridViewEvents) -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            AddToCartWithProductCarouselViewModel.Effect.InitDismissTimer -> {
                onEvents(AddToCartDialogProductsGridViewEvents.StartDismissTimer)
            }
        }
    }

    // Keyed on recommendedProducts, so the mapping reruns only when that list changes, not when
    // only isLoading changes or on plain recomposition.
    val uiModels = remember(uiState.recommendedProducts) { uiState.recommendedProducts.toAddToCartProductUIModels() }
    // The State built here sets only uiModels and isLoading, so its other properties keep their
    // declared defaults.
    AddToCartDialogProductsGrid(
        uiState = AddToCartWithProductGridViewModel.State(uiModels = uiModels, isLoading = uiState.isLoading),
        onEvents = onEvents,
    )
}

/**
 * Stateless form that draws everything from uiState and reports through onEvents; the remembered
 * flags below live as long as this composable stays in composition, so each one-shot event fires
 * at most once per showing.
 */
@Composable
fun AddToCartDialogProductsGrid(
    uiState: AddToCartWithProductGridViewModel.State,
    onEvents: (AddToCartDialogProductsGridViewEvents) -> Unit,
) {
    // Shared with the scroll effect, which watches this state's scroll-in-progress flag.
    val gridState = rememberLazyGridState()
    // Becomes true once the grid has been built with loaded products; it gates the scroll effect,
    // so scrolling over placeholders does not cancel the dismiss timer.
    var canTrackViewItemList by remember { mutableStateOf(false) }
    // Ensures OnScroll is sent at most once.
    var isTimerCancelled by remember { mutableStateOf(false) }
    // Ensures OnSizeRecommenderViewed is sent at most once.
    var isRecommendedViewed by remember { mutableStateOf(false) }
    // Pending visible product indices; every append replaces the list, which changes the key of
    // the batching effect and restarts it.
    var indicesToTrack by remember { mutableStateOf(emptyList<Int>()) }

    // Batches the indices that became visible and tracks them once they settle
    LaunchedEffect(indicesToTrack) {
        // Each new list cancels the running effect during this delay, so a burst of appends yields
        // one event. Example: indices 0, 1 and 2 appended 50 ms apart produce a single
        // OnTrackViewItemList([0, 1, 2]) about 200 ms after the third.
        delay(TRACKING_DELAY)
        if (indicesToTrack.isNotEmpty()) {
            onEvents(AddToCartDialogProductsGridViewEvents.OnTrackViewItemList(indicesToTrack))
            // Clearing changes the key again; the relaunched effect waits, finds the list empty
            // and sends nothing.
            indicesToTrack = emptyList()
        }
    }

    // The first scroll over loaded products cancels the dismiss timer
    LaunchedEffect(gridState) {
        // snapshotFlow emits the current value when collection starts and again on each change, so
        // both the start and the end of a scroll reach collect; either emission counts, and only
        // the two flags decide.
        snapshotFlow { gridState.isScrollInProgress }
            .collect { isScrolling ->
                if (canTrackViewItemList && !isTimerCancelled) {
                    // Set before sending, so later emissions skip this branch.
                    isTimerCancelled = true
                    onEvents(AddToCartDialogProductsGridViewEvents.OnScroll)
                }
            }
    }

    // The default drag handle is replaced by blank space of spacing06 height, and a system
    // dismissal is reported as OnDismiss.
    BershkaModalBottomSheet(
        onDismissRequest = { onEvents(AddToCartDialogProductsGridViewEvents.OnDismiss) },
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base,
        dragHandle = {
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing06))
        },
        sheetState = rememberModalBottomSheetState(),
    ) {
            // Height is capped at 80 percent of the window container height after pixel-to-dp
            // conversion; a 2000 px container caps the column at the dp equivalent of 1600 px, and
            // the grid scrolls inside that bound.
            Column(modifier = Modifier.heightIn(max = LocalWindowInfo.current.containerSize.height.pxToDp() * 0.8f).padding(horizontal = BershkaTheme.spacing.spacing06)) {
                // The weighted Spacer pushes the go-to-cart pill to the right edge, while the
                // one-line ellipsized title gives up space so the button keeps its room.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Image(
                            painter = painterResource(id = IconType.CHECK_CIRCLE.id),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(BershkaTheme.colors.success.high),
                        )
                        BdsText(
                            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                            text = stringResource(id = R.string.notifications_productAdded_modalTitle),
                            style = BershkaTheme.typography.label.m,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        BdsPillButton(
                            text = stringResource(id = R.string.notifications_productAdded_goToCart),
                            action = { onEvents(AddToCartDialogProductsGridViewEvents.NavigateToCart) },
                            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                            size = Size.M,
                            trailingIcon = BdsButtonTrailingIcon.RIGHT,
                        )
                    },
                )
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing05),
                    color = BershkaTheme.colors.border.low,
                )
                // Three fixed columns; header, alert and spacer items span maxLineSpan to take a
                // full row, while products and placeholders each fill one cell.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    state = gridState,
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                ) {
                    // The alert is emitted only when a recommender model exists, its view is
                    // visible, no size has been recommended and the add-to-cart message is
                    // enabled; if any condition fails, the item is left out entirely.
                    uiState.sizeRecommenderUIModel?.let { recommenderUIModel ->
                        if (recommenderUIModel.isRecommenderViewVisible &&
                            recommenderUIModel.recommendedSize == null &&
                            recommenderUIModel.showAddToCartMessage
                        ) {
                            item(span = { GridItemSpan(this.maxLineSpan) }, content = {
                                BdsAlert(
                                    modifier = Modifier
                                        .padding(top = BershkaTheme.spacing.spacing07)
                                        .isVisible(threshold = VIEWED_ITEM_PERCENTAGE) {
                                            // Only the first visible report sends the event; later
                                            // reports are dropped through the flag.
                                            if (it && !isRecommendedViewed) {
                                                isRecommendedViewed = true
                                                onEvents(AddToCartDialogProductsGridViewEvents.OnSizeRecommenderViewed)
                                            }
                                        },
                                    hierarchy = BdsAlertHierarchy.HIGH,
                                    kind = Kind.INFO,
                                    paragraph = AnnotatedString(stringResource(id = R.string.sizeRecommender_tryRecommender)),
                                    position = BdsButtonPosition.INLINE,
                                    headline = stringResource(id = R.string.sizeRecommender_doubts),
                                    buttonText = stringResource(id = R.string.productPage_tryOn),
                                    onButtonClick = { onEvents(AddToCartDialogProductsGridViewEvents.OnSizeRecommenderClick) },
                                )
                            })
                        }
                    }
                    // The suggestions title is emitted in every state, above placeholders,
                    // products or nothing.
                    item(span = { GridItemSpan(maxLineSpan) }, content = {
                        Row(
                            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing05),
                            verticalAlignment = Alignment.CenterVertically,
                            content = {
                                Image(
                                    painter = painterResource(id = IconType.GLITTER.id),
                                    contentDescription = "",
                                    modifier = Modifier.size(16.dp),
                                )
                                BdsText(
                                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing01),
                                    text = stringResource(id = R.string.product_similarProduct_suggestionsTitle),
                                    style = BershkaTheme.typography.paragraph.s,
                                    maxLines = 1,
                                )
                            },
                        )
                    })
                    // Loading takes priority: while isLoading is true, placeholders show even if
                    // uiModels is non-empty. When loading has finished and the list is empty, no
                    // branch matches, and the grid ends after the suggestions title.
                    when {
                        uiState.isLoading -> {
                            // Six skeleton cells, which make two rows of three; each is shaped
                            // like a product card, with a 4:5 image box and three text-line boxes.
                            items(6) {
                                Column(
                                    content = {
                                        BershkaPlaceholderBox(
                                            modifier = Modifier
                                                .aspectRatio(BershkaTheme.aspectRatio.ratio4x5)
                                                .fillMaxWidth(),
                                        )
                                        BershkaPlaceholderBox(
                                            modifier = Modifier
                                                .padding(top = BershkaTheme.spacing.spacing02)
                                                .size(width = 100.dp, height = 16.dp),
                                        )
                                        BershkaPlaceholderBox(
                                            modifier = Modifier
                                                .padding(
                                                    top = BershkaTheme.spacing.spacing01,
                                                    end = BershkaTheme.spacing.spacing03,
                                                )
                                                .size(height = 16.dp, width = 100.dp),
                                        )
                                        BershkaPlaceholderBox(
                                            modifier = Modifier
                                                .padding(top = BershkaTheme.spacing.spacing01)
                                                .size(width = 70.dp, height = 16.dp),
                                        )
                                    },
                                )
                            }
                        }

                        uiState.uiModels.isNotEmpty() -> {
                            // Assigned while the grid content is built, which enables the scroll
                            // effect; nothing here sets it back to false.
                            canTrackViewItemList = true
                            // A second full-width title row introduces the product cells.
                            item(span = { GridItemSpan(maxLineSpan) }, content = {
                                Row(
                                    modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing05),
                                    verticalAlignment = Alignment.CenterVertically,
                                    content = {
                                        Image(
                                            painter = painterResource(id = IconType.GLITTER.id),
                                            contentDescription = "",
                                            modifier = Modifier.size(16.dp),
                                        )
                                        BdsText(
                                            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing01),
                                            text = stringResource(id = R.string.product_similarProduct_popularProduct),
                                            style = BershkaTheme.typography.paragraph.s,
                                            maxLines = 1,
                                        )
                                    },
                                )
                            })
                            val uiModels = uiState.uiModels
                            // index is the position within uiModels, not the grid item position,
                            // because the alert and title items come before the products.
                            itemsIndexed(uiModels) { index, product ->
                                val onIntraViewportImpression = remember(index) {
                                    {
                                        // Builds a new list instead of mutating the old one, so
                                        // the state change relaunches the batching effect; an
                                        // index reported twice would appear twice in the batch.
                                        indicesToTrack = indicesToTrack + listOf(index)
                                    }
                                }
                                VisibilityTracker(
                                    onThresholdReached = onIntraViewportImpression,
                                ) {
                                    val productMedia = product.media
                                    // Remembered per product and index so the click lambda stays
                                    // stable across recompositions; it reports productId, colorId
                                    // and the index within uiModels.
                                    val onClick = remember(onEvents, product, index) {
                                        {
                                            onEvents(
                                                AddToCartDialogProductsGridViewEvents.OnProductClick(
                                                    product.productId,
                                                    product.colorId,
                                                    index,
                                                ),
                                            )
                                        }
                                    }
                                    // Media is cropped to fill a 4:5 cell, matching the
                                    // placeholder image boxes shown while loading.
                                    BershkaMediaComponent(
                                        media = productMedia,
                                        modifier = Modifier
                                            .aspectRatio(BershkaTheme.aspectRatio.ratio4x5)
                                            .clickable(onClick = onClick),
                                        imageContentScale = ContentScale.Crop,
                                    )
                                }
                            }
                            // The trailing full-width spacer leaves room below the last product
                            // row.
                            item(span = { GridItemSpan(maxLineSpan) }, content = {
                                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
                            })
                        }
                    }
                }
            }
    }
}
