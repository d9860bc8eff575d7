/*
 * Renders a music catalogue screen, with a header of title and artist chips laid over a one-column
 * lazy grid of artist sections. The outer composable gathers state and one-shot effects from the
 * view model, handles toasts and scroll resets itself, passes every other effect to the caller,
 * and asks once for the screen configuration. The inner composable measures the header and adds a
 * spacer of the same height as the grid's first item, so the sections start below it. A
 * nested-scroll hook slides the header up and down with each scroll. Grid indices of visible items
 * go back to the view model, and index 0 is the spacer.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.bershkamusic.components.header.BershkaMusicHeader
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel
import com.quaravo.bershka.presentation.feature.bershkamusic.skeleton.BershkaMusicScreenContentSkeleton
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.pxToDp
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt

/**
 * Joins the view model to the stateless content: it reads state, handles some effects on screen,
 * starts loading and hands view model methods down as callbacks.
 */
@Composable
fun BershkaMusicScreen(
    args: BershkaMusicFragmentArgs,
    viewModel: BershkaMusicViewModel,
    onEffect: (BershkaMusicViewModel.Effect) -> Unit,
) {
    // State is collected only while the lifecycle is at least started, so recomposition stops
    // while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val toastState = remember { BdsSnackBarHostState() }
    // These strings are read during composition because the effect handler below runs as a
    // coroutine, where stringResource cannot be called.
    val productAdded = stringResource(R.string.notifications_productAdded_text)
    val productAddedGoToCart = stringResource(R.string.notifications_productAdded_goToCart)
    val errorMessage = stringResource(R.string.genericError)
    val scrollState = rememberLazyGridState()

    // Success toasts show the product image and a button that calls onNavigateToCartClick. Error
    // toasts use the effect's message, or the generic error text when it is null. RestoreScroll
    // jumps to item 0, which is the header spacer. Every other effect type goes to onEffect
    // unchanged.
    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            is BershkaMusicViewModel.Effect.ShowAddToCartSuccess -> {
                toastState.showSnackBar(
                    item = BdsSnackBarUIModel.Toast(
                        text = productAdded,
                        kind = Kind.SUCCESS,
                        leadingType = BdsToastLeadingType.Avatar(effect.image),
                        button = BdsSnackBarButton(
                            text = productAddedGoToCart,
                            action = { viewModel.onNavigateToCartClick() },
                        ),
                        removableAction = {},
                    ),
                )
            }

            is BershkaMusicViewModel.Effect.ShowError -> {
                toastState.showSnackBar(
                    item = BdsSnackBarUIModel.Toast(
                        text = effect.message ?: errorMessage,
                        kind = Kind.NEGATIVE,
                        removableAction = {},
                    ),
                )
            }

            is BershkaMusicViewModel.Effect.RestoreScroll -> coroutineScope.launch { scrollState.scrollToItem(0) }

            else -> onEffect(effect)
        }
    }

    // A Unit key runs this once each time the screen enters composition. A missing or non-numeric
    // categoryId such as "abc" becomes null instead of throwing.
    LaunchedEffect(Unit) {
        viewModel.getScreenConfiguration(
            categoryId = args.categoryId?.toLongOrNull(),
            context = context,
        )
    }

    BershkaMusicScreenContent(
        state = state,
        onEffect = onEffect,
        gridState = scrollState,
        onFilterSelected = viewModel::onFilterSelected,
        onProductClicked = viewModel::onProductClicked,
        onPannerClicked = viewModel::onPannerClicked,
        onProductIconClicked = viewModel::onProductIconClicked,
        onTotalLookItemClicked = viewModel::onTotalLookItemClicked,
        onProductSwiped = viewModel::onProductSwiped,
        onProductAudioClicked = viewModel::onProductAudioClicked,
        onGTLItemClicked = viewModel::onGTLItemClicked,
        onGTLItemViewed = viewModel::onGTLItemViewed,
        onItemsVisibilityChanged = viewModel::onItemsVisibilityChanged,
        toastState = toastState,
    )
}

/**
 * Keeps the header offset (topBarOffsetHeightPx) in step with the grid. The offset is the number
 * of header pixels pushed above the top, where 0 means the header is fully shown.
 */
@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
@Suppress("LongMethod")
private fun BershkaMusicScreenContent(
    state: BershkaMusicViewModel.State,
    onEffect: (BershkaMusicViewModel.Effect) -> Unit,
    gridState: LazyGridState,
    onFilterSelected: (TopBarUIModel.ArtistChipUIModel) -> Unit,
    onProductClicked: (TemplateGridUIModel.Product, Int, Long) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner.Type, Int, Long) -> Unit,
    onProductIconClicked: (productId: Long, actionType: ActionType, catalogId: Long) -> Unit,
    onTotalLookItemClicked: (item: TotalLookRegionLinkModel, categoryId: Int, itemId: Long) -> Unit,
    onProductSwiped: (cId: Int, categoryId: Int, productId: Long, imageIndex: Int, catalogId: Long) -> Unit,
    onProductAudioClicked: (artist: String, catalogId: Long) -> Unit,
    onItemsVisibilityChanged: (List<Int>) -> Unit,
    onGTLItemClicked: (categoryId: Long, imageIndex: Int, look: LookModel) -> Unit,
    onGTLItemViewed: (categoryId: Long, gtl: Map<Int, LookModel>) -> Unit,
    toastState: BdsSnackBarHostState,
) {
    // These fixed heights go to the header as its title and chip heights, and they also feed the
    // scroll limits below.
    val titleHeight: Dp = 124.dp
    val filtersHeight: Dp = 72.dp
    // The title height is converted to pixels when first remembered and saved with the rest of the
    // state.
    val titleHeightPx = rememberSaveable { mutableIntStateOf(titleHeight.value.dpToPx()) }
    // Set to the measured header height in onGloballyPositioned, so it is 0 until the first
    // layout.
    val scrollableOffsetPx = rememberSaveable { mutableIntStateOf(0) }
    // An estimate of how far the list has scrolled, used only for comparisons. At index 0 (the
    // spacer) it is just the scroll offset inside the spacer. Past the spacer it adds the header
    // height plus one for each section passed. With a 300 px header, first visible index 3 and
    // scroll offset 40, it gives 2 + 300 + 40 = 342. Past the spacer, the value is always at least
    // the header height.
    val offset = remember {
        derivedStateOf {
            val headerTopOffset = gridState.firstVisibleItemIndex
                .takeIf { it > 0 }
                ?.let { (it - 1) + scrollableOffsetPx.value }
                ?: 0
            headerTopOffset + gridState.firstVisibleItemScrollOffset
        }
    }

    val density = LocalDensity.current
    // Pixel height of the chips row, which is the part of the header that stays on screen after a
    // long scroll.
    val filtersHeightPx = with(density) { filtersHeight.roundToPx() }
    // Stays 0 until the header is measured, so the spacer and the skeleton padding start at zero
    // height.
    val topBarContentHeightPx = rememberSaveable { mutableIntStateOf(0) }
    val topBarContentHeightDp = with(density) { topBarContentHeightPx.value.toDp() }
    // The starting value is the scroll estimate kept within 0 to header + title height. For
    // example, 342 with a 300 px header and a 372 px title stays 342.
    var topBarOffsetHeightPx by rememberSaveable {
        mutableIntStateOf(
            offset.value.coerceIn(
                0,
                topBarContentHeightPx.value + titleHeightPx.value,
            ),
        )
    }
    // Shared by all sections, so one index of a product with audio is tracked across the whole
    // list. -1 is the starting value.
    val lastProductWithAudio = remember { mutableIntStateOf(-1) }

    // Connection to track scrolling
    val nestedScrollConnection = remember {
        // Moves the header without taking any scroll from the grid. Both callbacks return
        // Offset.Zero, so the grid still scrolls by the full amount.
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // available.y is negative when the content scrolls toward the end. Subtracting it
                // makes the header hide more, and scrolling back shows it again.
                val delta = available.y
                val targetTopBarOffsetHeightPx = (topBarOffsetHeightPx - delta).roundToInt()
                // The most the header may hide while still keeping the chips row visible. Example:
                // a 300 px header with 72 px chips gives 228.
                val maxTopBarOffsetHeightPx = topBarContentHeightPx.value - filtersHeightPx
                // Sent on every pre-scroll before the grid moves, with the opposite sign of the
                // delta, so the navigation bar moves along with the scroll.
                onEffect(BershkaMusicViewModel.Effect.ShowOrHideNavBarWithTranslation(-delta))

                // Near the top (scroll estimate below the limit) the header can come back fully,
                // down to 0. Further down the lower bound is the limit, so the chips never slide
                // away. Example with limit 228 and estimate 400: an offset of 250 and a delta of
                // 20 give 230, and the next delta of 20 gives 210, which is held at 228.
                topBarOffsetHeightPx =
                    targetTopBarOffsetHeightPx.coerceIn(
                        minimumValue = if (offset.value < maxTopBarOffsetHeightPx) 0 else maxTopBarOffsetHeightPx,
                        maximumValue = topBarContentHeightPx.value,
                    )

                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // When the estimate is 0 the list is at the very top, so after the grid has moved,
                // including during flings, the header is forced fully visible again.
                val showClearButton = offset.value == 0
                if (showClearButton) {
                    topBarOffsetHeightPx = 0
                }

                return Offset.Zero
            }
        }
    }

    // Sends grid indices, not list positions: section i of artistSectionsList has grid index i + 1
    // because of the spacer. distinctUntilChanged drops repeats while scrolling inside the same
    // set of visible items.
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo }
            .mapNotNull { visibleItems -> visibleItems.map { item -> item.index } }
            .distinctUntilChanged()
            .collect { onItemsVisibilityChanged(it) }
    }

    // The scaffold's own top bar holds only the back button. The header column further down is
    // drawn inside the content box, over the grid.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                leadingIcon = {
                    IconButton(onClick = { onEffect(BershkaMusicViewModel.Effect.NavigateBack) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
                state = toastState,
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .nestedScroll(nestedScrollConnection),
            contentAlignment = Alignment.TopStart,
        ) {
            // The skeleton is pushed below the measured header by padding, since it has no spacer
            // item.
            if (state.showSkeleton) {
                BershkaMusicScreenContentSkeleton(
                    modifier = Modifier.padding(top = pxToDp(topBarContentHeightPx.value).dp),
                )
            } else {
                // One column, so each artist section takes the full width.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(count = 1),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    horizontalArrangement = Arrangement.spacedBy(0.dp),
                ) {
                    // A spacer as tall as the header, so the first section starts below the
                    // overlaid header. Scrolling it away is what the scroll estimate measures.
                    item(span = { GridItemSpan(1) }) {
                        //Spacer to fill area taken by top bar
                        Spacer(modifier = Modifier.height(topBarContentHeightDp))
                    }
                    // The key adds the item's hashCode to its categoryId, so a section whose hash
                    // changes is handled as a new item. The value returned by ArtistSectionItem is
                    // called at once to draw the section.
                    itemsIndexed(
                        items = state.artistSectionsList,
                        key = { _, item -> item.hashCode() + item.categoryId },
                    ) { index, item ->
                        ArtistSectionItem(
                            item = item,
                            index = index,
                            onProductClicked = onProductClicked,
                            onPannerClicked = onPannerClicked,
                            onTotalLookItemClicked = onTotalLookItemClicked,
                            onProductIconClicked = onProductIconClicked,
                            onProductSwiped = onProductSwiped,
                            onProductAudioClicked = onProductAudioClicked,
                            onGTLItemViewed = onGTLItemViewed,
                            onGTLItemClicked = onGTLItemClicked,
                            onEffect = onEffect,
                            lastProductWithAudioDelegate = lastProductWithAudio,
                        )()
                    }
                }
            }

            //TopBar Content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(x = 0, y = -topBarOffsetHeightPx) }
                    .background(BershkaTheme.colors.background.base)
                    .onGloballyPositioned {
                        // Both measured values are the header's full height. They set the spacer
                        // height, the scroll estimate and the clamp limits. The offset modifier
                        // moves the drawing only, so this height does not change while the header
                        // slides.
                        topBarContentHeightPx.value = it.size.height
                        scrollableOffsetPx.value =
                            it.size.height
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Picking a chip from a different category, or the first chip ever, sets the
                // offset to 0 so the whole header shows. Picking again in the same category leaves
                // the header where it is. In both cases the chip is passed to onFilterSelected.
                BershkaMusicHeader(
                    topBarData = state.topBar,
                    onItemSelected = { chipModel ->
                        val selectedFilter = state.topBar.selectedFilter
                        if (selectedFilter == null ||
                            selectedFilter.category != chipModel.category
                        ) {
                            topBarOffsetHeightPx = 0
                        }
                        onFilterSelected(chipModel)
                    },
                    chipsHeight = filtersHeight,
                    headerHeight = titleHeight,
                )
            }
        }
    }
}

/**
 * Draws the stateless content for each provided state and theme, with no-op callbacks and a fresh
 * grid and snackbar state.
 */
@Preview
@Composable
private fun BershkaMusicScreenPreview(
    @PreviewParameter(BershkaMusicScreenPreviewParamsProvider::class) params: PreviewData<BershkaMusicViewModel.State>,
) {
    BershkaTheme(isDark = params.isDarkTheme) {
        BershkaMusicScreenContent(
            state = params.data,
            onEffect = {},
            gridState = rememberLazyGridState(),
            onFilterSelected = {},
            onProductClicked = { _, _, _ -> },
            onPannerClicked = { _, _, _ -> },
            onProductIconClicked = { _, _, _ -> },
            onTotalLookItemClicked = { _, _, _ -> },
            onProductSwiped = { _, _, _, _, _ -> },
            onProductAudioClicked = { _, _ -> },
            onItemsVisibilityChanged = {},
            onGTLItemClicked = { _, _, _ -> },
            onGTLItemViewed = { _, _ -> },
            toastState = BdsSnackBarHostState(),
        )
    }
}
