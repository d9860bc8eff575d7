/*
 * Renders the multi-return drop-point step of a return request and connects it to
 * MultiReturnDroppointViewModel. The public composable collects the view model's state, passes its
 * navigation events on to the caller, shows error effects as negative toasts at the top, and calls
 * initData once. It then hands plain callbacks to a private stateless composable that draws the
 * screen: a back and close bar, a full-width continue button, a toast host, and a message card
 * with the drop-off artwork, a price tag and an optional drop-point search button. Pressing
 * continue asks the view model to update the return form.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.model.MultiReturnDroppointNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.model.MultiReturnDroppointUIEffect
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.preview.MultiReturnDroppointPreviewModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.preview.MultiReturnDroppointPreviewParams
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

import kotlinx.coroutines.launch

/**
 * Stateful entry point. returnRequestFormId, selectedOption and shippingPrice come from the caller
 * and are passed through unchanged: the first two go to the form update, the last to the card tag.
 */
@Composable
fun MultiReturnDroppointScreen(
    viewModel: MultiReturnDroppointViewModel,
    onEvent: (event: ReturnNavigationEvent) -> Unit,
    returnRequestFormId: String,
    selectedOption: Int?,
    shippingPrice: String?,
    modifier: Modifier = Modifier
) {
    // With collectAsStateWithLifecycle, state is collected only while the lifecycle is at least
    // STARTED, so a screen in the background does not recompose.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // The context is read here because LocalContext can only be read during composition, while the
    // continue lambda that needs it runs later.
    val context = LocalContext.current
    // The host state is remembered so the same instance lives across recompositions, and the
    // private screen's snackbar host shows toasts queued here.
    val toastState = remember { BdsSnackBarHostState() }
    // Any toast coroutine launched in this scope is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // View model navigation events are passed straight to onEvent with no filtering, so the caller
    // decides every navigation.
    viewModel.event.observeWithLifecycle { event ->
        onEvent(event)
    }

    // ShowTopError is the only effect handled. Each one becomes a NEGATIVE toast pinned to the top
    // and uses the effect's message as its text.
    viewModel.effect.observeWithLifecycle { event ->
        when (event) {
            is MultiReturnDroppointUIEffect.ShowTopError -> {
                // Each error launches its own coroutine in the remembered scope, so the toast runs
                // there rather than inside the effect observer.
                coroutineScope.launch {
                    toastState.showSnackBar(
                        item = BdsSnackBarUIModel.Toast(
                            text = event.message,
                            kind = Kind.NEGATIVE,
                            position = BdsToastPosition.TOP
                        )
                    )
                }
            }
        }
    }

    // Because the key is Unit, initData runs once each time the screen enters composition, not on
    // every recomposition. A screen that leaves and comes back loads again.
    LaunchedEffect(Unit) {
        viewModel.initData()
    }

    // Binds the view model to the stateless screen. selectedOption is sent as numberOfPackages
    // even when it is null. A search URL is wrapped in OnSearchDroppoint before it reaches
    // onEvent.
    MultiReturnDroppointScreen(
        state = uiState,
        toastState = toastState,
        onContinueClicked = {
            viewModel.updateReturnForm(
                returnRequestFormId = returnRequestFormId,
                numberOfPackages = selectedOption,
                context = context
            )
        },
        onSearchDroppointClicked = { onEvent(MultiReturnDroppointNavigationEvent.OnSearchDroppoint(url = it)) },
        onBackPressed = { onEvent(ReturnNavigationEvent.OnBackPressed) },
        onClosePressed = { onEvent(ReturnNavigationEvent.OnClosePressed) },
        shippingPrice = shippingPrice,
        modifier = modifier
    )
}

/**
 * Stateless layout driven only by its arguments, which is what lets the preview render it without
 * a view model.
 */
@Composable
private fun MultiReturnDroppointScreen(
    state: MultiReturnDroppointViewModel.State,
    toastState: BdsSnackBarHostState,
    onContinueClicked: () -> Unit,
    onSearchDroppointClicked: (String) -> Unit,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
    shippingPrice: String?,
    modifier: Modifier = Modifier
) {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The Scaffold places the top bar, the bottom continue button and the toast host, and passes
    // its inner padding to the content lambda.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = onBackPressed,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = onClosePressed,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        },
        bottomBar = {
            Box(modifier = Modifier.padding(all = BershkaTheme.spacing.spacing06)) {
                // The continue button is always enabled and reads nothing from state, so every tap
                // calls onContinueClicked.
                BdsDefaultButton(
                    text = stringResource(id = R.string.generic_continue).uppercase(),
                    action = onContinueClicked,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    widthType = WidthType.Fill
                )
            }
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) {
        // padding(it) keeps the content clear of the top bar and the bottom button. Scrolling is
        // applied after the paddings, so the margins stay fixed while the column scrolls.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(it)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title above the card, offset only at the top.
            BdsText(
                text = stringResource(R.string.userAccount_sectionReturns_selectType_info_title),
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing03
                ),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.s
            )
            // A null imageUrl becomes an empty artwork string. Tapping the card calls
            // onSearchDroppointClicked only when courierUrl is neither null nor blank, and
            // otherwise does nothing. This matches the button choice below, so the card behaves as
            // tappable only when it shows a button.
            BdsMessageCard(
                kind = BdsMessageCardKind.TopArtwork(
                    artwork = state.imageUrl.orEmpty()
                ),
                headline = stringResource(R.string.multireturns_dropoff_card_headline),
                paragraph = AnnotatedString(stringResource(R.string.multireturns_dropoff_card_paragraph)),
                onClick = {
                    state.courierUrl?.takeIf { it.isNotBlank() }?.let(onSearchDroppointClicked)
                },
                button = if (state.courierUrl.isNullOrBlank()) {
                    // No button when courierUrl is null, empty or only whitespace, for example "
                    // ".
                    BdsMessageCardButton.None
                } else {
                    // A tertiary button appears for any non-blank courierUrl. Its tap is handled
                    // through the card's onClick above.
                    BdsMessageCardButton.Tertiary(
                        text = stringResource(id = R.string.multireturns_dropoff_card_button)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing06),
                tag = BdsMessageCardTag(
                    text = shippingPrice
                        ?: stringResource(id = R.string.shippingMethod_free).uppercase(),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = shippingPrice?.let {
                            // The tag depends only on whether shippingPrice is null. A price such
                            // as "3,95" shows that text on background.high. A null price shows the
                            // uppercased free-shipping string on success.high. Either way the
                            // content color is onHigh.
                            BershkaTheme.colors.background.high
                        } ?: BershkaTheme.colors.success.high,
                        contentColor = BershkaTheme.colors.content.onHigh
                    )
                )
            )
        }
    }
}

/**
 * Preview that feeds each PreviewParams entry to the stateless screen, using the entry's
 * dark-theme flag.
 */
@Composable
private fun MultiReturnDroppointScreenPreview(
    @PreviewParameter(MultiReturnDroppointPreviewParams::class) previewData: PreviewData<MultiReturnDroppointPreviewModel>
) {
    BershkaTheme(isDark = previewData.isDarkTheme) {
        // run puts the preview state's imageUrl in scope. The State is built from that alone, so
        // its other fields keep their defaults. Price comes from the preview data and every
        // callback is a no-op.
        previewData.data.state.run {
            MultiReturnDroppointScreen(
                state = MultiReturnDroppointViewModel.State(
                    imageUrl = imageUrl
                ),
                shippingPrice = previewData.data.price,
                toastState = BdsSnackBarHostState(),
                onContinueClicked = {},
                onSearchDroppointClicked = {},
                onBackPressed = {},
                onClosePressed = {}
            )
        }
    }
}
