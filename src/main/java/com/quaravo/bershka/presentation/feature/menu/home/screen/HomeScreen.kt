/*
 * Shows the home feed and a logo header that collapses as the user scrolls. HomeScreen collects
 * the view model's state with lifecycle awareness and turns its flags into a contact sheet, a
 * newsletter confirmation modal and snackbars. It handles the newsletter success event itself and
 * forwards every other event to onEvent. The list's LazyListState is created once and passed to
 * both HomeContent and Logo, so the header's offset, colour and overlay follow the same scroll
 * position as the list.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.composemenu.components.HeaderLogo
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.home.navigation.showCategoryNotFoundError
import com.quaravo.bershka.presentation.feature.home.navigation.showNewsletterSubscriptionSuccess
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.ConfirmationModal
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Used both as the header's maximum height and as the scroll distance after which the logo offset
 * stops growing.
 */
private val MAX_SCROLL_DP = 200.dp

@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    onEvent: (HomeViewModel.Event) -> Unit,
    listener: BershkaActionLinkNavigationInterface,
    onPromotionalMessage: ((PromotionalMessageUIModel) -> Unit)? = null,
    showCategoryNotFoundError: Boolean
) {
    val homeState by viewModel.state.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val snackBarHostState = remember { BdsSnackBarHostState() }
    // Saved across configuration changes so the scroll reset below runs only when the group really
    // changes. It starts at 0, so a first target group id of 0 does not scroll.
    var savedTargetGroupId by rememberSaveable { mutableIntStateOf(0) }

    // Only the newsletter success event is handled here, because it needs this screen's snackbar
    // host.
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is HomeViewModel.Event.NewsletterSubscriptionSuccess -> {
                showNewsletterSubscriptionSuccess(
                    snackBarHostState = snackBarHostState,
                    text = if (event.isAtomaticSubscriptionEnabled) {
                        context.getString(R.string.mainFooter_newsletter_modal_success_mainText)
                    } else {
                        context.getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineTextOptin)
                    }
                )
            }
            else -> onEvent(event)
        }
    }

    // The empty handler consumes back presses, so pressing back does nothing while this screen is
    // composed.
    BackHandler {}

    // This is keyed on the flag, so the snackbar shows each time the flag changes to true, not on
    // every recomposition.
    LaunchedEffect(showCategoryNotFoundError) {
        if (showCategoryNotFoundError) {
            showCategoryNotFoundError(snackBarHostState, context.getString(R.string.genericError))
        }
    }

    // Scrolls back to the top each time a new target group is requested.
    LaunchedEffect(homeState.targetGroupId) {
        // The state property is copied to a local so the null check can smart-cast it.
        val targetGroupId = homeState.targetGroupId
        if (targetGroupId != null) {
            // If the saved id is 3 and the state brings back 3 after a rotation, the scroll
            // position is kept. A change to 5 jumps to item 0.
            if (savedTargetGroupId != targetGroupId) {
                listState.scrollToItem(0)
                savedTargetGroupId = targetGroupId
            }
        }
    }

    // The Unit key makes tracking run once each time HomeScreen enters composition.
    LaunchedEffect(Unit) {
        viewModel.trackHomeScreen()
    }

    // Any contact event closes the sheet before it is forwarded, so the sheet never stays open
    // behind the action it started.
    if (homeState.showContactModal) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ContactBottomSheetDialog(
            options = homeState.contactOptionList,
            sheetState = sheetState,
            onEvent = { event ->
                viewModel.hideContactModal()
                viewModel.onContactEvents(event)
            },
            onHideBottomSheet = { viewModel.hideContactModal() },
        )
    }

    // The model's show value is always true. Whether the modal appears depends only on this state
    // flag.
    if(homeState.showNewsletterOptInModal){
        ConfirmationModal(
            ConfirmationModalUIModel(
                show = true,
                title = stringResource(R.string.newsletter_modal_confirmEmail),
                text = stringResource(
                    R.string.newsletter_modal_confirmEmailMessage,
                    viewModel.getBershkaMembersCashbackNewsletterSubscribe(),
                ),
                btnLabel = stringResource(R.string.mainFooter_newsletter_modal_success_close)
            ),
            {
                // Dismissing the modal clears the flag, which removes it from composition.
                viewModel.hideNewsletterOptInModal()
            })

    }

    HomeContent(
        viewModel = viewModel,
        slides = homeState.slides,
        onEvent = onEvent,
        modifier = Modifier
            .fillMaxSize(),
        state = listState,
        listener = listener,
        onMarqueeItemClick = onPromotionalMessage
    )
    // This uses the same listState as HomeContent, so the header reacts to the list's scroll.
    Logo(homeState.logo, homeState.customColor, listState)

    BdsSnackBarHost(
        state = snackBarHostState,
        Modifier.padding(BershkaTheme.spacing.spacing04)
    )
}

@Composable
private fun Logo(logo: String?, customColor: Int?, listState: LazyListState) {

    // The pixel value is computed once because remember has no key. At density 2, 200dp becomes
    // 400px.
    val maxScrollPx = with(LocalDensity.current) { remember { MAX_SCROLL_DP.toPx() } }
    // Wrapping this in derivedStateOf makes readers recompose only when the boolean flips, not on
    // every scroll frame.
    val maxScrollReached = remember { derivedStateOf {
        listState.firstVisibleItemIndex > 0
    } }
    // Once the first item scrolls out of view, the offset stays at the maximum. Otherwise it is
    // clamped: with a 400px maximum, an offset of 150 gives 150 and 600 gives 400.
    val logoOffset = remember {
        derivedStateOf {
            if(maxScrollReached.value) {
                maxScrollPx
            } else {
                listState.firstVisibleItemScrollOffset.toFloat().coerceIn(0f, maxScrollPx)
            }
        }
    }
    // The colour is rebuilt when customColor changes. The custom colour applies only while the
    // first item is still visible, and white is used otherwise.
    val headerColor = remember(customColor){
        derivedStateOf {
            if(!maxScrollReached.value && customColor != null) {
                Color(customColor)
            } else
            {
                Color.White
            }
        }
    }
    HeaderLogo(
        imageUrl = logo,
        color = headerColor.value,
        showOverlay = maxScrollReached.value,
        maxHeight = MAX_SCROLL_DP,
        minHeight = 37.dp,
        scrollOffset = logoOffset.value
    )
}
