/*
 * Shows the toasts and notifications held by a BdsSnackBarHostState in two stacked columns over
 * the screen. Items whose content alignment is TOP go in the top column, and the rest go in the
 * bottom column, notifications first and then toasts. SnackBarItem draws each entry inside
 * AnimatedVisibility, driven by the entry's shared visible state, and lets the user drag it left
 * to dismiss it. In the host, one polling effect hides entries whose duration has run out, and
 * another asks the state to prune entries whose exit animation has settled. Dragging pauses an
 * entry's timer by parking timeMillis at Long.MAX_VALUE, and returning to rest restarts the timer.
 * A playground composable at the end drives the host with chips for kind, position and leading
 * type, plus an optional action button.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.banner.isTalkBackOn
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotification
import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotificationLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsBasicToast
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Fraction of the distance between anchors used as the fling's positional threshold. Doubled to
 * 0.6, it is also the progress at which a swipe dismisses an item and the width over which the
 * item fades.
 */
private const val SWIPE_THRESHOLD_PERCENTAGE = 0.3f
/**
 * Shared by the slide, expand, fade-out and shrink tweens; fade-in uses its own 300 ms with a 50
 * ms delay.
 */
private const val DURATION_MILLIS = 350
/**
 * Floor for the drag fade, so a dragged item never drops below half opacity.
 */
private const val MINIMUM_ALPHA = 0.5f
/**
 * Easing used by every tween in the enter and exit transitions; the fling uses a default tween()
 * instead.
 */
private val ANIMATION_EASING = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)

/**
 * BDS Snackbar Host
 *
 * @param state [BdsSnackBarHostState] The state of the host.
 * @param modifier [Modifier] The modifier applied to the host.
 * @param innerPadding [PaddingValues] Padding to apply to the host contents.
 */

@Composable
fun BdsSnackBarHost(
    state: BdsSnackBarHostState,
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues = PaddingValues(),
) {
    // Partitions items: TOP alignment decides the top list first, and only the remaining items are
    // split by model type.
    val items = state.items
    val topToasts = items.filter {
        it.getContentAlignment() == BdsToastPosition.TOP
    }
    val bottomToasts = items.filter { topToasts.contains(it).not() }.filter {
        it.snackBar is BdsSnackBarUIModel.Toast
    }
    // Because notifications are concatenated before toasts below, the bottom column groups by type
    // rather than keeping insertion order.
    val notifications = items.filter { topToasts.contains(it).not() }.filter {
        it.snackBar is BdsSnackBarUIModel.Notification
    }

    // Watches for the first item whose exit animation has finished
    LaunchedEffect(state) {
        // Re-evaluated whenever state.items or any item's transition state changes. It yields the
        // first item whose transition has settled with a target of hidden, meaning its exit
        // animation is complete.
        snapshotFlow { state.items.firstOrNull { it.visible.isIdle && !it.visible.targetState } }
            .collect { snackBar ->
                if (snackBar != null) {
                    // Removal is delegated to the state; only a non-null finished item triggers
                    // it.
                    state.pruneItems()
                }
            }
    }

    val context = LocalContext.current
    // Passed to getDuration so an item's lifetime can depend on whether TalkBack is running. The
    // keyed-on-Unit loop below keeps the value seen when it launched.
    val talkBackOn = context.isTalkBackOn()

    LaunchedEffect(Unit) {
        // The first check comes after 500 ms and later checks every 500 ms, so an expiry can land
        // up to half a second after the duration ends.
        delay(500)
        while (true) {
            state.items.forEach {
                val now = System.currentTimeMillis()
                // An item expires only when its duration is at least 1 and strictly less than the
                // elapsed time. Example: duration 3000, elapsed 3400 gives 3000 in 1..<3400, which
                // is true, so the item hides. A duration of 0 or less never matches. While
                // timeMillis is Long.MAX_VALUE, now minus it is negative, the range is empty, and
                // the timer is paused.
                if (it.getDuration(talkBackOn) in
                    1..<(now - it.timeMillis)
                ) {
                    // Set before the target flips so getExitTransition picks the slide-and-shrink
                    // exit that is kept for timer dismissals.
                    it.exitWithAnimation.value = true
                    it.visible.targetState = false
                }
            }
            delay(500)
        }
    }

    // Top
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = innerPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top inset is applied once to the column, while each item gets start and end insets
        // resolved for the current layout direction, so RTL swaps them.
        topToasts.forEachIndexed { index, snackBar ->
            val padding =
                PaddingValues(
                    start =
                    innerPadding
                        .calculateStartPadding(LocalLayoutDirection.current),
                    end =
                    innerPadding
                        .calculateEndPadding(LocalLayoutDirection.current),
                )
            // Adds an 8 dp gap under every item except the last, then the horizontal inset.
            SnackBarItem(
                snackBar,
                Modifier
                    .conditional(index < topToasts.size - 1, ifTrue = { padding(bottom = 8.dp) })
                    .padding(padding),
            )
        }
    }

    // Bottom
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // Local list that shadows the outer items; index checks below refer to this combined list.
        val items = notifications + bottomToasts
        items.forEachIndexed { index, snackBars ->
            val padding =
                PaddingValues(
                    start =
                    innerPadding
                        .calculateStartPadding(LocalLayoutDirection.current),
                    top = 0.dp,
                    end =
                    innerPadding
                        .calculateEndPadding(LocalLayoutDirection.current),
                    bottom = if (index == items.size - 1) {
                        // Only the bottom-most item carries the bottom inset, so the stack clears
                        // it once rather than once per item.
                        innerPadding
                            .calculateBottomPadding()
                    } else {
                        // Items above the last get no inset, only the 8 dp gap added below.
                        0.dp
                    },
                )
            // The 8 dp spacer comes before the inset padding, matching the top column's layout.
            SnackBarItem(
                snackBars,
                Modifier
                    .conditional(index < items.size - 1, ifTrue = { padding(bottom = 8.dp) })
                    .padding(padding),
            )
        }
    }
}

/**
 * Draws one entry with enter and exit animation, a left swipe to dismiss, a fade while dragging,
 * and a timer pause while a drag is in progress.
 */
@Composable
private fun SnackBarItem(snackBar: BdsSnackBarHostState.SnackBar, modifier: Modifier = Modifier) {
    // The drag distance is the full display width in pixels, not the item width.
    val screenWidthPx = (LocalContext.current.resources.displayMetrics.widthPixels).toFloat()
    // Example: for 1080 px, 1080 × 0.6 = 648 px, the offset at which alpha would reach 0 before
    // the MINIMUM_ALPHA clamp.
    val alphaThreshold = screenWidthPx * (SWIPE_THRESHOLD_PERCENTAGE * 2)

    // START at 0 is the rest position and END is one screen width to the left, so dragging right
    // is clamped at 0 and only leftward swipes move the item.
    val anchors = DraggableAnchors {
        DragValue.START at 0f
        DragValue.END at (-screenWidthPx)
    }
    // Keyed on the entry, so a new entry gets a fresh drag state starting at rest.
    val state = remember(snackBar) {
        AnchoredDraggableState(
            initialValue = DragValue.START,
            anchors = anchors,
        )
    }

    // remove on swipe left, but not swipe right
    if (state.progress(from = DragValue.START, to = DragValue.END) >= SWIPE_THRESHOLD_PERCENTAGE * 2) {
        // Example: on a 1080 px display, passing 648 px left hides the item. exitWithAnimation is
        // left untouched here, so the exit uses only the transitions it already selects.
        snackBar.visible.targetState = false
    }
    // reset timer when swipe
    val value = state.progress(from = DragValue.START, to = DragValue.END)
    // Relaunches on every change in drag progress, so it tracks each step of a drag.
    LaunchedEffect(value) {
        if (state.progress(from = DragValue.START, to = DragValue.END) == 0f) {
            // Back at rest, the countdown restarts from now, giving the item a full duration again
            // after a cancelled swipe.
            snackBar.timeMillis = System.currentTimeMillis()
        } else {
            // Any non-zero progress parks the start time, so the polling loop cannot expire the
            // item mid-drag.
            snackBar.timeMillis = Long.MAX_VALUE
        }
    }

    // Shares the entry's MutableTransitionState with the host, whose snapshotFlow watches isIdle
    // to know when this exit has finished.
    AnimatedVisibility(
        visibleState = snackBar.visible,
        enter = getEnterTransition(snackBar.getContentAlignment()),
        exit = getExitTransition(snackBar.getContentAlignment(), snackBar.exitWithAnimation.value),
    ) {
        // A release past 30% of the width settles at END, which means 324 px on a 1080 px display.
        // That gives a progress of 1, which is past 0.6, so the item hides. Alpha is max(0.5, (648
        // − |offset|)/648): 1 at rest, 0.5 from 324 px onward.
        Box(
            modifier =
            Modifier
                .offset {
                    IntOffset(
                        x = state.requireOffset().toInt(),
                        y = 0,
                    )
                }
                .anchoredDraggable(
                    state = state,
                    orientation = Orientation.Horizontal,
                    flingBehavior =
                    AnchoredDraggableDefaults.flingBehavior(
                        state = state,
                        positionalThreshold = { distance: Float ->
                            distance * SWIPE_THRESHOLD_PERCENTAGE
                        },
                        animationSpec = tween(),
                    ),
                )
                .alpha(
                    alpha = maxOf(
                        MINIMUM_ALPHA,
                        ((alphaThreshold - abs(state.requireOffset())) / alphaThreshold),
                    ),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The host's modifier (gap and insets) is applied to the inner component, not to the
            // draggable Box.
            when (val snackbar = snackBar.snackBar) {
                is BdsSnackBarUIModel.Notification -> {
                    // The action receives the host entry so it can hide it. The close action hides
                    // without setting exitWithAnimation, so the exit is fade only. A null
                    // backgroundColor falls back to the theme's base background.
                    BdsNotification(
                        headline = snackbar.headline,
                        paragraph = snackbar.paragraph,
                        modifier = modifier,
                        type = snackbar.leadingType,
                        label = snackbar.button?.text,
                        action = {
                            (snackBar.snackBar as BdsSnackBarUIModel.Notification).button?.action?.invoke(
                                snackBar,
                            )
                        },
                        removableAction = { snackBar.visible.targetState = false },
                        backgroundColor = snackbar.backgroundColor ?: BershkaTheme.colors.background.base,
                    )
                }

                is BdsSnackBarUIModel.Toast -> {
                    // The button callback receives the entry itself, and with no button the
                    // callback invokes nothing.
                    BdsBasicToast(
                        text = snackbar.text,
                        kind = snackbar.kind,
                        modifier = modifier,
                        type = snackbar.leadingType,
                        buttonText = snackbar.button?.text,
                        onButtonClick = {
                            (snackBar.snackBar as BdsSnackBarUIModel.Toast).button?.action?.invoke(
                                snackBar,
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * For TOP the item slides down from minus its full height, and otherwise it rises from its full
 * height. Meanwhile it expands to open its slot and fades in after 50 ms.
 */
private fun getEnterTransition(position: BdsToastPosition): EnterTransition {
    return slideInVertically(
        animationSpec =
        tween(
            durationMillis = DURATION_MILLIS,
            easing = ANIMATION_EASING,
        ),
    ) { if (position == BdsToastPosition.TOP) -it else it } +
        fadeIn(
            animationSpec =
            tween(
                durationMillis = 300,
                delayMillis = 50,
                easing = ANIMATION_EASING,
            ),
        ) +
        expandVertically(
            animationSpec =
            tween(
                durationMillis = DURATION_MILLIS,
                easing = ANIMATION_EASING,
            ),
        )
}

/**
 * Every exit fades out. Only timer dismissals also slide back toward their edge and shrink their
 * slot, while swipe, close and action dismissals get the fade alone.
 */
private fun getExitTransition(position: BdsToastPosition, isDiscardedByTimer: Boolean): ExitTransition {
    return fadeOut(
        animationSpec =
        tween(
            durationMillis = DURATION_MILLIS,
            easing = ANIMATION_EASING,
        ),
    ) +
        if (isDiscardedByTimer) {
            slideOutVertically(
                animationSpec =
                tween(
                    durationMillis = DURATION_MILLIS,
                    easing = ANIMATION_EASING,
                ),
            ) { if (position == BdsToastPosition.TOP) -it else it } +
                shrinkVertically(
                    animationSpec =
                    tween(
                        durationMillis = DURATION_MILLIS,
                        easing = ANIMATION_EASING,
                    ),
                )
        } else {
            ExitTransition.None
        }
}

/**
 * Interactive preview that builds toasts and notifications from chip selections and pushes them to
 * one remembered host state.
 */
@Composable
fun SnackBarPlaygroundPreview() {
    // Local data classes pair a chip label with a leading type. Selection is checked by equality
    // of the leading type.
    data class ToastChip(val label: String, val leadingType: BdsToastLeadingType)
    data class NotificationChip(val label: String, val leadingType: BdsNotificationLeadingType)

    // Chip selections are plain remembered state read when a button is pressed, so they affect
    // only entries shown afterwards.
    var selectedKind by remember { mutableStateOf(Kind.SUCCESS) }
    var selectedPosition by remember { mutableStateOf(BdsToastPosition.TOP) }
    var enableCallToAction by remember { mutableStateOf(false) }

    val kinds = listOf(Kind.SUCCESS, Kind.NEGATIVE, Kind.WARNING, Kind.INFO)
    val positions = listOf(BdsToastPosition.TOP, BdsToastPosition.BOTTOM)

    val toastLeadingOptions = listOf(
        ToastChip("Default", BdsToastLeadingType.Default),
        ToastChip("Sticker", BdsToastLeadingType.Sticker(StickerType.PLACEHOLDER)),
        ToastChip("Avatar", BdsToastLeadingType.Avatar("https://fakeimg.pl/256x256/000000/ffffff/?text=Sample+DS")),
    )
    // Declared with the base type so any leading variant can be stored.
    var selectedToastLeading by remember { mutableStateOf<BdsToastLeadingType>(BdsToastLeadingType.Default) }

    val notificationLeadingOptions = listOf(
        NotificationChip("None", BdsNotificationLeadingType.None),
        NotificationChip("Sticker", BdsNotificationLeadingType.Sticker(StickerType.PLACEHOLDER)),
        NotificationChip("Avatar", BdsNotificationLeadingType.Avatar("https://fakeimg.pl/256x256/000000/ffffff/?text=Sample+DS")),
    )
    // Starts as None, matching the first notification chip.
    var selectedNotificationLeading by remember { mutableStateOf<BdsNotificationLeadingType>(BdsNotificationLeadingType.None) }

    // A single state is shared by the Scaffold's host slot and the buttons that add entries.
    val snackBarHostState = remember { BdsSnackBarHostState() }

    BasicPlayground {
        // The host is placed in the snackbar slot with no innerPadding, so it uses empty default
        // insets.
        Scaffold(
            snackbarHost = {
                BdsSnackBarHost(state = snackBarHostState)
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Row of kind chips; the label is the enum's toString.
                    Row {
                        kinds.forEach { kind ->
                            FilterChip(
                                selected = selectedKind == kind,
                                onClick = { selectedKind = kind },
                                label = { Text(kind.toString()) },
                            )
                        }
                    }
                    // Position chips apply only to toasts; the notification model below takes no
                    // position.
                    Row {
                        positions.forEach { position ->
                            FilterChip(
                                selected = selectedPosition == position,
                                onClick = { selectedPosition = position },
                                label = { Text(position.toString()) },
                            )
                        }
                    }
                    // Row of toast leading chips, each replacing the selected leading type.
                    Row {
                        toastLeadingOptions.forEach { chip ->
                            FilterChip(
                                selected = selectedToastLeading == chip.leadingType,
                                onClick = { selectedToastLeading = chip.leadingType },
                                label = { Text(chip.label) },
                            )
                        }
                    }
                    // Row of notification leading chips, each replacing the selected leading type.
                    Row {
                        notificationLeadingOptions.forEach { chip ->
                            FilterChip(
                                selected = selectedNotificationLeading == chip.leadingType,
                                onClick = { selectedNotificationLeading = chip.leadingType },
                                label = { Text(chip.label) },
                            )
                        }
                    }
                    // Toggles whether new entries carry an action button.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Show button")
                        Switch(
                            checked = enableCallToAction,
                            onCheckedChange = { enableCallToAction = it },
                        )
                    }
                    // Adds a toast built from the current selections.
                    Button(
                        onClick = {
                            snackBarHostState.showSnackBar(
                                item = BdsSnackBarUIModel.Toast(
                                    text = "Toast message",
                                    kind = selectedKind,
                                    leadingType = selectedToastLeading,
                                    button = if (enableCallToAction) {
                                        // The action hides its own entry through the shared
                                        // visible state, so it exits with a fade only.
                                        BdsSnackBarButton(
                                            text = "Action",
                                            action = { it.visible.targetState = false },
                                        )
                                    } else {
                                        null
                                    },
                                    position = selectedPosition,
                                ),
                            )
                        },
                    ) {
                        Text("Show toast")
                    }
                    // Adds a notification built from the current selections.
                    Button(
                        onClick = {
                            snackBarHostState.showSnackBar(
                                item = BdsSnackBarUIModel.Notification(
                                    headline = BdsHeadlineUIModel(text = "Notification title"),
                                    paragraph = AnnotatedString("Notification message"),
                                    leadingType = selectedNotificationLeading,
                                    button = if (enableCallToAction) {
                                        // Same hiding action as the toast button.
                                        BdsSnackBarButton(
                                            text = "Action",
                                            action = { it.visible.targetState = false },
                                        )
                                    } else {
                                        null
                                    },
                                ),
                            )
                        },
                    ) {
                        Text("Show notification")
                    }
                }
            },
        )
    }
}
