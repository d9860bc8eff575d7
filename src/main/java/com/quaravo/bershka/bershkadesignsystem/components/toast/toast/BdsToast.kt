/*
 * Shows a toast that slides in, hides itself when a timer runs out, hides early on a leftward
 * swipe or when `dismiss` turns true, and calls `removableAction` once its exit has finished. A
 * `MutableTransitionState` drives `AnimatedVisibility`, and `hideToast` is the only code that sets
 * its target to false. `hideToast` also records whether the timer or a swipe caused the hide, and
 * that choice selects the exit transition. An `AnchoredDraggableState` gives the horizontal offset
 * and the fading alpha, and its progress pauses or restarts the timer.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import com.quaravo.bershka.bershkadesignsystem.components.banner.isTalkBackOn
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import kotlin.math.abs
import kotlin.math.max

@Deprecated("BdsSnackBarHost should be used for the Toasts Implementation")
@Composable
fun BdsToast(
    text: String,
    kind: Kind,
    modifier: Modifier = Modifier,
    leadingType: BdsToastLeadingType = BdsToastLeadingType.Default,
    dismiss: Boolean = false,
    position: BdsToastPosition? = BdsToastPosition.BOTTOM,
    buttonText: String? = null,
    buttonAction: (() -> Unit)? = null,
    removableAction: () -> Unit
) {
    val context = LocalContext.current
    val duration = if (context.isTalkBackOn()) ACCESSIBILITY_DURATION_TOAST else DURATION_TOAST
    // The state starts false with a target of true, so the enter transition plays on first
    // composition; `remember` keeps it across recompositions.
    var visibleState = remember { MutableTransitionState(false).apply { targetState = true } }

    // Both values are false only after the exit animation has finished, and this check runs again
    // on every later recomposition while they stay false.
    if(!visibleState.targetState && !visibleState.currentState) {
        removableAction()
    }

    // `getExitTransition` reads this flag: true adds a vertical slide to the fade, while false (a
    // swipe) only fades, because the drag has already moved the toast.
    var isDiscardedByTimer = remember { mutableStateOf(false) }

    // Swipe state
    val screenWidth = context.resources.displayMetrics.widthPixels.toFloat()
    // Alpha reaches `MINIMUM_ALPHA` at this offset; on a 1000 px screen, an offset of -300 gives
    // (600-300)/600 = 0.5, and -100 gives about 0.83.
    val fullWidth = screenWidth * 0.6f
    // Only two anchors exist, at rest and one screen width to the left, so the toast can only be
    // swiped leftward.
    val anchors = remember(screenWidth) {
        DraggableAnchors {
            DragValue.START at 0f
            DragValue.END at -screenWidth
        }
    }
    // A release settles toward the end anchor past 30% of the distance; the infinite velocity
    // threshold means no fling settles by speed alone.
    val swipeState = remember {
        AnchoredDraggableState(
            initialValue = DragValue.START,
            anchors = anchors,
            positionalThreshold = {0.3f*it},
            velocityThreshold = { Float.POSITIVE_INFINITY }, // Bloquear solo por swipe
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        )
    }

    // When swiped, hide immediately
    if (swipeState.progress(DragValue.START, DragValue.END) >= 0.6f) {
        // Past 60% of the way (600 px on a 1000 px screen), the toast hides at once, without
        // waiting for the drag to settle.
        hideToast(visibleState, isDiscardedByTimer, discardedByTimer = false)
    }

    // Timer to auto-hide
    val unifiedProgress = remember { Animatable(0f) }
    val progress = swipeState.progress(DragValue.START, DragValue.END)
    // Any change in drag progress cancels the running timer; a nonzero progress resets it to zero,
    // so after the toast snaps back to rest the timer starts over at its full length.
    LaunchedEffect(progress) {
        if (swipeState.progress(DragValue.START, DragValue.END) == 0f){
            // The tween length is scaled by the fraction that remains; with 5000 ms and a value of
            // 0.4, it runs for 3000 ms.
            unifiedProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    ((duration) * (1f - unifiedProgress.value)).toInt(),
                    easing = LinearEasing
                )
            )
            // This line is reached only if the animation ends without being cancelled by a drag.
            hideToast(visibleState, isDiscardedByTimer, discardedByTimer = true)
        }
        else
            unifiedProgress.snapTo(0f)
    }

    // Keyed on `dismiss`, so the hide runs each time the flag becomes true, and it uses the timer
    // exit with its slide.
    LaunchedEffect(dismiss) {
        if (dismiss) hideToast(visibleState, isDiscardedByTimer, discardedByTimer = true)
    }

    AnimatedVisibility(
        visibleState = visibleState,
        enter = getEnterTransition(position),
        exit = getExitTransition(position, isDiscardedByTimer = isDiscardedByTimer.value)
    ) {
        // Offset and alpha both follow the live drag offset.
        Box(
            modifier = modifier
                .offset { IntOffset(swipeState.requireOffset().toInt(), 0) } // move with draggable
                .anchoredDraggable(swipeState, Orientation.Horizontal) // enable swipe
                .alpha(max(MINIMUM_ALPHA, (fullWidth - abs(swipeState.requireOffset())) / fullWidth)),
            contentAlignment = Alignment.TopStart
        ) {
           BdsBasicToast(
                text = text,
                kind = kind,
                type = leadingType,
                buttonText = buttonText,
                onButtonClick = buttonAction,
           )
        }
    }
}

/**
 * The flag is set before the target changes, so the recomposition that starts the exit already
 * picks the matching transition.
 */
private fun hideToast(
    visibleState: MutableTransitionState<Boolean>,
    isDiscardedByTimer: MutableState<Boolean>,
    discardedByTimer: Boolean
) {
    isDiscardedByTimer.value = discardedByTimer
    visibleState.targetState = false
}

/**
 * Slides in from above for TOP and from below for any other position, null included; the fade
 * starts 50 ms later and ends together with the slide.
 */
private fun getEnterTransition(position: BdsToastPosition?): EnterTransition = slideInVertically(
    animationSpec = tween(
        durationMillis = DURATION_MILLIS,
        easing = ANIMATION_EASING
    ),
    initialOffsetY = { if (position == BdsToastPosition.TOP) -it else it }
) + fadeIn(
    animationSpec = tween(
        durationMillis = (DURATION_MILLIS - 50),
        delayMillis = 50,
        easing = ANIMATION_EASING
    )
)

/**
 * For TOP the toast leaves upward, otherwise downward; `ExitTransition.None` leaves only the fade.
 */
private fun getExitTransition(position: BdsToastPosition?, isDiscardedByTimer: Boolean): ExitTransition =
    fadeOut(
        animationSpec = tween(
            durationMillis = DURATION_MILLIS,
            easing = ANIMATION_EASING
        )
    ) + if (isDiscardedByTimer) {
        slideOutVertically(
            animationSpec = tween(
                durationMillis = DURATION_MILLIS,
                easing = ANIMATION_EASING
            ),
            targetOffsetY = { if (position == BdsToastPosition.TOP) -it else it }
        )
    } else ExitTransition.None

private val ANIMATION_EASING = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
private const val DURATION_MILLIS = 350
/**
 * Toast durations are in milliseconds, and the longer one applies while TalkBack is on.
 */
private const val DURATION_TOAST = 5_000
private const val ACCESSIBILITY_DURATION_TOAST = 10_000
private const val SWIPE_THRESHOLD_PERCENTAGE = 0.3f
private const val MINIMUM_ALPHA = 0.5f
