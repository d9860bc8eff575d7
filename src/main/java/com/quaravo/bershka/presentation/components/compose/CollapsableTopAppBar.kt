/*
 * Draws a Material 3 medium top app bar that changes its title, spacing, divider and optional
 * title image as the bar collapses under a scroll behavior. CollapsableTopAppBar reads the height
 * offset from the scroll behavior state and turns it into a single collapsed flag. That flag
 * drives the title text, style and alignment, the divider, and two AnimatedImage copies stacked
 * over the bar. AnimatedImage animates top padding, width, scale and alpha so that one copy fades
 * in as the other fades out. The skeleton flag hides the title text and shows a shimmer behind it
 * while content loads.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.extensions.compose.toAndroidColor
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

/**
 * The bar counts as collapsed once heightOffset, which runs from 0 down to the negative
 * heightOffsetLimit, passes the limit divided by this value. For example, with a limit of -112 the
 * cut-off is about -46.7, so an offset of -50 is collapsed and -40 is not.
 */
private const val COLLAPSE_THRESHOLD = 2.4F

/**
 * Shows the title text only when titleImage is null. When an image is given, the title slot stays
 * empty and the AnimatedImage pair takes its place.
 */
@Composable
fun CollapsableTopAppBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    showSkeleton: Boolean,
    modifier: Modifier = Modifier,
    collapsedTitle: String = "",
    maxLines: Int = 1,
    showDivider: Boolean = false,
    collapsible: Boolean = true,
    navigationIcon: IconType? = IconType.ARROW_LEFT,
    onBackPressed: (() -> Unit)? = null,
    backgroundColor: Color? = null,
    highlightColor: Color? = null,
    titleImage: String? = null,
    actionIcon: (@Composable () -> Unit)? = null,
    bottomContent: @Composable (() -> Unit)? = null,
) {
    // Both values are read during composition, so every scroll change recomposes this function.
    // Keying remember on both values rebuilds the derived collapsed state each time either one
    // changes.
    val heightOffset = scrollBehavior.state.heightOffset
    val heightOffsetLimit = scrollBehavior.state.heightOffsetLimit
    val collapsed by remember(
        heightOffset,
        heightOffsetLimit,
    ) {
        derivedStateOf { heightOffset < heightOffsetLimit / COLLAPSE_THRESHOLD }
    }

    // This is a State that is true only when a back callback exists. The navigation slot reads it
    // through .value to decide whether to draw the back button.
    val hasBackPressed = remember(onBackPressed != null) {
        derivedStateOf { onBackPressed != null }
    }

    // The same color is used for the column, for both app bar container states and for the
    // contrast check on the navigation icon. Because of that, scrolling never changes the bar's
    // color.
    val backgroundColorValue: Color = backgroundColor ?: BershkaTheme.colors.background.base
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColorValue),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box layers the title images over the app bar, anchored at the top start.
        Box(contentAlignment = Alignment.TopStart) {
            MediumTopAppBar(
                title = {
                    if (titleImage == null) {
                        // The title modifier is built step by step and then handed to BdsText
                        // inside also, so text is only emitted in the no-image case.
                        Modifier
                            .let {
                                // When collapsed and only one side has a button, the title is
                                // padded on the opposite side to keep the centered text balanced.
                                // For example, a back button with no action gives start 0 and end
                                // spacing10. Both buttons present, or neither, gives no padding.
                                if (collapsed) {
                                    val startPadding = if (onBackPressed == null && actionIcon != null) {
                                        BershkaTheme.spacing.spacing06
                                    } else {
                                        0.dp
                                    }
                                    val endPadding = if (onBackPressed != null && actionIcon == null) {
                                        BershkaTheme.spacing.spacing10
                                    } else {
                                        0.dp
                                    }
                                    // ComposeUtils is brought into scope so its avoidLayoutPadding
                                    // extension can be called on this modifier.
                                    with(ComposeUtils) {
                                        it.fillMaxWidth()
                                            .padding(start = startPadding, end = endPadding)
                                            .avoidLayoutPadding(BershkaTheme.spacing.spacing09)
                                    }
                                } else {
                                    // When expanded, a shimmer is drawn behind the title only
                                    // while the skeleton is shown.
                                    it.conditional(showSkeleton) {
                                        shimmerBackground()
                                    }
                                }
                            }
                            .semantics {
                                // Marks the title as a heading for accessibility services.
                                heading()
                            }
                            .also { modifier ->
                                BdsText(
                                    text = if (collapsed && collapsedTitle.isNotBlank()) {
                                        // collapsedTitle is used only when the bar is collapsed
                                        // and collapsedTitle is not blank. In every other case the
                                        // full title is shown.
                                        collapsedTitle
                                    } else {
                                        title
                                    },
                                    modifier = modifier,
                                    color = when {
                                        // Transparent text keeps its measured size, so the shimmer
                                        // placeholder matches the real title's footprint.
                                        showSkeleton -> Color.Transparent
                                        else -> highlightColor ?: BershkaTheme.colors.content.alwaysDark
                                    },
                                    textAlign = if (collapsed) {
                                        // Collapsed titles are centered. A null alignment leaves
                                        // the style's default alignment in place.
                                        TextAlign.Center
                                    } else {
                                        null
                                    },
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = maxLines,
                                    style = when {
                                        // The skeleton keeps the expanded heading style even when
                                        // collapsed, so the placeholder size does not jump.
                                        showSkeleton -> BershkaTheme.typography.heading.s
                                        collapsed -> BershkaTheme.typography.label.mHighlight
                                        else -> BershkaTheme.typography.heading.s
                                    },
                                )
                            }
                    }
                },
                navigationIcon = {
                    if (hasBackPressed.value && navigationIcon != null) {
                        // Picks light or dark content from ImageUtils' darkness check on the
                        // resolved background color.
                        val buttonColor = if (ImageUtils.isColorDarker(backgroundColorValue.toAndroidColor())) {
                            // dark background and light navigation icon
                            BershkaTheme.colors.content.alwaysLight
                        } else {
                            // light background and dark navigation icon
                            BershkaTheme.colors.content.alwaysDark
                        }
                        val buttonHierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            contentColor = buttonColor,
                        )
                        // The click lambda is remembered per onBackPressed instance. The null-safe
                        // invoke tolerates a null callback, although this branch only runs when
                        // one exists.
                        BdsIconButton(
                            icon = navigationIcon,
                            action = remember(onBackPressed) {
                                {
                                    onBackPressed?.invoke()
                                }
                            },
                            hierarchy = buttonHierarchy,
                            size = Size.M,
                            accessibilityText = stringResource(id = R.string.accessibility_back_navigation),
                        )
                    }
                },
                actions = {
                    if (actionIcon != null) {
                        // The caller's action content is placed as-is in the actions slot.
                        actionIcon.invoke()
                    }
                },
                expandedHeight = if (titleImage != null) {
                    // With a title image, the expanded bar is 10dp taller to make room for the
                    // large image.
                    TopAppBarDefaults.MediumAppBarExpandedHeight + 10.dp
                } else {
                    TopAppBarDefaults.MediumAppBarExpandedHeight
                },
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = backgroundColorValue,
                    scrolledContainerColor = backgroundColorValue,
                ),
                scrollBehavior = if (collapsible) {
                    // A null scroll behavior keeps the bar from collapsing by itself. The
                    // collapsed flag is still derived from scrollBehavior.state.
                    scrollBehavior
                } else {
                    null
                },
            )
            // Both images are always composed. Their animated alpha and scale decide which one is
            // visible for the current collapsed state.
            titleImage?.let { url ->
                // Small image, visible when the bar is collapsed
                AnimatedImage(collapsed, url, false)
                // Large image, visible while the bar is expanded
                AnimatedImage(collapsed, url, true)
            }
        }
        // The bottom content sits below the Box, so the title images never overlap it.
        bottomContent?.invoke()
        // The divider appears only when requested and only once the bar is collapsed.
        if (showDivider && collapsed) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.low,
            )
        }
    }
}

/**
 * Animates one copy of the title image between its collapsed and expanded looks. isOverlay selects
 * the large expanded copy, and false selects the small copy shown in the collapsed bar.
 */
@Composable
fun AnimatedImage(
    collapsed: Boolean,
    image: String,
    isOverlay: Boolean,
) {
    // All four animations share this 500 ms duration so padding, width, scale and alpha finish
    // together.
    val transitionDuration = 500
    val animatableAlpha = tween<Float>(
        durationMillis = transitionDuration,
        easing = FastOutSlowInEasing,
    )
    // the overlay image is pushed below the collapsed bar height while expanded
    val paddingTopValue = if (isOverlay && !collapsed) {
        // While collapsed, both copies sit at the top with no padding.
        TopAppBarDefaults.MediumAppBarCollapsedHeight
    } else {
        0.dp
    }
    val paddingTop by animateDpAsState(
        targetValue = paddingTopValue,
        animationSpec = tween(transitionDuration),
        label = "paddingTopAnimation",
    )
    // Only the non-overlay copy uses this width, because the overlay copy fills the available
    // width. That copy is 82dp collapsed and 50dp expanded, where it is invisible anyway.
    val widthValue = when {
        collapsed -> 82.dp
        isOverlay -> 200.dp
        else -> 50.dp
    }

    // Animating toward widthValue lets the small image grow from 50dp to 82dp as it fades in.
    val width by animateDpAsState(
        widthValue,
        animationSpec = tween(transitionDuration),
        label = "widthAnimation",
    )
    // A copy is fully shown when collapsed differs from isOverlay. For example, when collapsed the
    // small copy goes to scale 1 and alpha 1, while the overlay shrinks to 0.4 and alpha 0.
    val scale by animateFloatAsState(
        targetValue = if ((collapsed && !isOverlay) || (!collapsed && isOverlay)) 1f else 0.4f,
        animationSpec = animatableAlpha,
        label = "scaleAnimation",
    )

    // Alpha uses the same visibility rule as scale, so a copy fades out while it shrinks.
    val alpha by animateFloatAsState(
        targetValue = if ((collapsed && !isOverlay) || (!collapsed && isOverlay)) 1f else 0f,
        animationSpec = animatableAlpha,
        label = "alphaAnimation",
    )

    // The small copy is boxed at the collapsed bar height so it centers vertically in the
    // collapsed bar. The overlay copy gets spacing14 of horizontal inset and the animated top
    // padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .conditional(!isOverlay) {
                height(TopAppBarDefaults.MediumAppBarCollapsedHeight)
            }
            .background(color = Color.Transparent)
            .padding(horizontal = if (isOverlay) BershkaTheme.spacing.spacing14 else 0.dp)
            .padding(top = paddingTop),
        contentAlignment = Alignment.Center,
    ) {
        // The overlay copy receives fillMaxWidth and the small copy receives the animated width.
        // The graphicsLayer scale and alpha change only drawing, not the laid-out size.
        Modifier
            .conditional(
                isOverlay,
                { fillMaxWidth() },
                { width(width) },
            )
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                alpha = alpha,
            )
            .also { modifier ->
                BershkaAsyncImage(
                    image = image,
                    modifier = modifier,
                    contentScale = ContentScale.Fit,
                )
            }
    }
}

/**
 * Shows the skeleton state, where the title text is transparent over a shimmer.
 */
@Preview
@Composable
private fun CollapsableTopAppbarSkeletonPreview() {
    CollapsableTopAppBar(
        title = "Toolbar",
        scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
        showSkeleton = true,
    )
}

@Preview
@Composable
private fun CollapsableTopAppbarWithOutAction() {
    // Shows the bar with neither a back button nor an action, so no collapsed padding is added.
    CollapsableTopAppBar(
        title = "Toolbar",
        scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
        showSkeleton = false,
    )
}

@Preview
@Composable
private fun CollapsableTopAppbarWithBackWithOutAction() {
    // Shows the back-only case, which adds end padding to the collapsed title.
    CollapsableTopAppBar(
        title = "Toolbar",
        scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
        showSkeleton = false,
        onBackPressed = {},
    )
}

@Preview
@Composable
private fun CollapsableTopAppbarWithAction() {
    // Shows the action-only case, which adds start padding to the collapsed title.
    CollapsableTopAppBar(
        title = "Toolbar",
        scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
        showSkeleton = false,
        actionIcon = {
            IconButton(
                onClick = { },
                content = {
                    Icon(
                        imageVector = Icons.Filled.FavoriteBorder,
                        contentDescription = "Localized description",
                    )
                },
            )
        },
    )
}

@Preview
@Composable
private fun CollapsableTopAppbarWithBackPressedAndAction() {
    // Shows both buttons, where the collapsed title gets no extra padding.
    CollapsableTopAppBar(
        title = "Toolbar",
        scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
        showSkeleton = false,
        onBackPressed = {},
        actionIcon = {
            IconButton(
                onClick = { },
                modifier = Modifier.padding(end = 8.dp),
                content = {
                    Icon(
                        imageVector = Icons.Filled.FavoriteBorder,
                        contentDescription = "Localized description",
                    )
                },
            )
        },
    )
}
