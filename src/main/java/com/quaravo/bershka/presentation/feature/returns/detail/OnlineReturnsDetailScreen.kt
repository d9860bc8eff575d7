/*
 * Shows the detail of one online return as a Compose Scaffold driven by the view model's state
 * flow. The public composable requests the detail once and shows snackbar effects in a host it
 * keeps. It passes every other effect to the caller, then hands state and callbacks to the private
 * content composable. The content shows a shimmer while loading and, on success, a scrolling
 * column of sections, an optional return ticket dock and dialogs. Bar heights measured during
 * layout set the snackbar offset, and the scroll position decides whether the top bar shows its
 * title and divider.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.returns.detail.components.ReturnsDetailInformation
import com.quaravo.bershka.presentation.feature.returns.detail.components.ReturnsDetailItems
import com.quaravo.bershka.presentation.feature.returns.detail.components.ReturnsDetailQR
import com.quaravo.bershka.presentation.feature.returns.detail.components.ReturnsDetailSummary
import kotlinx.coroutines.flow.collectLatest

/**
 * Connects the view model to the stateless content: intents go to handleIntent, and effects are
 * either shown here as snackbars or passed to onEffect.
 */
@Suppress("MagicNumber")
@Composable
fun OnlineReturnsDetailScreen(viewModel: OnlineReturnsDetailViewModel, onEffect: (OnlineReturnDetailContract.Effect) -> Unit) {
    // Created here so the same scroll position is read by the top bar and used by the column in
    // the content.
    val scrollState = rememberScrollState()
    val uiState by viewModel.uiState.collectAsState()
    // Remembered so the effect collector below and the snack bar host in the content use the same
    // instance across recompositions.
    val snackBarHostState = remember { BdsSnackBarHostState() }

    // The Unit key runs the load intent once each time this composable enters composition;
    // recompositions caused by new state do not send it again.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(OnlineReturnDetailContract.Intent.LoadDetail)
    }

    // Keyed on the view model, so collection restarts only when a different instance is passed.
    // With collectLatest, if handling one effect is still suspended when the next arrives, that
    // handling is cancelled.
    LaunchedEffect(viewModel) {
        viewModel.effect.collectLatest { effect ->
            if (effect is OnlineReturnDetailContract.Effect.ShowSnackbar) {
                // Snackbar effects are used up here and never reach onEffect.
                snackBarHostState.showSnackBar(effect.snackbarUIModel)
            } else {
                // Navigation and any other non-snackbar effects go to the caller unchanged.
                onEffect(effect)
            }
        }
    }

    OnlineReturnsDetailContent(
        state = uiState,
        scrollState = scrollState,
        snackBarHostState = snackBarHostState,
        onIntent = viewModel::handleIntent,
        onEffect = onEffect
    )
}

/**
 * Stateless layout: it reads only the given state and reports clicks as intents, or as a Back
 * navigation effect for the arrow button.
 */
@Suppress("MagicNumber")
@Composable
private fun OnlineReturnsDetailContent(
    state: OnlineReturnDetailContract.State,
    scrollState: ScrollState,
    snackBarHostState: BdsSnackBarHostState,
    onIntent: (OnlineReturnDetailContract.Intent) -> Unit,
    onEffect: (OnlineReturnDetailContract.Effect) -> Unit,
    modifier: Modifier = Modifier
) {
    // Pixel heights of the two bars, zero until the first layout pass. Writing them from
    // onGloballyPositioned triggers recomposition, so the snackbar padding follows the measured
    // sizes.
    var topBarHeight by remember { mutableIntStateOf(0) }
    var bottomBarHeight by remember { mutableIntStateOf(0) }
    // The top bar shows the title and divider only when scrollState can scroll backward, meaning
    // the content has moved away from its top; at the top the title is an empty string.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        val rect = coordinates.boundsInParent()
                        // Height is bounds bottom minus top, truncated to an Int; bounds from 0.0
                        // to 168.7 give 168.
                        topBarHeight = (rect.bottom - rect.top).toInt()
                    },
                title = stringResource(id = R.string.userAccount_sectionMyReturns_tracking_title)
                    .takeIf { scrollState.canScrollBackward } ?: "",
                showDivider = scrollState.canScrollBackward,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onEffect(OnlineReturnDetailContract.Effect.Navigate.Back) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                }
            )
        },
        bottomBar = {
            if (state is OnlineReturnDetailContract.State.Success && state.returnsItemsUIModel.showReturnTicketButton) {
                // The dock is composed only in Success when showReturnTicketButton is true.
                // Nothing here resets bottomBarHeight when the dock leaves, so it keeps its last
                // measured value. The button shows loading while labelIsLoading is set, and a tap
                // sends OnLabelClicked.
                BdsButtonDock(
                    buttons = listOfNotNull(
                        BdsButtonDockItemUIModel.Default(
                            text = stringResource(R.string.userAccount_sectionMyReturns_show_return_ticket).uppercased(),
                            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                            isLoading = state.labelIsLoading,
                            action = { onIntent(OnlineReturnDetailContract.Intent.OnLabelClicked) }
                        )
                    ),
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        val rect = coordinates.boundsInParent()
                        // Measured the same way as the top bar, from bounds within the parent.
                        bottomBarHeight = (rect.bottom - rect.top).toInt()
                    },
                    showShadow = true,
                    position = BdsButtonDockContentPosition.CUSTOM,
                    alignment = BdsButtonDockAlignment.VERTICAL
                )
            }
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = snackBarHostState,
                modifier = Modifier
                    // Offsets the snack bar by the measured heights of both bars
                    .padding(
                        top = with(LocalDensity.current) {
                            // The pixel heights are converted with the current density before
                            // adding; at density 2.625, 168 px and 252 px become 64 dp and 96 dp,
                            // so the top padding is 160 dp.
                            bottomBarHeight.toDp() +
                                topBarHeight.toDp()
                        }
                    )
                    .padding(horizontal = BershkaTheme.spacing.spacing05)
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        when (state) {
            // The shimmer is drawn without the Scaffold padding values, unlike the success column.
            OnlineReturnDetailContract.State.Loading -> OnlineReturnsDetailShimmer()
            is OnlineReturnDetailContract.State.Success -> {
                // The padding values keep content clear of both bars. The scroll modifier uses the
                // shared scrollState, so scrolling here changes the top bar.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing08),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Every section gets the same returnsItemsUIModel, and thin low-contrast
                    // dividers separate the first three.
                    ReturnsDetailItems(state.returnsItemsUIModel)
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = BershkaTheme.colors.border.low
                    )
                    ReturnsDetailInformation(state.returnsItemsUIModel)
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = BershkaTheme.colors.border.low
                    )
                    ReturnsDetailSummary(state.returnsItemsUIModel)
                    BdsList(
                        kind = BdsListKind.DEFAULT
                    ) {
                        // The drop-off point entry appears only when showDropOffPointPage is true,
                        // while the contact entry below is always listed.
                        if (state.returnsItemsUIModel.showDropOffPointPage) {
                            BdsListNavigationItem(
                                headline = stringResource(R.string.droppoint_see_title),
                                artwork = BdsListLeadingArtwork.Icon(IconType.PIN),
                                action = { onIntent(OnlineReturnDetailContract.Intent.OnDroppointClicked) }
                            )
                        }
                        BdsListNavigationItem(
                            headline = stringResource(R.string.mainFooter_contact_dropdownTitle),
                            artwork = BdsListLeadingArtwork.Icon(IconType.CONTACT),
                            action = { onIntent(OnlineReturnDetailContract.Intent.OnContactClicked) }
                        )
                    }
                    // An empty qrSource hides the QR section completely.
                    if (state.returnsItemsUIModel.qrSource.isNotEmpty()) {
                        ReturnsDetailQR(state.returnsItemsUIModel)
                    }
                }
            }
        }
    }
    // Dialogs are composed outside the Scaffold and only in Success, so they leave composition
    // whenever the state returns to Loading.
    if (state is OnlineReturnDetailContract.State.Success) {
        OnlineReturnsDetailDialogs(
            state = state,
            onIntent = onIntent
        )
    }
}
