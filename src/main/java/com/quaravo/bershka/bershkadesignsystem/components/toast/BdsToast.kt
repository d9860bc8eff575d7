/*
 * Shows a dismissible toast that slides in, waits out a visible time and then leaves, either when
 * its timer ends or when the user swipes it sideways, and tells the caller once it is gone.
 * BdsToast drives one MutableTransitionState through AnimatedVisibility. A swipeable state and a
 * timer coroutine both end by calling hideToast, which records whether the timer caused the exit
 * and sets the target to hidden. getEnterTransition and getExitTransition build the animations
 * from the position, and only a timer exit slides out. After the exit has finished,
 * removableAction lets the caller drop the toast from composition.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.banner.isTalkBackOn
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Time in milliseconds that the toast stays visible before the timer hides it.
 */
private const val DURATION_TOAST = 5000

/**
 * Used instead of DURATION_TOAST when isTalkBackOn reports true, which doubles the visible time to
 * 10 s.
 */
private const val ACCESSIBILITY_DURATION_TOAST = 10000
/**
 * This fraction has two uses: it is the swipeable threshold between anchors, and it is the
 * progress toward the far anchor at which a drag hides the toast.
 */
private const val SWIPE_THRESHOLD_PERCENTAGE = 0.3f
/**
 * Lowest alpha the toast reaches while being dragged.
 */
private const val MINIMUM_ALPHA = 0.5f
/**
 * Duration of the enter slide, the exit fade and the exit slide.
 */
private const val DURATION_MILLIS = 350
/**
 * A curve that starts fast and slows down toward its end.
 */
private val ANIMATION_EASING = CubicBezierEasing(0f, 0f, 0.58f, 1f)

/**
 * Animated toast that the user can swipe toward the start side to dismiss, or that hides itself
 * when its timer ends. The caller must stop composing it when removableAction is called, because
 * that callback fires only after the exit animation has fully finished.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun BdsToast(
    text: String,
    kind: Kind,
    modifier: Modifier = Modifier,
    leadingType: BdsToastLeadingType = BdsToastLeadingType.None,
    position: BdsToastPosition = BdsToastPosition.BOTTOM,
    button: BdsToastButton? = null,
    removableAction: () -> Unit,
) {
    val context = LocalContext.current
    // TalkBack users get 10000 ms; everyone else gets 5000 ms.
    val durationToast =
        if (context.isTalkBackOn()) {
            ACCESSIBILITY_DURATION_TOAST
        } else {
            DURATION_TOAST
        }

    // The state starts at false with a target of true, so AnimatedVisibility plays the enter
    // transition on first composition. remember keeps the same state across recompositions, which
    // lets hideToast flip it later.
    val visibleState =
        remember {
            MutableTransitionState(false).apply {
                targetState = true
            }
        }

    // Both values are false only after the exit transition has finished. At the start currentState
    // is false but the target is true, so this check does not fire then.
    if (!visibleState.targetState && !visibleState.currentState) removableAction()

    // Tells getExitTransition whether to add the slide. It is true only after a timer end and
    // stays false for swipe dismissals.
    val isDiscardedByTimer =
        remember {
            mutableStateOf(false)
        }

    // The anchor states are: 0 at rest, 1 at 30% of the screen width toward the start side, and 2
    // at the full width. Settling at state 1 hides the toast.
    val swipeableState = rememberSwipeableState(0)
    if (swipeableState.currentValue == 1) visibleState.hideToast(isDiscardedByTimer, false)
    // Hides the toast during a drag toward state 2 once the drag is 30% of the way there, without
    // waiting for the swipe to settle.
    if (
        swipeableState.progress.to == 2 &&
        swipeableState.progress.fraction >= SWIPE_THRESHOLD_PERCENTAGE
    ) {
        visibleState.hideToast(isDiscardedByTimer, false)
    }

    // Swipe distances come from the display width, not the toast width. For example, a 1080 px
    // screen puts state 1 at -324 px and state 2 at -1080 px.
    val swipeWidthInPixels =
        context.resources.displayMetrics.widthPixels
            .toFloat()
    // Offset at which the alpha formula would reach zero before clamping. On the 1080 px example
    // this is 648 px.
    val alphaThreshold = swipeWidthInPixels * 0.6f

    // Keys are offsets in pixels and values are states. Negative offsets move the toast toward the
    // start side, because offset mirrors its x value in RTL.
    val anchors =
        mapOf(
            0f to 0,
            -swipeWidthInPixels * 0.3f to 1,
            -swipeWidthInPixels to 2,
        )

    // Fraction of the visible time already used, from 0 to 1.
    val percent =
        remember {
            Animatable(0f)
        }
    // The effect restarts on every change of the swipe fraction, which cancels any running
    // countdown. A fraction of 1 means the toast is resting at an anchor, so the countdown runs.
    // Any other value means a drag is in progress, and the used time is reset to 0.
    LaunchedEffect(key1 = swipeableState.progress.fraction) {
        if (swipeableState.progress.fraction == 1f) {
            // Remaining time: with percent at 0 this is the full 5000 ms, and at 0.4 it would be
            // 3000 ms. A drag snaps percent back to 0, so a toast released back at rest gets the
            // full time again.
            val progressDuration = (durationToast * (1f - percent.value)).toInt()
            percent.animateTo(
                targetValue = 1f,
                animationSpec =
                    tween(
                        durationMillis = progressDuration,
                        easing = LinearEasing,
                    ),
            )
            // Reached only if animateTo completes without the effect being cancelled. isTimerEnd
            // true makes the exit slide as well as fade.
            visibleState.hideToast(isDiscardedByTimer, isTimerEnd = true)
        } else {
            percent.snapTo(0f)
        }
    }

    // The exit spec is read from isDiscardedByTimer on each recomposition, so the flag that
    // hideToast sets together with the hidden target decides whether the toast slides out.
    AnimatedVisibility(
        visibleState = visibleState,
        enter = getEnterTransition(position),
        exit = getExitTransition(position, isDiscardedByTimer.value),
    ) {
        // In RTL the drag direction is reversed. Because offset also mirrors in RTL, the toast
        // still follows the finger and leaves toward the start side.
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // Alpha falls linearly with the absolute offset and is clamped at MINIMUM_ALPHA. With a
        // 648 px threshold, -162 px gives 0.75, and -324 px (state 1) already gives 0.5.
        // Resistance factors of 10 damp any drag past the outermost anchors, such as toward the
        // end side of rest.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier =
                modifier
                    .offset {
                        // The offset is read inside the lambda, so a drag changes the placement
                        // without recomposing the toast content.
                        IntOffset(swipeableState.offset.value.roundToInt(), 0)
                    }.swipeable(
                        state = swipeableState,
                        anchors = anchors,
                        orientation = Orientation.Horizontal,
                        reverseDirection = isRtl,
                        thresholds = { _, _ ->
                            FractionalThreshold(SWIPE_THRESHOLD_PERCENTAGE)
                        },
                        resistance =
                            ResistanceConfig(
                                basis = 1f,
                                factorAtMin = 10f,
                                factorAtMax = 10f,
                            ),
                    ).alpha(
                        max(
                            MINIMUM_ALPHA,
                            (alphaThreshold - abs(swipeableState.offset.value)) / alphaThreshold,
                        ),
                    ),
        ) {
            // The visible content comes from BdsBasicToast. The swipe, alpha and visibility
            // handling here wraps around it.
            BdsBasicToast(
                text = text,
                kind = kind,
                leadingType = leadingType,
                button = button,
            )
        }
    }
}

/**
 * Records the cause of hiding: isTimerEnd is true only from the countdown and false from both
 * swipe checks. Setting the target to false starts the exit transition. When that exit ends, the
 * check near the top of BdsToast calls removableAction.
 */
private fun MutableTransitionState<Boolean>.hideToast(
    isDiscardedByTimer: MutableState<Boolean>,
    isTimerEnd: Boolean,
) {
    isDiscardedByTimer.value = isTimerEnd
    targetState = false
}

/**
 * Slides in over the full height of the toast, from above for TOP and from below otherwise, over
 * 350 ms. The fade starts 50 ms later and lasts 300 ms, so both end together at 350 ms.
 */
private fun getEnterTransition(position: BdsToastPosition): EnterTransition {
    val slideInAnimationSpec =
        tween<IntOffset>(
            durationMillis = DURATION_MILLIS,
            easing = ANIMATION_EASING,
            delayMillis = 0,
        )

    val fadeInAnimationSpec =
        tween<Float>(
            durationMillis = 300,
            easing = ANIMATION_EASING,
            delayMillis = 50,
        )

    return slideInVertically(
        animationSpec = slideInAnimationSpec,
    ) {
        // A negative initial offset places the toast one full height above its final position.
        if (position == BdsToastPosition.TOP) -it else it
    } +
        fadeIn(
            animationSpec = fadeInAnimationSpec,
            initialAlpha = 0f,
        )
}

/**
 * Every exit fades to alpha 0 over 350 ms. Only a timer exit also slides out the way it came in; a
 * swiped toast fades out wherever the drag left it.
 */
private fun getExitTransition(
    position: BdsToastPosition,
    isDiscardedByTimer: Boolean,
): ExitTransition {
    val animationSpec =
        tween<Float>(
            durationMillis = DURATION_MILLIS,
            easing = ANIMATION_EASING,
            delayMillis = 0,
        )

    val slideOutAnimation =
        if (isDiscardedByTimer) {
            slideOutVertically(
                animationSpec =
                    tween<IntOffset>(
                        durationMillis = DURATION_MILLIS,
                        easing = ANIMATION_EASING,
                        delayMillis = 0,
                    ),
            ) {
                if (position == BdsToastPosition.TOP) -it else it
            }
        } else {
            ExitTransition.None
        }

    return fadeOut(
        animationSpec = animationSpec,
        targetAlpha = 0f,
    ) + slideOutAnimation
}

/**
 * Interactive preview. Tabs pick the kind, position and leading type, checkboxes toggle RTL and a
 * button, and the lower button shows two toasts at once. Each toast clears its own flag through
 * removableAction, which removes it from composition. The next press then creates it again with
 * fresh state and a new enter animation. Pressing while both are shown changes nothing.
 */
@Preview
@Composable
@Suppress("detekt:CyclomaticMethod", "detekt:LongMethod")
fun ToastPlaygroundPreview() {
    // List order sets the tab order, and the selected tab is found by indexOf.
    val types = listOf(Kind.SUCCESS, Kind.NEGATIVE, Kind.WARNING, Kind.INFO)
    var selectedToastType by remember { mutableStateOf(types.first()) }
    val showToastsPositions = listOf(BdsToastPosition.TOP, BdsToastPosition.BOTTOM)
    var selectedPositionType by remember { mutableStateOf(showToastsPositions.first()) }

    val leadingTypes =
        listOf(
            BdsToastLeadingType.None,
            BdsToastLeadingType.Icon(IconType.PLACEHOLDER),
            BdsToastLeadingType.Avatar(BdsAvatarKind.Image(url = "https://picsum.photos/32")),
            BdsToastLeadingType.Sticker(StickerType.PLACEHOLDER),
        )
    // Leading-type tabs are labelled with the class simple name of each entry.
    var selectedLeadingType: BdsToastLeadingType by remember {
        mutableStateOf(leadingTypes[0])
    }
    // Applied only to the toasts through LocalLayoutDirection, not to the controls.
    var isRtlToast by remember { mutableStateOf(false) }
    var shouldShowButton by remember { mutableStateOf(false) }

    var shouldShowToast by remember { mutableStateOf(false) }
    var shouldShowSecondToast by remember { mutableStateOf(false) }

    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TabRow(
            selectedTabIndex = types.indexOf(selectedToastType),
        ) {
            types.forEachIndexed { index, toastType ->
                Tab(
                    selected = types.indexOf(selectedToastType) == index,
                    onClick = {
                        selectedToastType = types[index]
                    },
                    text = { Text(toastType.name) },
                )
            }
        }

        TabRow(
            selectedTabIndex = showToastsPositions.indexOf(selectedPositionType),
        ) {
            showToastsPositions.forEachIndexed { index, positionType ->
                Tab(
                    selected = showToastsPositions.indexOf(selectedPositionType) == index,
                    onClick = {
                        selectedPositionType = showToastsPositions[index]
                    },
                    text = { Text(positionType.name) },
                )
            }
        }

        TabRow(
            selectedTabIndex = leadingTypes.indexOf(selectedLeadingType),
        ) {
            leadingTypes.forEachIndexed { index, leadingType ->
                Tab(
                    selected = leadingTypes.indexOf(selectedLeadingType) == index,
                    onClick = {
                        selectedLeadingType = leadingTypes[index]
                    },
                    text = { Text(leadingType::class.java.simpleName) },
                )
            }
        }

        // A click on the row and a click on the checkbox both flip the same flag.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clickable {
                        isRtlToast = !isRtlToast
                    },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "is RTL:",
                style = BershkaTheme.typography.heading.s,
            )
            Checkbox(
                checked = isRtlToast,
                onCheckedChange = { isRtlToast = !isRtlToast },
            )
        }

        // Decides only whether a BdsToastButton is passed. Its action does nothing here.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clickable(
                        onClick = {
                            shouldShowButton = !shouldShowButton
                        },
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Show Button:",
                style = BershkaTheme.typography.heading.s,
            )
            Checkbox(
                checked = shouldShowButton,
                onCheckedChange = { shouldShowButton = !shouldShowButton },
            )
        }

        Button(
            onClick = {
                shouldShowToast = true
                shouldShowSecondToast = true
            },
            modifier =
                Modifier.padding(horizontal = 20.dp),
        ) {
            Text("Show Randomized Toast List")
        }

        // The weighted spacer takes up the free height, so the toasts sit at the bottom of the
        // column. For TOP they follow directly after the controls.
        if (selectedPositionType == BdsToastPosition.BOTTOM) {
            Spacer(Modifier.weight(1f))
        }
        if (shouldShowToast) {
            // Overrides the layout direction for this toast only, which also flips its swipe
            // direction.
            CompositionLocalProvider(
                LocalLayoutDirection provides if (isRtlToast) LayoutDirection.Rtl else LayoutDirection.Ltr,
            ) {
                BdsToast(
                    text = "this is a description",
                    kind = selectedToastType,
                    modifier = Modifier.padding(20.dp),
                    leadingType = selectedLeadingType,
                    position = selectedPositionType,
                    button =
                        if (shouldShowButton) {
                            BdsToastButton(
                                text = "Button Text",
                                action = {},
                            )
                        } else {
                            null
                        },
                    removableAction = { shouldShowToast = false },
                )
            }
        }
        // The second toast uses longer texts to show the two-line layout. It runs its own timer
        // and its own swipe state.
        if (shouldShowSecondToast) {
            CompositionLocalProvider(
                LocalLayoutDirection provides if (isRtlToast) LayoutDirection.Rtl else LayoutDirection.Ltr,
            ) {
                BdsToast(
                    text = "this is a very long description that forces double line",
                    kind = selectedToastType,
                    modifier = Modifier.padding(20.dp),
                    leadingType = selectedLeadingType,
                    position = selectedPositionType,
                    button =
                        if (shouldShowButton) {
                            BdsToastButton(
                                text = "Very long Button Text",
                                action = {},
                            )
                        } else {
                            null
                        },
                    removableAction = { shouldShowSecondToast = false },
                )
            }
        }
    }
}
