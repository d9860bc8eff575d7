/*
 * Supplies the content for one pager page built with ConstraintLayout. It rebuilds the constraint
 * scope, places a full-size video card, puts an audio toggle above a bottom product carousel, then
 * publishes the resulting constraint set. It shares contentTracker, compositionSource and the
 * start and end constraint states with the layout's measuring side. Because invoke calls
 * composables and remember, it must run inside composition.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.components.compose.AnimatedView
import com.quaravo.bershka.presentation.components.compose.galleryvideocard.GalleryVideoCard
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioButton
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.Event
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel.ScreenState
import com.quaravo.bershka.presentation.library.extensions.compose.drawTopBottomGradient
import kotlinx.coroutines.channels.Channel

private class PagerConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startState: MutableState<RawConstraintSet?>,
    private val endState: MutableState<RawConstraintSet?>,
    private val bottomGradientColor: Color,
    private val state: ScreenState,
    private val page: Int,
    private val pagerState: PagerState,
    private val isLongPressed: Boolean,
    private val onEvent: (Event) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the low bits of changed report no change and the composer allows skipping, the
        // whole body is skipped and nothing below runs again.
        if ((changed and 0b0011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
            )
        }

        // Signals the measure policy that the content has been recomposed
        contentTracker.value = Unit
        // Composition is recorded as the source only while the source is still Unknown, so a value
        // set earlier is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before creating refs stops references and constraints from the previous pass
        // from building up in the scope.
        scope.reset()

        // Refs are taken by position: the first goes to the video card, the second to the carousel
        // and the third to the audio button.
        val references = scope.createRefs()
        val videoCardRef = references.component1()
        val audioButtonRef = references.component3()
        val productsCarouselRef = references.component2()

        val gradientModifier =
            Modifier
                .fillMaxSize()
                .drawTopBottomGradient(
                    topColor = BershkaTheme.colors.background.overlay.copy(alpha = 0.5f),
                    bottomColor = bottomGradientColor,
                )

        val constrainedGradientModifier =
            with(scope) {
                // The video card is linked to all four parent edges and carries the top and bottom
                // gradient overlay.
                gradientModifier.constrainAs(videoCardRef) {
                    linkTo(parent.start, parent.end)
                    linkTo(parent.top, parent.bottom)
                }
            }

        // The look's default media is cast to Video, so a look whose default media is another type
        // throws here.
        val backgroundMedia = state.looks[page].defaultMedia as Video
        // Playback runs when this page is the current look and the pager is at rest, or while a
        // swipe is under way and this page is still the settled one. For example, page 2 with
        // settledPage 2 and an offset of 0.3 keeps playing.
        val shouldPlay =
            (page == state.currentLookIndex && pagerState.currentPageOffsetFraction == 0.0f) ||
                (pagerState.settledPage == page && pagerState.currentPageOffsetFraction != 0.0f)
        // Sound follows the shared audio flag only on the current look, so other pages stay muted.
        val areSoundsEnabled = state.audioState.enable && page == state.currentLookIndex

        GalleryVideoCard(
            video = backgroundMedia,
            shouldPlay = shouldPlay,
            modifier = constrainedGradientModifier,
            resizeMode = 4,
            isLongPressed = isLongPressed,
            areSoundsEnabled = areSoundsEnabled,
        )

        val audioButtonModifier =
            with(scope) {
                Modifier.padding(BershkaTheme.spacing.spacing02).constrainAs(audioButtonRef) {
                    // Anchoring to the carousel's top edge keeps the button above the products at
                    // whatever height they take.
                    bottom.linkTo(anchor = productsCarouselRef.top)
                    end.linkTo(anchor = parent.end)
                }
            }

        // A click sends the opposite of the current flag, so the screen state stays the one source
        // for the toggle.
        AudioButton(
            audioUIModel = state.audioState,
            modifier = audioButtonModifier,
            onClick = {
                onEvent(Event.OnAudioClick(!state.audioState.enable))
            },
        )

        val productsCarouselModifier =
            with(scope) {
                Modifier.fillMaxWidth().padding(bottom = BershkaTheme.spacing.spacing04).constrainAs(productsCarouselRef) {
                    linkTo(start = parent.start, end = parent.end)
                    bottom.linkTo(anchor = parent.bottom)
                }
            }

        // The carousel shows only while the page is not long-pressed, and its constraints are
        // applied either way.
        AnimatedView(
            !isLongPressed,
            {
                ProductsCarousel(
                    state = state,
                    onEvent = onEvent,
                )
            },
            modifier = productsCarouselModifier,
        )

        // Seeds the start and end sets on the first pass, afterwards publishes each new set
        val reference =
            remember(scope, channel) {
                {
                    // Wraps a clone of the scope's container object as the constraint set for this
                    // pass.
                    val transition = RawConstraintSet(scope.containerObject.clone())
                    val lastEnd = startState.value
                    val lastStart = endState.value
                    // When both states are already set, the new set goes to the channel. trySend
                    // does not suspend, so a full or closed channel leaves this set unsent.
                    val hasFinishedAnimation = lastEnd != null && lastStart != null
                    if (hasFinishedAnimation) {
                        channel.trySend(transition)
                    } else {
                        // On the first pass, start and end both get the same set, so there is
                        // nothing to animate yet.
                        startState.value = transition
                        endState.value = transition
                    }
                }
            }
        // As a SideEffect, the publish waits until the composition has been applied.
        SideEffect(reference)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
