/*
 * Shows a stack of product cards that the user likes or dismisses, either by dragging a card off
 * screen or by pressing one of two buttons, and reports each swipe to SwiperViewModel. All data
 * comes from viewModel.screenState: the active items make up the stack, the remaining count
 * triggers paging, and progress and resultReady drive the bottom bar and the exit behaviour. A
 * swiper controller keeps a reference to the top card's controller, so the buttons act on that
 * card, while each card's own controller tracks its drag offset, rotation and swipe-out. Leaving
 * before the result is ready goes through a confirmation bottom sheet, which hideBottomSheet
 * closes.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaOutlinedButton
import com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components.PressableButton
import com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components.SwiperProgressIndicator
import com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components.bottomsheet.SwiperBottomSheet
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.bottomsheet.SwiperBottomSheetUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.productcard.CardSkeleton
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.productcard.PersonalizedProductCard
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.rememberCardController
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.rememberSwiperController
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.R

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the whole swiper screen from viewModel.screenState and keeps only UI-local state here:
 * the button highlights, the sheet flag and the sheet state. The three LaunchedEffects at the end
 * depend on the stack below, because the top card assigns controller.currentCardController during
 * composition and the effects read it afterwards.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwiperScreen(viewModel: SwiperViewModel) {
    // Shared across all cards. The cards loop points its currentCardController at the top card,
    // and swipeLeft and swipeRight act on that card.
    val controller = rememberSwiperController()
    // With skipPartiallyExpanded set to false, the sheet can also rest half open.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
    )
    val coroutineScope = rememberCoroutineScope()
    val screenState = viewModel.screenState
    // These hold whether the like and dismiss buttons are shown highlighted. Button presses set
    // them, and the productIndex effect further down resets them.
    val isLikeOn = remember { mutableStateOf(false) }
    val isDislikeOn = remember { mutableStateOf(false) }
    // Decides whether SwiperBottomSheet is in the composition at all. It is separate from
    // modalBottomSheetState, which only animates the sheet.
    val showBottomSheet = remember { mutableStateOf(false) }

    // Remembered once, so PressableButton gets the same lambda instance on every recomposition;
    // the lambda calls into the remembered controller at the moment it runs.
    val swipeLeft = remember { { controller.swipeLeft() } }
    val swipeRight = remember { { controller.swipeRight() } }
    // True only while exactly ITEMS_TO_REQUEST_MORE_PRODUCTS items remain. For example,
    // remainingItems going 6 → 5 makes it true, and 5 → 4 makes it false again.
    val loadMoreProducts = remember {
        derivedStateOf { screenState.remainingItems == ITEMS_TO_REQUEST_MORE_PRODUCTS }
    }

    // The sheet is composed only while the flag is set, so clearing the flag removes it even if
    // the hide animation is still running.
    if (showBottomSheet.value) {
        SwiperBottomSheet(
            model = SwiperBottomSheetUIModel(
                title = stringResource(id = R.string.personalizedProductsPage_recommender_modal_request_exit),
                subtitle = stringResource(id = R.string.personalizedProductsPage_recommender_modal_info),
                primaryButtonText = stringResource(id = R.string.personalizedProductsPage_recommender_modal_exit),
                secondaryButtonText = stringResource(id = R.string.personalizedProductsPage_recommender_continue_playing),
            ),
            sheetState = modalBottomSheetState,
            primaryButtonAction = {
                viewModel.navigateToPersonalizedScreen()
                coroutineScope.hideBottomSheet(
                    modalBottomSheetState,
                    showBottomSheet,
                )
            },
            secondaryButtonAction = {
                viewModel.trackKeepPlaying()
                coroutineScope.hideBottomSheet(
                    modalBottomSheetState,
                    showBottomSheet,
                )
            },
        ) {
            // This trailing lambda closes the sheet without navigating or tracking, unlike the two
            // button actions.
            coroutineScope.hideBottomSheet(
                modalBottomSheetState,
                showBottomSheet,
            )
        }
    }

    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BershkaTheme.colors.content.high)
                    .padding(BershkaTheme.spacing.spacing03),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.bds_icon_cross),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(10.dp)
                        .size(20.dp)
                        .clickableNoRippleTheme {
                            // Once the result is ready, the close icon leaves straight away.
                            // Before that it asks for confirmation: it sets the flag first so the
                            // sheet is in the composition, then animates it open.
                            if (screenState.resultReady.value) {
                                viewModel.navigateToPersonalizedScreen()
                            } else {
                                showBottomSheet.value = true
                                coroutineScope.launch { modalBottomSheetState.show() }
                            }
                        },
                    tint = BershkaTheme.colors.content.onHigh,
                )
            }
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BershkaTheme.colors.content.high)
                    .padding(bottom = BershkaTheme.spacing.spacing07),
                contentAlignment = Alignment.Center,
            ) {
                // The bottom bar swaps the progress indicator for a button to the recommendations
                // as soon as resultReady turns true.
                if (screenState.resultReady.value) {
                    BershkaOutlinedButton(
                        label = stringResource(id = R.string.personalizedProductsPage_recommender_see_recommendations),
                        onClick = { viewModel.navigateToPersonalizedScreen() },
                        color = BershkaTheme.colors.content.alwaysLight,
                        style = BershkaTheme.typography.label.s,
                    )
                } else {
                    // The progress value is converted to Float for the indicator.
                    SwiperProgressIndicator(
                        progress = viewModel.screenState.progress.value.toFloat(),
                        color = BershkaTheme.colors.content.onHigh,
                        modifier = Modifier.width(136.dp),
                    )
                }
            }
        },
    ) { paddingValues ->
        val screenContentPadding = remember(paddingValues) { mutableStateOf(paddingValues) }
        // This padding is remembered per value of the scaffold's paddingValues, so later changes
        // to it are applied.
        Column(
            Modifier
                .padding(screenContentPadding.value)
                .background(BershkaTheme.colors.content.high)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.personalizedProductsPage_is_match),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing02),
                color = BershkaTheme.colors.content.alwaysLight,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.s,
            )

            Text(
                text = stringResource(id = R.string.personalizedProductsPage_match_explanation),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                color = BershkaTheme.colors.content.alwaysLight,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.s,
            )

            // The skeleton appears only while loading with no cards to show. If cards are present,
            // they stay visible during a load.
            if (screenState.showLoader.value && screenState.activeItems.value.isEmpty()) {
                // The skeleton takes a fixed aspect ratio so that it reserves space while there
                // are no cards.
                CardSkeleton(
                    modifier = Modifier
                        .clip(BershkaTheme.radius.l)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .aspectRatio(0.77777777777777777f),
                )
            } else {
                // This is the list as read during this composition. Each card's effect and drag
                // handlers capture this snapshot.
                val visibleItems = screenState.activeItems.value
                val onEmpty: () -> Unit = {}
                Box(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Drawn in reverse so the first item ends up on top
                    visibleItems.reversed().forEachIndexed { index, item ->
                        key(item) {
                            val cardController = rememberCardController()
                            // In the reversed list the last index holds the original first item,
                            // which is drawn last and therefore on top. With [A, B, C], the
                            // reversed list is [C, B, A], index 2 is A, and A's controller becomes
                            // current.
                            if (index == visibleItems.lastIndex) {
                                controller.currentCardController = cardController
                            }
                            // A card that has left the screen is no longer drawn; its swipe is
                            // reported as an effect once per direction. Advancing productIndex
                            // restarts the effect that syncs the button highlights with the new
                            // top card.
                            if (cardController.isCardOut) {
                                val swipedOutDirection = cardController.swipedOutDirection
                                // Keyed on the direction, so each card reports its swipe once. A
                                // null direction reports nothing.
                                LaunchedEffect(swipedOutDirection) {
                                    if (swipedOutDirection != null) {
                                        // Incrementing productIndex before notifying the view
                                        // model also restarts the effect further down that copies
                                        // the new top card's drag direction into the button
                                        // highlights.
                                        screenState.productIndex++
                                        viewModel.onItemSwiped(item.id, swipedOutDirection)
                                        if (visibleItems.isEmpty()) {
                                            onEmpty()
                                        }
                                    }
                                }
                            } else {
                                // Only cards that are still on screen get drag handling and are
                                // drawn.
                                Box(
                                    modifier = Modifier
                                        .pointerInput(Unit) {
                                            // pointerInput(Unit) starts the gesture detector once
                                            // per card and does not restart it on recomposition.
                                            // Each drag delta is consumed, so no parent handles
                                            // it, and is passed to the card controller. The
                                            // controller decides at the end of the drag whether
                                            // the card leaves.
                                            detectDragGestures(
                                                onDragEnd = { cardController.onDragEnd() },
                                                onDragCancel = { cardController.onDragCancel() },
                                                onDrag = { change, dragAmount ->
                                                    change.consume()
                                                    cardController.onDrag(dragAmount)
                                                },
                                            )
                                        }
                                        .graphicsLayer(
                                            translationX = cardController.cardX,
                                            translationY = cardController.cardY,
                                            rotationZ = cardController.rotation,
                                        ),
                                    contentAlignment = Alignment.TopStart,
                                ) {
                                    PersonalizedProductCard(
                                        url = item.mediaUIModel.url,
                                        text = item.text,
                                        modifier = Modifier.clip(BershkaTheme.radius.l),
                                    )
                                }
                            }
                        }
                    }
                }
            }

            Row(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing05),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.Top,
            ) {
                // Dismiss button. The first two lambdas switch its highlight on and off, and
                // swipeLeft moves the top card out to the left. The lambdas are keyed on the state
                // holder, which never changes, so they are created only once.
                PressableButton(
                    R.drawable.bsk_button_dismiss_filled,
                    R.drawable.bsk_button_dismiss,
                    remember(isDislikeOn) {
                        { isDislikeOn.value = true }
                    },
                    remember(isDislikeOn) {
                        { isDislikeOn.value = false }
                    },
                    swipeLeft,
                    Modifier.height(48.dp),
                    isDislikeOn.value,
                )

                // Match button, the mirror of the dismiss button: it uses isLikeOn and swipeRight.
                PressableButton(
                    R.drawable.bsk_button_match_filled,
                    R.drawable.bsk_button_match,
                    remember(isLikeOn) {
                        { isLikeOn.value = true }
                    },
                    remember(isLikeOn) {
                        { isLikeOn.value = false }
                    },
                    swipeRight,
                    Modifier.height(48.dp),
                    isLikeOn.value,
                )
            }
        }
    }

    // Keyed on the boolean, so the request is sent once each time the value changes to true. The
    // change back to false does nothing.
    LaunchedEffect(loadMoreProducts.value) {
        if (loadMoreProducts.value) {
            viewModel.requestMoreProducts()
        }
    }

    // The safe calls combined with == true give false when there is no current card, which
    // switches off both highlights.
    LaunchedEffect(screenState.productIndex) {
        isLikeOn.value = controller.currentCardController?.isCardDraggedRight == true
        isDislikeOn.value = controller.currentCardController?.isCardDraggedLeft == true
    }

    // Keyed on the value of resultReady. It runs on first composition and again whenever the value
    // changes.
    LaunchedEffect(screenState.resultReady.value) {
        // Only a change to true opens the confirmation screen. A change to false, or the first
        // composition with false, does nothing.
        if (screenState.resultReady.value) {
            viewModel.showConfirmationScreen()
        }
    }
}

/**
 * Starts the hide animation and clears the visibility flag in the same call. The flag goes false
 * at once rather than after the animation, so the sheet leaves the composition immediately.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun CoroutineScope.hideBottomSheet(
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>,
) {
    launch { sheetState.hide() }
    showBottomSheet.value = false
}

/**
 * Compared with ==, so more products are requested at exactly this remaining count, not at every
 * count below it.
 */
private const val ITEMS_TO_REQUEST_MORE_PRODUCTS = 5
