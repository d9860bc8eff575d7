/*
 * Shows the list of products the user can pick for a multi-item return. It starts loading once,
 * then uses the paging load state to choose between a skeleton, the product list and an empty
 * state, and to send view tracking. Product rows share the selected item and a visibility flag
 * with the reason bottom sheet. When a reason is chosen, the sheet reports it to the view model as
 * a selection of quantity 1 and then closes. The measured heights of the top bar and footer set
 * the snackbar's top padding, which places the error toasts sent by the view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components.MultiReturnSelectProductsSkeleton
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components.MultiReturnSelectReason
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsUIEffect
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the view model's state and item flows and passes navigation events up through onEvent. The
 * args origin is used both for loading the products and for view tracking.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiReturnSelectProductsScreen(
    viewModel: MultiReturnSelectProductsViewModel,
    args: MultiReturnSelectProductsFragmentArgs,
    onEvent: (ReturnNavigationEvent) -> Unit
) {
    // Read by the tracking effect, the bottom bar, the conversion-rate row and the empty-state
    // button label.
    val uiState by viewModel.state.collectAsState()
    // Paging items whose load state picks both the tracking branch and the body branch.
    val items = viewModel.itemsState.collectAsLazyPagingItems()
    val context = LocalContext.current
    val toastState = remember { BdsSnackBarHostState() }
    val listState = rememberLazyListState()
    // Shared with each ProductItem together with itemSelected; the sheet below is composed only
    // while this is true.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Skipping the partial state means the sheet opens straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // Holds the height in pixels and stays 0 until the top bar's first layout pass.
    val topBarHeight = remember { mutableIntStateOf(0) }
    val itemSelected = remember { mutableStateOf<MultiReturnItemUIModel?>(null) }
    // Passed to the bottom bar as a mutable holder; its value is added to the snackbar's top
    // padding.
    val footerHeight = remember { mutableIntStateOf(0) }

    // The Unit key starts this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.getAvailableReturnProducts(args.origin)
    }

    // Runs again each time the load state changes, and the first matching branch wins. Tracking
    // can therefore fire more than once: any later change that still has a finished refresh and at
    // least one item calls trackView(false) again.
    LaunchedEffect(key1 = items.loadState) {
        when {
            items.loadState.refresh is LoadState.NotLoading && items.itemCount > 0 -> {
                viewModel.trackView(args.origin, areItemsEmpty = false)
            }
            // Reached with zero items after the items request has answered, or when any load
            // fails, matching the empty state shown below.
            (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0 &&
                    uiState.showSkeleton == false) ||
                    items.loadState.hasError -> {
                viewModel.trackView(args.origin, areItemsEmpty = true)
            }
            items.loadState.append is LoadState.Error &&
                    !(items.loadState.append as LoadState.Error).endOfPaginationReached -> {
                coroutineScope.launch {
                    showNoMoreProductsToast(
                        snackBarHostState = toastState,
                        context = context
                    )
                }
            }
        }
    }

    // Navigation events from the view model are passed to the caller unchanged.
    viewModel.event.observeWithLifecycle { onEvent(it) }

    // ShowTopError is the only effect handled; it shows a negative toast at the top, pushed down
    // by the measured heights.
    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            is MultiReturnSelectProductsUIEffect.ShowTopError -> {
                toastState.showSnackBar(
                    item = BdsSnackBarUIModel.Toast(
                        text = effect.message,
                        kind = Kind.NEGATIVE,
                        leadingType = BdsToastLeadingType.Default,
                        position = BdsToastPosition.TOP
                    )
                )
            }
        }
    }

    // Because the sheet lives inside this condition, clearing the flag removes it from composition
    // along with the LaunchedEffect below.
    if (showBottomSheet.value) {
        // With no selected item the sheet gets an empty reason list.
        val reasonsList = itemSelected.value?.returnReasonsList ?: emptyList()
        // On a choice the item is marked selected with a fixed quantity of 1, and a null id or sku
        // becomes an empty string. Tracking runs after the hide call and still reads the same
        // item, because hiding does not clear itemSelected.
        MultiReturnSelectReason(
            returnReasonsList = reasonsList,
            sheetState = sheetState,
            onReasonSelected = {
                viewModel.updateItem(
                    isSelected = true,
                    quantity = 1,
                    returnReason = it,
                    id = itemSelected.value?.id.orEmpty(),
                    sku = itemSelected.value?.sku.orEmpty()
                )
                hideBottomSheet(
                    coroutineScope,
                    sheetState,
                    showBottomSheet
                )
                viewModel.trackSelectReasonsEvent(itemSelected.value?.id)
            },
            onHideBottomSheet = {
                hideBottomSheet(
                    coroutineScope,
                    sheetState,
                    showBottomSheet
                )
            },
        )
        // The effect is keyed on Unit but sits inside the visibility check, so the reasons view is
        // tracked once each time the sheet opens.
        LaunchedEffect(key1 = Unit) {
            viewModel.trackReasonsView()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                // The measured height offsets the snackbar from the top.
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    val bounds = coordinates.boundsInParent()
                    // Height in pixels from the parent bounds; toInt truncates, so 56.7 becomes
                    // 56.
                    val height = bounds.bottom - bounds.top
                    topBarHeight.intValue = height.toInt()
                },
                title = TopBarTitle(),
                showDivider = false,
                leadingIcon = {
                    TopBarNavigationIcon(onEvent)
                }
            )
        },
        bottomBar = {
            MultiReturnSelectProductsBottomBar(
                itemsState = items,
                state = uiState,
                viewModel = viewModel,
                context = context,
                bottomBarHeight = footerHeight
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier
                    .imePadding()
                    .navigationBarsPadding()
                    .padding(
                        start = BershkaTheme.spacing.spacing04,
                        top = with(LocalDensity.current) {
                            // Both pixel values are turned into dp and summed. For example, a top
                            // bar of 168 px and a footer of 0 at density 3 give a 56.dp top
                            // padding.
                            footerHeight.intValue.toDp() + topBarHeight.intValue.toDp()
                        },
                        end = BershkaTheme.spacing.spacing04,
                        bottom = 0.dp
                    )
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(color = BershkaTheme.colors.background.base)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The skeleton appears only while a refresh runs with no items. If a refresh runs
            // while items are already present, no branch matches and the column is left empty.
            when {
                items.loadState.refresh is LoadState.Loading && items.itemCount == 0 ->
                    MultiReturnSelectProductsSkeleton()

                // Rows go in this order: header, one row per product, an optional conversion-rate
                // row, then the footer.
                items.loadState.refresh is LoadState.NotLoading && items.itemCount > 0 ->
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState
                    ) {
                        item {
                            ListHeader()
                        }
                        // Items are keyed by id so rows keep their identity as pages load.
                        // LazyColumn throws if two items share a key, so ids must be unique.
                        items(
                            count = items.itemCount,
                            key = items.itemKey { item -> item.id }
                        ) { index ->
                            ProductItem(
                                items = items,
                                index = index,
                                viewModel = viewModel,
                                itemSelected = itemSelected,
                                showBottomSheet = showBottomSheet
                            )
                        }
                        // The conversion-rate row is added only when the state holds a non-null
                        // rate.
                        uiState.conversionRate?.let {
                            item {
                                ConversionRate(
                                    conversionRate = it
                                )
                            }
                        }
                        item {
                            // The footer gets the paging items and the outer Column scope.
                            ListFooter(items, this@Column)
                        }
                    }

                (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) ||
                        items.loadState.hasError -> Box(modifier = Modifier.fillMaxSize()) {
                    // One empty state covers both an empty result and any load error. Only the
                    // button label depends on isFromPurchases.
                    BdsEmptyState(
                        modifier = Modifier.align(Alignment.Center),
                        headline = stringResource(R.string.userAccount_sectionReturns_multiReturn_selectItemsScreen_errorState_title),
                        paragraph = AnnotatedString(
                            stringResource(
                                id =
                                R.string.userAccount_sectionOrders_tryAgainLater
                            )
                        ),
                        type = StickerType.HEART,
                        primaryButton = BdsEmptyStateButtonUIModel(
                            text = stringResource(
                                id = if (uiState.isFromPurchases) {
                                    R.string.orderDetail_backToMyOrders
                                } else {
                                    R.string.multireturns_back_to_my_returns
                                }
                            ).uppercase(),
                            contentColor = BershkaTheme.colors.content.onHigh,
                            backgroundColor = BershkaTheme.colors.background.high,
                        ) {
                            // Both label variants send the same close event.
                            onEvent(
                                ReturnNavigationEvent.OnClosePressed
                            )
                        }
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Starts the hide animation in the given scope and clears the flag at once, without waiting for
 * hide() to finish.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun hideBottomSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>
) {
    // hide() suspends, so it has to run in a coroutine; that is why the caller passes in the
    // remembered scope.
    coroutineScope.launch { sheetState.hide() }
    showBottomSheet.value = false
}
