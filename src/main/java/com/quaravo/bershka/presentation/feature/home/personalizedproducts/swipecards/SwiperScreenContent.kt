/*
 * Renders the swipe-to-match screen: a heading and explanation, then either a loading skeleton or
 * a stack of draggable product cards, then dislike and like buttons. The host supplies every piece
 * of state and behaviour through the constructor, and this class only reads and writes it during
 * composition. Each card is drawn with its own controller, and the topmost card's controller is
 * handed to the shared swiper controller. When a card is swiped out, an effect advances the shared
 * index, adds progress on right swipes and reports the item to the view model.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.PressableButton
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.SwiperItemUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.productcard.CardSkeleton
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.productcard.PersonalizedProductCard
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.SwipedOutDirection
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.SwiperController
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.SwiperPointerHandler
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.rememberCardController

/**
 * Implements the composable function type taking PaddingValues, so an instance can be passed
 * wherever a content lambda of that shape is expected. The mutable states are owned by the caller
 * and are changed here by card effects and button presses.
 */
@Suppress("LongParameterList")
internal class SwiperScreenContent(
    private val swiperController: SwiperController,
    private val state: State<SwiperViewModel.SwiperScreenState>,
    private val activeItems: State<List<SwiperItemUIModel>>,
    private val viewModel: SwiperViewModel,
    private val productIndex: MutableIntState,
    private val progress: MutableFloatState,
    private val swipeLeft: () -> Unit,
    private val swipeRight: () -> Unit,
    private val isDislikeOn: MutableState<Boolean>,
    private val isLikeOn: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BdsText(
                text = stringResource(id = R.string.personalizedProductsPage_is_match),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing02),
                color = BershkaTheme.colors.content.onHigh,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.s
            )
            BdsText(
                text = stringResource(id = R.string.personalizedProductsPage_match_explanation),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                color = BershkaTheme.colors.content.onHigh,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.s
            )

            // Reading both states here makes the screen recompose when either changes. The
            // skeleton shows only while loading with no cards; if items already exist during a
            // load, the cards stay visible.
            if (state.value.showLoader && activeItems.value.isEmpty()) {
                // Uses the same aspect ratio and weight as the card box below, so swapping between
                // skeleton and cards keeps the same space in the column.
                CardSkeleton(
                    Modifier
                        .aspectRatio(0.7777777777f)
                        .clip(BershkaTheme.radius.l)
                        .weight(1f) // Use weight if within a Column
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                )
            } else {
                val list = activeItems.value
                // Called when a swipe leaves no active items
                val onEmpty: () -> Unit = {}
                Box(
                    modifier = Modifier
                        .aspectRatio(0.7777777777f)
                        .fillMaxWidth()
                        .weight(1f) // Use weight if within a Column
                        .padding(horizontal = BershkaTheme.spacing.spacing06),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The list is drawn reversed because later children of a Box are drawn on top,
                    // so the first item of activeItems ends up topmost. With items [A, B, C], C is
                    // drawn first and A last.
                    list.reversed().forEachIndexed { index, item ->
                        key(item) {
                            // Each card gets its own controller, which holds its offset, rotation
                            // and swiped-out state.
                            val controller = rememberCardController()

                            // The last index of the reversed list is the topmost card, which is
                            // the first item of activeItems. Assigning it during composition keeps
                            // the shared controller pointed at whichever card is on top after the
                            // list changes.
                            if (index == list.reversed().lastIndex) {
                                swiperController.currentCardController = controller
                            }

                            // Once a card's controller reports it as out, the card is no longer
                            // drawn, and the branch below handles the swipe result instead.
                            if (!controller.isCardOut) {
                                // The handler is remembered per controller so recompositions reuse
                                // it rather than building a new one each frame.
                                val swiperPointerHandler = remember(controller) { SwiperPointerHandler(controller) }
                                // The Unit key keeps the pointer-input coroutine running across
                                // recompositions. The graphics layer moves and rotates the card
                                // from the controller's values without changing its layout.
                                Box(
                                    modifier = Modifier
                                        .pointerInput(Unit, swiperPointerHandler)
                                        .graphicsLayer(
                                            translationX = controller.cardX,
                                            translationY = controller.cardY,
                                            rotationZ = controller.rotation
                                        ),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    PersonalizedProductCard(
                                        url = item.mediaUIModel.url,
                                        text = item.text,
                                        modifier = Modifier
                                            .clip(BershkaTheme.radius.l)
                                    )
                                }
                            } else {
                                // Runs as an effect once per swiped-out direction. A null direction
                                // reports nothing. Otherwise the index always advances, and only
                                // right swipes add progress.
                                LaunchedEffect(controller.swipedOutDirection) { controller.swipedOutDirection?.let { direction ->
                                    productIndex.value++
                                    if (direction == SwipedOutDirection.RIGHT) {
                                        // Each right swipe adds a fixed step: starting from 0,
                                        // three right swipes and one left swipe leave progress at
                                        // 0.6 and productIndex up by four.
                                        progress.value += 0.2f
                                    }
                                    // The view model is told about the swipe after the local index
                                    // and progress have been updated, using the id of the item
                                    // this card was keyed to.
                                    viewModel.onItemSwiped(
                                        itemId = item.id,
                                        direction = direction
                                    )

                                    if (list.isEmpty()) {
                                        onEmpty()
                                    }
                                } }
                            }
                        }
                    }
                }
            }

            // The buttons are a second way to swipe, calling the same left and right actions the
            // host provides.
            Row(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing05),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.Top
            ) {
                // Arguments in order: filled and outline drawables, a lambda setting the dislike
                // flag true, one setting it false, the left swipe action, the height, and the
                // current flag. The flag lambdas are remembered so the same instances are passed
                // on every recomposition.
                PressableButton(
                    R.drawable.bsk_button_dismiss_filled,
                    R.drawable.bsk_button_dismiss,
                    remember { { isDislikeOn.value = true } },
                    remember { { isDislikeOn.value = false } },
                    swipeLeft,
                    Modifier.height(48.dp),
                    isDislikeOn.value
                )
                // Mirrors the dislike button with the match drawables, the like flag and the right
                // swipe action.
                PressableButton(
                    R.drawable.bsk_button_match_filled,
                    R.drawable.bsk_button_match,
                    remember { { isLikeOn.value = true } },
                    remember { { isLikeOn.value = false } },
                    swipeRight,
                    Modifier.height(48.dp),
                    isLikeOn.value
                )
            }
        }
    }
}
