/*
 * Shows a vertically paged feed of looks, each a video with its products, driven by the screen
 * state that SocialShoppingViewModel exposes. SocialShoppingScreen collects that state and starts
 * the view model once with the fragment arguments. It shows the product error toast itself and
 * forwards every other effect to onEffect. Each index of the very large pager is mapped onto the
 * look list with a modulo, so paging wraps around. PagerContent draws one look and Skeleton fills
 * pages while the view state is not CONTENT. A long press anywhere on the pager hides both
 * overlays until the finger lifts.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.Header
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.SocialShoppingProducts
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.AnimatedView
import com.quaravo.bershka.presentation.components.compose.galleryvideocard.GalleryVideoCard
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioButton
import com.quaravo.bershka.presentation.library.extensions.compose.drawTopBottomGradient
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

// Large page count so the looks can be paged through as an endless list
private const val PAGER_PAGES = 500000

/**
 * Distance in pixels that the sneak peek scrolls the pager forward and then back, since
 * animateScrollBy takes pixels.
 */
private const val SNEAK_PEEK_HEIGHT_ANIMATION = 200f

/**
 * Duration in milliseconds of each tween, so the full forward-and-back sneak peek takes about 1000
 * ms.
 */
private const val SNEAK_PEEK_ANIMATION_SPEED = 500

@Composable
fun SocialShoppingScreen(
    viewModel: SocialShoppingViewModel,
    args: SocialShoppingFragmentArgs,
    onEffect: (SocialShoppingViewModel.Effect) -> Unit
) {
    val state by viewModel.screenState.collectAsState()
    // Remembered so queued toasts survive recomposition; the snackbar host reads it and page
    // changes clear it.
    val toastState: BdsSnackBarHostState = remember { BdsSnackBarHostState() }
    // Resolved here because stringResource is composable and cannot be called inside the effect
    // callback.
    val errorToastString = stringResource(R.string.socialShopping_products_list_error)

    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            // Only the product error is handled locally, as a warning toast; every other effect
            // reaches the caller unchanged.
            SocialShoppingViewModel.Effect.ShowProductsError -> {
                toastState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = errorToastString,
                        kind = Kind.WARNING
                    ) {}
                )
            }
            else -> onEffect(effect)
        }
    }

    // Set by onLongPress and reset when the press ends, so the overlays stay hidden only while the
    // finger is down after a long press.
    var isLongPressed by remember { mutableStateOf(false) }

    // On each page change the toasts are cleared, so an error toast from the previous look does
    // not linger, and the index is reduced modulo the look count. With 3 looks, page 7 becomes
    // look 1. coerceAtLeast(1) keeps the modulo from dividing by zero while the list is empty.
    val pagerState = rememberPagerState(
        initialPage = 0,
        onPageChanged = { index ->
            toastState.removeAll()
            viewModel.onEvent(
                SocialShoppingViewModel.Event.OnPageChanged(
                    index % state.looks.size.coerceAtLeast(1)
                )
            )
        },
        pageCount = PAGER_PAGES
    )
    // The Unit key runs this once when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.initScreen(
            args.selectedLook,
            args.genderCategory,
            args.styleFilter
        )
    }
    // Scrolls the first page a bit up and back down to hint that more looks follow
    LaunchedEffect(state.showSneakPeekAnimation) {
        // Keyed on showSneakPeekAnimation, so the effect reruns when that flag changes; it
        // animates only on page 0 with content loaded and the flag set.
        if (pagerState.currentPage != 0 ||
            !state.showSneakPeekAnimation ||
            state.viewState != SocialShoppingViewModel.ScreenState.ViewState.CONTENT
        ) return@LaunchedEffect

        // animateScrollBy suspends until it finishes, so the scroll back below starts only after
        // this forward scroll ends.
        pagerState.animateScrollBy(
            SNEAK_PEEK_HEIGHT_ANIMATION,
            animationSpec = tween(SNEAK_PEEK_ANIMATION_SPEED)
        )
        pagerState.animateScrollBy(
            -SNEAK_PEEK_HEIGHT_ANIMATION,
            animationSpec = tween(SNEAK_PEEK_ANIMATION_SPEED)
        )

        // Reported only after both scrolls finish; a guard above that returns early skips this
        // event.
        viewModel.onEvent(SocialShoppingViewModel.Event.OnSneakPeekAnimationEnd)
    }

    Scaffold(
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            VerticalPager(
                state = pagerState,
                modifier = Modifier.pointerInput(Unit) {
                    // onPress runs for every press and waits for the release or cancellation, so
                    // isLongPressed is reset in both cases; onLongPress fires only when the hold
                    // lasts long enough.
                    detectTapGestures(
                        onLongPress = { isLongPressed = true },
                        onPress = {
                            tryAwaitRelease()
                            isLongPressed = false
                        }
                    )
                },
                userScrollEnabled = state.isVerticalScrollEnabled,
                pageContent = { page ->
                    if (state.viewState == SocialShoppingViewModel.ScreenState.ViewState.CONTENT) {
                        // The same modulo as in onPageChanged keeps the page shown in step with
                        // the look index sent to the view model.
                        PagerContent(
                            state = state,
                            pagerState = pagerState,
                            page = page % state.looks.size.coerceAtLeast(1),
                            isLongPressed = isLongPressed,
                            onEvent = viewModel::onEvent
                        )
                    } else {
                        // Every non-CONTENT view state gets the shimmer placeholder, so the pager
                        // can be scrolled before the looks arrive.
                        Skeleton()
                    }
                }
            )
            // The header sits over the whole pager rather than over each page, so it stays in
            // place while pages scroll.
            AnimatedView(
                isVisible = !isLongPressed,
                content = { sneakPeekOverlay(state, onEffect)() }
            )
        }
    }
}

@Composable
private fun PagerContent(
    state: SocialShoppingViewModel.ScreenState,
    pagerState: PagerState,
    page: Int,
    isLongPressed: Boolean,
    onEvent: (SocialShoppingViewModel.Event) -> Unit
) {
    // The bottom gradient darkens only while the bottom info is shown, which keeps the overlay
    // text readable.
    val bottomGradientColor =
        if (state.isShowingBottomInfo) {
            BershkaTheme.colors.background.overlay.copy(alpha = 0.8f)
        } else {
            Color.Transparent
        }
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (video, overlay, button) = createRefs()
        // autoPlay is true for the current look when the pager is at rest, and for the settled
        // page while a drag is in progress. Dragging away from page 2 leaves settledPage at 2, so
        // that video keeps playing. Sound plays only when audio is enabled and the page is the
        // current look, so at most one page is audible.
        GalleryVideoCard(
            video = state.looks[page].defaultMedia as Video,
            autoPlay = (page == state.currentLookIndex && pagerState.currentPageOffsetFraction == 0F) ||
                (pagerState.settledPage == page && pagerState.currentPageOffsetFraction != 0F),
            muted = !(state.audioState.enable && page == state.currentLookIndex),
            modifier = Modifier
                .fillMaxSize()
                .drawTopBottomGradient(
                    topGradientColor = BershkaTheme.colors.background.overlay.copy(alpha = 0.5f),
                    bottomGradientColor = bottomGradientColor
                ).constrainAs(video) {}
        )
        // Sends the inverse of the current audio flag. The button is anchored just above the
        // product overlay at the end edge, so it moves with the overlay's height.
        AudioButton(
            model = state.audioState,
            onClick = {
                onEvent(SocialShoppingViewModel.Event.OnAudioClick(!state.audioState.enable))
            },
            modifier = Modifier.padding(BershkaTheme.spacing.spacing02).constrainAs(button) {
                bottom.linkTo(overlay.top)
                end.linkTo(parent.end)
            }
        )
        // The overlay is pinned to the bottom of the page and hidden by the same long press as the
        // header.
        AnimatedView(
            isVisible = !isLongPressed,
            content = { pageOverlay(state, onEvent)() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing04)
                .constrainAs(overlay) {
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}

@Composable
private fun Skeleton() {
    // Fills the whole page so the placeholder matches the size of the video it stands in for.
    Box(
        Modifier
            .fillMaxSize()
            .shimmerBackground()
    )
}

/**
 * Drawn over the pager while no long press hides it: the header with the look's author and the
 * back button.
 */
private fun sneakPeekOverlay(
    state: SocialShoppingViewModel.ScreenState,
    onEffect: (SocialShoppingViewModel.Effect) -> Unit
): @Composable () -> Unit = {
    Header(
        username = state.username,
        onClick = { onEffect(SocialShoppingViewModel.Effect.OnBackClick) }
    )
}

/**
 * Drawn at the bottom of each look: its products, then the alternate currency note and the
 * promotional message when they apply.
 */
private fun pageOverlay(
    state: SocialShoppingViewModel.ScreenState,
    onEvent: (SocialShoppingViewModel.Event) -> Unit
): @Composable () -> Unit = {
    Column {
        // The products come first so the currency and promotional notes appear beneath them.
        SocialShoppingProducts(
            state.products,
            onEvent = onEvent,
        )
        // The alternate currency note is shown only with a Content products state.
        if (state.alternateCurrencyInfo != null &&
            state.products is SocialShoppingViewModel.ScreenState.SocialShoppingProducts.Content
        ) {
            // Uses the same padding, color and label style as the promotional message so the two
            // notes line up.
            BdsText(
                text = state.alternateCurrencyInfo,
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing03,
                    top = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing01,
                ),
                color = BershkaTheme.colors.content.onHigh,
                style = BershkaTheme.typography.label.xs,
            )
        }
        // The promotional message needs both a text and the showPromotionalMessage flag.
        if (state.promotionalMessage != null && state.showPromotionalMessage) {
            // Drawn last, below the products and the currency note when those are present.
            BdsText(
                text = state.promotionalMessage,
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing03,
                    top = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing01,
                ),
                color = BershkaTheme.colors.content.onHigh,
                style = BershkaTheme.typography.label.xs,
            )
        }
    }
}
