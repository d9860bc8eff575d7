/*
 * Shows the summary step of a multi-package return request and connects it to its view model. The
 * public composable loads the summary once, forwards navigation events and shows error toasts from
 * effects, then passes state and callbacks to a private overload that has no view model. That
 * overload lays out a top bar, a bottom button dock and the content, and it draws a package-count
 * sheet and a loading overlay on top. Bar heights measured during layout are shared with the
 * snackbar host so that toasts sit below both bars.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheetList
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIEffect
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.preview.MultiReturnSummaryPreviewParams
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.launch

@Composable
@Suppress("LongMethod", "LongParameterList")
fun MultiReturnSummaryScreen(
    viewModel: MultiReturnSummaryViewModel,
    onEvent: (ReturnNavigationEvent) -> Unit,
    returnRequestFormId: String,
    numberOfPackages: Int,
    modifier: Modifier = Modifier
) {
    // State is collected with lifecycle awareness, so updates stop while the lifecycle is below
    // its active state and resume afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = remember { BdsSnackBarHostState() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The Unit key makes this run once when the screen enters composition. Later changes to
    // returnRequestFormId or numberOfPackages do not restart the load.
    LaunchedEffect(Unit) {
        viewModel.getSummaryData(returnRequestFormId, numberOfPackages, context)
    }

    // Navigation events from the view model go straight to the caller's onEvent, with no mapping
    // in between.
    viewModel.event.observeWithLifecycle { event -> onEvent(event) }

    viewModel.effect
        .observeWithLifecycle { uiEffect ->
            when (uiEffect) {
                is MultiReturnSummaryUIEffect.ShowTopError -> {
                    // The toast is shown from a coroutine in the composition's scope, so it runs
                    // outside the effect observer's callback.
                    scope.launch {
                        showTopErrorToast(toastState, uiEffect)
                    }
                }
            }
        }

    // Hands everything to the stateless overload below. The lambdas here capture
    // returnRequestFormId and context, so the inner screen only passes a package number, an index
    // or a form id. The close callback clears the saved physical store before it emits the
    // navigation event.
    MultiReturnSummaryScreen(
        state = state,
        toastState = toastState,
        onSubmitClick = { viewModel.submitReturnForm(it, context) },
        onPackageSelected = { viewModel.updatePackageNumber(returnRequestFormId, it, context) },
        onShippingMethodChanged = { index, methodId ->
            viewModel.updateShippingMethod(index, methodId)
        },
        onEditShippingMethod = viewModel::trackEditShippingMethod,
        onClosePressed = {
            viewModel.clearSavedPhysicalStore()
            onEvent(ReturnNavigationEvent.OnClosePressed)
        },
        modifier = modifier
    )
}

/**
 * Holds only UI-local state: scroll position, sheet visibility and the measured bar heights. Every
 * action is reported through the callbacks, which lets the preview render this screen without a
 * view model.
 */
@Composable
@Suppress("LongMethod", "LongParameterList", "CyclomaticComplexMethod")
private fun MultiReturnSummaryScreen(
    state: MultiReturnSummaryViewModel.State,
    toastState: BdsSnackBarHostState,
    onSubmitClick: (String) -> Unit,
    onPackageSelected: (Int) -> Unit,
    onShippingMethodChanged: (Int, Int?) -> Unit,
    onEditShippingMethod: () -> Unit,
    onClosePressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    var showSheet by remember { mutableStateOf(false) }
    // Skipping the partially expanded state makes the package sheet open at full height in one
    // step.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // This is true when the content is scrolled to the end, and also when it cannot scroll at all
    // (value and maxValue both 0). In both cases the button dock shows no shadow.
    val hideOverflow by remember { derivedStateOf { scrollState.value == scrollState.maxValue } }
    // Both heights are in pixels and start at 0 until the first layout pass. The snackbar host
    // adds them together, after converting them to dp, to get its top padding.
    val topBarHeight = remember { mutableIntStateOf(0) }
    val bottomBarHeight = remember { mutableIntStateOf(0) }

    // The snackbar host's top padding is the bottom-bar height plus the top-bar height. Until both
    // bars are measured, that padding is smaller than the bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                modifier = Modifier.onGloballyPositioned {
                    with(it.boundsInParent()) {
                        // The bounds are floats and toInt truncates them: a bar from top 0 to
                        // bottom 168.6 stores 168.
                        topBarHeight.intValue = (bottom - top).toInt()
                    }
                },
                leadingIcon = {
                    MultiReturnSummaryTopBarNavigation(
                        onClosePressed = onClosePressed
                    )
                },
                title = MultiReturnSummaryTopBarTitle()
            )
        },
        bottomBar = {
            if (!state.showSkeleton) {
                // The dock, together with its height measurement, exists only after the skeleton
                // is hidden. Until then bottomBarHeight keeps its last value, which is 0 at first.
                // The submitted id is taken from the loaded uiModel, not from the screen argument.
                BdsButtonDock(
                    buttons = listOf(
                        BdsButtonDockItemUIModel.Default(
                            disabled = false,
                            text = stringResource(
                                R.string.userAccount_sectionReturns_returnSummary_button
                            ).uppercase(),
                            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                                BershkaTheme.colors.background.high,
                                BershkaTheme.colors.content.onHigh
                            ),
                            isLoading = state.isButtonLoading,
                            action = { onSubmitClick(state.uiModel?.returnRequestFormId.orEmpty()) }
                        )
                    ),
                    modifier = Modifier.onGloballyPositioned {
                        with(it.boundsInParent()) {
                            // The dock shadow uses hideOverflow, so the shadow appears only while
                            // more content lies below the visible area.
                            bottomBarHeight.intValue = (bottom - top).toInt()
                        }
                    },
                    position = BdsButtonDockContentPosition.CUSTOM,
                    showShadow = !hideOverflow,
                    content = {
                        MultiReturnSummaryBottomBarContent(
                            state = state
                        )
                    }
                )
            }
        },
        snackbarHost = {
            val density = LocalDensity.current
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier
                    .padding(
                        top = with(density) { bottomBarHeight.intValue.toDp() } +
                            with(density) { topBarHeight.intValue.toDp() }
                    )
                    .padding(horizontal = BershkaTheme.spacing.spacing05)
            )
        },
        content = { paddingValues ->
            MultiReturnSummaryContent(
                paddingValues = paddingValues,
                state = state,
                scrollState = scrollState,
                showSheet = showSheet,
                onShowSheetChange = { showSheet = it },
                onShippingMethodChanged = onShippingMethodChanged,
                onEditShippingMethod = onEditShippingMethod
            )
        }
    )
    // The sheet is drawn after the Scaffold, so it sits over it. Its open flag is owned here and
    // toggled by the content through onShowSheetChange.
    if (showSheet) {
        // Rows are labelled from 1 up to maxPackageNumber. For example, 3 gives "1", "2", "3", and
        // a missing uiModel gives an empty list.
        val packages = List(state.uiModel?.maxPackageNumber ?: 0) { (it + 1).toString() }
        BershkaModalBottomSheetList(
            sheetState,
            packages,
            { index ->
                // Removes the sheet once the launched job is done and the sheet is no longer visible
                scope.launch { }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        showSheet = false
                    }
                }
                // The sheet reports a zero-based index, so picking the first row, index 0, asks
                // for 1 package.
                onPackageSelected(index + 1)
            },
            { showSheet = false },
            title = stringResource(R.string.userAccount_sectionReturns_returnSummary_packages)
        )
    }
    // The overlay is declared last, so it draws above the Scaffold and any open sheet while
    // loading is in progress.
    if (state.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(BershkaTheme.colors.background.overlayAlt).alpha(0.8f)
                .pointerInput(Unit) { }
        ) {
            // The spinner is fixed at 20 dp with a 3 dp stroke and centred in the full-screen box.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center)
                    .alpha(1f),
                color = BershkaTheme.colors.content.high,
                strokeWidth = 3.dp
            )
        }
    }
}


/**
 * Renders the refund-total header: a fixed label, the given title and a chevron button, with an
 * optional detail line below. The rotation and expanded flag are independent inputs, so the caller
 * must keep them in step. Expanded only chooses the accessibility text, while rotation only turns
 * the icon. Tapping the chevron calls onToggle and changes nothing here.
 */
@Composable
internal fun TotalContent(
    title: String,
    value: String?,
    modifier: Modifier = Modifier,
    rotation: Float = 0f,
    expanded: Boolean = false,
    onToggle: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
        horizontalAlignment = Alignment.Start
    ) {
        // Top alignment keeps the label, title and chevron lined up at their top edges when the
        // label wraps to more than one line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            verticalAlignment = Alignment.Top
        ) {
            // The weight of 1 lets the label take the space left after the title and the chevron,
            // pushing both of them to the end of the row.
            BdsText(
                text = stringResource(R.string.userAccount_sectionReturns_totalToRefund),
                modifier = Modifier.weight(1f),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight
            )
            BdsText(
                text = title,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight
            )
            // The icon is always CHEVRON_UP and only turns through rotation. At the default of 0f
            // it points up, whatever the expanded flag says.
            BdsIconButton(
                icon = IconType.CHEVRON_UP,
                action = onToggle,
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.L,
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(20.dp)
                    .rotate(rotation),
                accessibilityText = if (expanded) {
                    // An expanded header announces the collapse action and a collapsed one
                    // announces the expand action.
                    stringResource(R.string.accesibility_shoppingCart_collapse_subtotal)
                } else {
                    stringResource(R.string.accesibility_shoppingCart_expand_subtotal)
                }
            )
        }
        // A null value removes the detail line completely, so the column then holds only the
        // header row.
        if (value != null) {
            BdsText(
                text = value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.mid,
                textAlign = TextAlign.End,
                style = BershkaTheme.typography.label.xs
            )
        }
    }
}

/**
 * Each value from the preview parameter provider yields one preview. The dark-theme flag and the
 * UI model come from it, and the three boolean state fields are all false.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun MultiReturnSummaryScreenPreview(
    @PreviewParameter(MultiReturnSummaryPreviewParams::class)
    previewData: PreviewData<MultiReturnSummaryUIModel>
) {
    BershkaTheme(isDark = previewData.isDarkTheme) {
        // Calls the stateless overload directly with no-op callbacks, so taps in the preview do
        // nothing.
        MultiReturnSummaryScreen(
            state = MultiReturnSummaryViewModel.State(
                false,
                false,
                false,
                previewData.data
            ),
            toastState = BdsSnackBarHostState(),
            onSubmitClick = {},
            onPackageSelected = {},
            onShippingMethodChanged = { _, _ -> },
            onEditShippingMethod = {},
            onClosePressed = {}
        )
    }
}
