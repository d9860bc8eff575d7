/*
 * Lays out a gift card screen whose header starts as tall as the screen is wide and shrinks or
 * grows as the body scrolls. A nested scroll connection catches vertical drags. Upward drags
 * shrink the header to HEADER_MIN_SIZE before the body scrolls, and downward drags the body leaves
 * unused grow it back to the screen width. The header height lives in saveable state, and the
 * collapsed flag and overlay opacity are derived from it, so the Header follows every height
 * change.
 */
package com.quaravo.bershka.presentation.components.compose.giftcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Height the header shrinks to; reaching exactly this value counts as collapsed.
 */
private val HEADER_MIN_SIZE = 56.dp
private const val MIN_OPACITY = 0F
/**
 * Upper clamp for the overlay alpha, so the header is never darkened past 0.4.
 */
private const val MAX_OPACITY = 0.4F

@Composable
fun GiftCardScreen(
    headerTitle: String,
    headerUrl: String,
    bodyContent: @Composable BoxScope.() -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val localDensity = LocalDensity.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    // Dp is saved through its Float value so the header height survives state restoration.
    val headerMaxHeightSaver = Saver<Dp, Float>(
        save = { it.value },
        restore = { it.dp }
    )
    val headerMaxHeightSaveableState = rememberSaveable(stateSaver = headerMaxHeightSaver) {
        mutableStateOf(screenWidthDp)
    }
    // Running sum of every vertical delta the connection consumes; only onDeltaY reads or writes
    // it.
    val rememberedOffsetY = rememberSaveable { mutableStateOf(0F) }
    val isAppBarCollapsedState = remember {
        derivedStateOf {
            // Exact equality holds because onPreScroll clamps the height with max to exactly
            // HEADER_MIN_SIZE.
            headerMaxHeightSaveableState.value == HEADER_MIN_SIZE
        }
    }
    val opacityState = remember {
        derivedStateOf {
            if (isAppBarCollapsedState.value) {
                MIN_OPACITY
            } else {
                // Example: with a 400dp screen width, a 300dp header gives 1 - 300/400 = 0.25, and
                // a 200dp header gives 0.5, clamped to 0.4.
                val opacity = 1 - headerMaxHeightSaveableState.value.value / screenWidthDp.value
                opacity.coerceIn(MIN_OPACITY, MAX_OPACITY)
            }
        }
    }

    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Only upward drags, with negative y, shrink the header here; once collapsed, the
                // body scrolls normally.
                if (available.y >= 0) return Offset.Zero
                if (isAppBarCollapsedState.value) return Offset.Zero
                val consumed = onDeltaY(rememberedOffsetY, available.y)
                // The drag is in pixels, so it is converted to dp before being added.
                headerMaxHeightSaveableState.value = max(HEADER_MIN_SIZE, headerMaxHeightSaveableState.value + with(localDensity) { available.y.toDp() })
                return consumed
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // Only leftover positive y, such as dragging down with the body already at its
                // top, expands the header, capped at the screen width.
                if (available.y <= 0) return Offset.Zero
                val consumedPost = onDeltaY(rememberedOffsetY, available.y)
                headerMaxHeightSaveableState.value = min(screenWidthDp, headerMaxHeightSaveableState.value + with(localDensity) { available.y.toDp() })
                return consumedPost
            }
        }
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection),
        topBar = {
            Header(
                url = headerUrl,
                title = headerTitle,
                visible = isAppBarCollapsedState.value,
                onBackPressed = onBackPressed,
                overlayAlpha = opacityState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerMaxHeightSaveableState.value)
                    .clipToBounds()
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .padding(top = BershkaTheme.spacing.spacing04),
            content = bodyContent
        )
    }
}

// Adds the scroll delta to the accumulated offset and returns the applied change as a vertical offset.
private fun onDeltaY(
    rememberedOffsetY: MutableState<Float>,
    deltaY: Float
): Offset {
    val prevValue = rememberedOffsetY.value
    rememberedOffsetY.value = prevValue + deltaY
    // The result equals deltaY up to float rounding, so callers report the whole drag as consumed.
    return Offset(0F, rememberedOffsetY.value - prevValue)
}
