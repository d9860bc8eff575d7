/*
 * Renders the checkout shipping-method picker as a Compose screen driven by
 * ShippingMethodsViewModel. The view model's state flow decides whether a shimmer skeleton or the
 * real content is shown: promotional messages, one card per shipping method, a help link and a
 * total summary. Its one-shot event stream is turned into navigation directions handed to
 * ShippingMethodsInterface. Card taps go back to the view model by list index. A loading overlay
 * and a contact bottom sheet sit on top, the sheet gated by a local flag together with its
 * SheetState.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.label.LabelCard
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.ShippingMethodsScreenShimmer
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts the whole screen; contactEvent receives the option the user picks in the contact sheet,
 * after the sheet has been told to hide.
 */
@Composable
fun ShippingMethodsScreen(
    viewModel: ShippingMethodsViewModel,
    shippingMethodsInterface: ShippingMethodsInterface,
    contactEvent: (ContactOptionEvent) -> Unit
) {
    // Scope tied to this composition, so sheet show/hide coroutines are cancelled when the screen
    // leaves composition; show() and hide() are suspending, hence the need for it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // skipPartiallyExpanded = true makes the sheet open straight to its full height instead of
    // stopping at a half state.
    var bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The same behavior is given to the Scaffold's nestedScroll and to the top bar, so scrolling
    // the list collapses the bar until it is fully collapsed.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Every new state emission recomposes the screen; all reads below go through uiState.value.
    val uiState = viewModel.state.collectAsState()
    // Remembered across recompositions; while false, ContactBottomSheetDialog is not composed at
    // all.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Keyed on Unit, so the restore runs once when the screen first enters composition, not on
    // later recompositions.
    LaunchedEffect(Unit) {
        viewModel.restoreFastSintItems(context)
    }
    // Each of the six Event subclasses maps to exactly one navigation direction; only the
    // address-form and address-list routes carry data (code, and name plus code) from the event.
    viewModel.event.observeWithLifecycle(action = { event ->
        when (event) {
            is ShippingMethodsViewModel.Event.NavigateToAddDeliveryForm -> shippingMethodsInterface.navigateToNextScreen(
                ShippingMethodsFragmentDirections.actionSelectShippingToAddAddressDynamicForm(event.code)
            )

            is ShippingMethodsViewModel.Event.NavigateToDeliveryList -> shippingMethodsInterface.navigateToNextScreen(
                ShippingMethodsFragmentDirections.actionSelectShippingToAddressList(
                    event.name, event.code
                )
            )

            is ShippingMethodsViewModel.Event.NavigateToDroppoint -> shippingMethodsInterface.navigateToNextScreen(
                ShippingMethodsFragmentDirections.actionSelectShippingToDroppoint()
            )

            is ShippingMethodsViewModel.Event.NavigateToEmail -> shippingMethodsInterface.navigateToNextScreen(
                ShippingMethodsFragmentDirections.actionSelectShippingToEmailForm()
            )

            is ShippingMethodsViewModel.Event.NavigateToFastSint -> shippingMethodsInterface.navigateToNextScreen(
                ShippingMethodsFragmentDirections.actionSelectShippingToFastsint()
            )

            is ShippingMethodsViewModel.Event.NavigateToPickup -> shippingMethodsInterface.navigateToNextScreen(
                ShippingMethodsFragmentDirections.actionSelectShippingToPickup()
            )
        }
    })
    // The nestedScroll connection lets scroll deltas from the LazyColumn reach the collapsing top
    // bar.
    Scaffold(modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
        CollapsableTopAppBar(
            title = stringResource(id = R.string.shopCart_helpModal_shipments),
            scrollBehavior = scrollBehavior,
            showSkeleton = uiState.value.showSkeleton,
            actionIcon = {
                BdsIconButton(
                    icon = IconType.CROSS,
                    action = {
                        shippingMethodsInterface.onClose()
                    },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    size = Size.M,
                    accessibilityText = stringResource(id = R.string.accessibility_close),
                )
            }
        )
    }, containerColor = BershkaTheme.colors.background.base) {
        // padding(it) applies the Scaffold insets so content sits below the top bar; SpaceBetween
        // keeps the total pinned at the bottom.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // While the skeleton flag is set, the shimmer replaces both the list and the total,
            // and the top bar also shows its skeleton.
            if (uiState.value.showSkeleton) {
                ShippingMethodsScreenShimmer(
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing06)
                )
            } else {
                val shippingMethodList = uiState.value.shippingMethodList
                // weight(1f) gives the list all height left over after the total component, so the
                // total stays visible below it.
                LazyColumn(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    item {
                        // The promotional block occupies the first list item only when the view
                        // model supplies a container; otherwise that item is empty.
                        uiState.value.prismicContainer?.let {
                            PromotionalMessagesContainer(
                                model = it,
                                modifier = with(ComposeUtils) { Modifier.avoidLayoutPadding(BershkaTheme.spacing.spacing09) },
                            )
                        }
                    }
                    if (shippingMethodList.isNotEmpty()) {
                        // The index passed to saveShippingMethod is the position in
                        // shippingMethodList, so the view model must resolve methods by this same
                        // ordering.
                        itemsIndexed(shippingMethodList) { index, shippingMethod ->
                            shippingMethod.title?.text?.let {
                                // A card is drawn only when the method has a non-null title text;
                                // methods without one are skipped but still consume their index.
                                LabelCard(
                                    model = shippingMethod,
                                    itemClicked = { viewModel.saveShippingMethod(index) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .semantics { role = Role.Button }
                                )
                                // Spacers go between cards, not after the last: with three
                                // methods, spacers follow indices 0 and 1 only.
                                if (index != shippingMethodList.lastIndex) {
                                    Spacer(modifier = Modifier.fillMaxWidth().height(BershkaTheme.spacing.spacing03))
                                }
                            }
                        }
                    }
                    item {
                        // The help link is a separate trailing item so it scrolls with the cards,
                        // and appears only when showHelpModule is true.
                        if (uiState.value.showHelpModule) {
                            BdsText(
                                text = stringResource(id = R.string.shopCart_info_helpText),
                                modifier = Modifier
                                    .padding(vertical = BershkaTheme.spacing.spacing07)
                                    .clickable {
                                        // The flag is set before show() so the dialog is composed
                                        // with this sheet state before the show animation runs.
                                        scope.launch {
                                            showBottomSheet.value = true
                                            bottomSheetState.show()
                                        }
                                    },
                                style = BershkaTheme.typography.label.sHighlight,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                // The total summary is omitted entirely when the view model has no model for it;
                // legal-text taps are forwarded to the interface.
                uiState.value.totalComponentUIModel?.let {
                    TotalComponent(
                        model = it,
                        modifier = with(ComposeUtils) { Modifier.avoidLayoutPadding(BershkaTheme.spacing.spacing09) },
                        onLegalTextClick = { legalText ->
                            shippingMethodsInterface.onLegalTextClicked(legalText)
                        }
                    )
                }
            }
        }
    }
    // While isLoading is true, a full-size box with the overlay background is emitted after the
    // Scaffold, with the spinner centred in it.
    if (uiState.value.isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BershkaTheme.colors.background.overlayAlt),
            contentAlignment = Alignment.TopStart
        ) {
            // Fixed 22.5dp spinner with a 2.5dp rounded stroke in the always-light content colour.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.5.dp)
                    .align(Alignment.Center),
                color = BershkaTheme.colors.content.alwaysLight,
                strokeWidth = 2.5.dp,
                strokeCap = StrokeCap.Round
            )
        }
    }
    // Both the option callback and the dismiss callback hide the sheet; picking an option also
    // forwards the event to contactEvent.
    if (showBottomSheet.value) {
        ContactBottomSheetDialog(
            options = uiState.value.contactOptionList,
            sheetState = bottomSheetState,
            onEvent = {
                hideBottomSheet(scope, bottomSheetState, showBottomSheet)
                contactEvent(it)
            },
            onHideBottomSheet = {
                hideBottomSheet(scope, bottomSheetState, showBottomSheet)
            })
    }
}

/**
 * Starts the hide animation in a coroutine and clears the flag at once without waiting for it, so
 * the dialog leaves composition on the next recomposition.
 */
private fun hideBottomSheet(scope: CoroutineScope, bottomSheetState: SheetState, showBottomSheet: MutableState<Boolean>) {
    scope.launch {
        bottomSheetState.hide()
    }
    showBottomSheet.value = false
}
