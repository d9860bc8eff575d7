/*
 * Draws a centered, collapsing Material 3 medium top app bar for the product grid, with an
 * optional image that can take the place of the text title. GridCenteredTopAppBar turns the scroll
 * behavior's height offset into one collapsed flag. That flag decides whether the title is shown,
 * which content fills the actions slot, whether the divider appears, and where AnimatedImage
 * animates to. The title is drawn either with a coloured line background or as plain text that can
 * become a shimmer skeleton, and its measured height goes back to the caller through titleHeight.
 * A preview drives the bar with an exit-until-collapsed scroll behavior.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.TextWithLineBackground
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.GridCenteredTopAppBarPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.components.preview.GridCenteredTopAppBarPreviewParamsUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.extensions.compose.toAndroidColor
import com.quaravo.bershka.presentation.library.utils.ImageUtils

/**
 * The bar reacts to scrolling only through scrollBehavior's state, so it changes only when that
 * behavior gets scroll deltas; onBackPressed being non-null is what shows the navigation button.
 */
@Composable
fun GridCenteredTopAppBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    showSkeleton: Boolean,
    backgroundColor: Color,
    titleHeight: (Int) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    navigationIcon: IconType = IconType.ARROW_LEFT,
    onBackPressed: (() -> Unit)? = null,
    highlightColor: Color? = null,
    titleImage: String? = null,
    actionIcon: (@Composable () -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
) {
    // heightOffset is zero when the bar is fully expanded and moves toward heightOffsetLimit as it
    // collapses; Material 3 keeps the limit at or below zero.
    val heightOffset = scrollBehavior.state.heightOffset
    val heightOffsetLimit = scrollBehavior.state.heightOffsetLimit

    val isAppbarCollapsed by
        remember(heightOffset, heightOffsetLimit) {
            // Collapse is reported before the bar reaches its pinned height: with a limit of -72
            // the threshold is -72 / 2.4 = -30, so an offset of -31 counts as collapsed and -29
            // does not; with an unset limit of zero, no non-negative offset counts as collapsed.
            derivedStateOf { heightOffset < heightOffsetLimit / COLLAPSE_THRESHOLD }
        }
    val hasBackPressed by remember(onBackPressed != null) { derivedStateOf { onBackPressed != null } }
    // Titles of 22 or more characters count as long; a 21-character title does not.
    val isTitleLong by remember(title.length) { derivedStateOf { title.length > TITLE_MAX_SINGLE_LINE_CHAR_NUMBER } }

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(backgroundColor),
    ) {
        // The Box lets the optional title image be drawn over the app bar rather than below it.
        Box {
            MediumTopAppBar(
                title = {
                    if (!isAppbarCollapsed && titleImage.isNull()) {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = BershkaTheme.spacing.spacing02,
                                        end = BershkaTheme.spacing.spacing06,
                                    ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The line-background style is used only for a loaded title with a
                            // highlight colour; every other case goes to the plain text branch
                            // below.
                            if (showSkeleton.not() && highlightColor != null) {
                                TextWithLineBackground(
                                    text = title,
                                    lineColor = highlightColor,
                                    textColor = BershkaTheme.colors.content.alwaysLight,
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .semantics(mergeDescendants = false) {
                                                heading()
                                            }.onGloballyPositioned {
                                                // Reports the laid-out title height in pixels
                                                // whenever its global position is reported, so the
                                                // callback can fire repeatedly during scrolling.
                                                titleHeight(it.size.height)
                                            },
                                    horizontalPadding = BershkaTheme.spacing.spacing02,
                                    verticalPadding = BershkaTheme.spacing.spacing02,
                                    style = BershkaTheme.typography.heading.m,
                                    textAlign = TextAlign.Center,
                                    maxLines = TITLE_MAX_LINES,
                                )
                            } else {
                                // While the skeleton shows, the text is transparent so the shimmer
                                // box keeps the text's line height without showing placeholder
                                // words; without a highlight the title falls back to the
                                // always-dark content colour.
                                val titleColor =
                                    if (showSkeleton) {
                                        Color.Transparent
                                    } else {
                                        highlightColor ?: BershkaTheme.colors.content.alwaysDark
                                    }

                                BdsText(
                                    text = title,
                                    modifier =
                                        Modifier
                                            .conditional(
                                                condition = showSkeleton,
                                                ifTrue = {
                                                    shimmerBackground().width(TITLE_SKELETON_WIDTH.dp)
                                                },
                                                ifFalse = { wrapContentSize() },
                                            ).padding(horizontal = BershkaTheme.spacing.spacing06)
                                            .semantics(mergeDescendants = false) {
                                                heading()
                                            }.onGloballyPositioned {
                                                titleHeight(it.size.height)
                                            },
                                    color = titleColor,
                                    textAlign = TextAlign.Center,
                                    maxLines = TITLE_MAX_LINES,
                                    style = BershkaTheme.typography.heading.m,
                                )
                            }
                        }
                    }
                },
                navigationIcon = {
                    if (hasBackPressed) {
                        // The icon colour is picked against the bar background so the back arrow
                        // stays visible on both dark and light backgrounds.
                        val color =
                            if (ImageUtils.isColorDarker(backgroundColor.toAndroidColor())) {
                                BershkaTheme.colors.content.alwaysLight
                            } else {
                                BershkaTheme.colors.content.alwaysDark
                            }
                        BdsIconButton(
                            icon = navigationIcon,
                            hierarchy =
                                BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                    contentColor = color,
                                ),
                            size = Size.M,
                            action = { onBackPressed?.let { it() } },
                            accessibilityText = stringResource(id = R.string.accessibility_back_navigation),
                        )
                    }
                },
                actions = {
                    if (isAppbarCollapsed) {
                        actionIcon?.invoke()
                    } else {
                        Box(
                            Modifier
                                .minimumInteractiveComponentSize()
                                .size(COLLAPSED_TOPBAR_HEIGHT.dp),
                        )
                    }
                },
                expandedHeight =
                    if (showSkeleton.not() && highlightColor != null && isTitleLong) {
                        TopAppBarDefaults.LargeAppBarExpandedHeight
                    } else {
                        TopAppBarDefaults.MediumAppBarExpandedHeight
                    },
                collapsedHeight = COLLAPSED_TOPBAR_HEIGHT.dp,
                colors =
                    TopAppBarDefaults.mediumTopAppBarColors(
                        containerColor = backgroundColor,
                        scrolledContainerColor = backgroundColor,
                    ),
                scrollBehavior = scrollBehavior,
            )
            // The image is declared after the app bar inside the Box, so it paints on top of it.
            if (titleImage != null) {
                AnimatedImage(imageUrl = titleImage, isCollapsed = isAppbarCollapsed)
            }
        }

        // extraContent sits between the bar and the divider and is shown in both the expanded and
        // collapsed states.
        extraContent?.let { it() }

        // The divider appears only in the collapsed state, even when showDivider is true.
        if (showDivider && isAppbarCollapsed) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.low,
            )
        }
    }
}

/**
 * Animates the title image between an expanded pose and a hidden collapsed pose over 500 ms,
 * driven only by isCollapsed. Top padding, scale and alpha each animate on their own, so a quick
 * scroll reversal retargets all three from their current values. In the collapsed pose the image
 * is fully transparent, so it does not cover the action icon.
 */
@Composable
private fun AnimatedImage(
    isCollapsed: Boolean,
    imageUrl: String,
) {
    val defaultAnimationSpec = tween<Float>(durationMillis = 500, easing = FastOutSlowInEasing)
    // When expanded, the image is pushed down by the medium bar's collapsed height so it sits
    // below the navigation row; when collapsed, it slides up to the top while shrinking to 40 %
    // and fading out.
    val paddingTop by animateDpAsState(
        targetValue = if (isCollapsed) 0.dp else TopAppBarDefaults.MediumAppBarCollapsedHeight,
        animationSpec = tween(durationMillis = 500),
        label = "paddingTopAnimation",
    )
    val scale by animateFloatAsState(
        targetValue = if (isCollapsed) .4f else 1f,
        animationSpec = defaultAnimationSpec,
        label = "scaleAnimation",
    )
    val alpha by animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 1f,
        animationSpec = defaultAnimationSpec,
        label = "alphaAnimation",
    )

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(horizontal = BershkaTheme.spacing.spacing14)
                .padding(top = paddingTop),
        contentAlignment = Alignment.Center,
    ) {
        BershkaAsyncImage(
            image = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer(
                        scaleX = scale,
                        scaleY = scale,
                        alpha = alpha,
                    ),
        )
    }
}

/**
 * Each preview parameter model sets the title, skeleton state, back button and action icon; it
 * does not set highlight, image or divider.
 */
@Composable
private fun GridCenteredTopAppBarPreview(
    @PreviewParameter(GridCenteredTopAppBarPreviewParams::class) model: GridCenteredTopAppBarPreviewParamsUIModel,
) {
    // An exit-until-collapsed behavior lets the preview collapse fully, which is what switches the
    // action icon in and the title out.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    GridCenteredTopAppBar(
        title = model.title,
        scrollBehavior = scrollBehavior,
        showSkeleton = model.showSkeleton,
        onBackPressed = if (model.hasBackPressed) { {} } else null,
        backgroundColor = BershkaTheme.colors.background.base,
        titleHeight = {},
        actionIcon = if (model.hasActionIcon) { { GridShareButton(isSkeleton = false) } } else null,
    )
}

/**
 * Pinned bar height in dp, also used as the size of the placeholder action box.
 */
private const val COLLAPSED_TOPBAR_HEIGHT = 40
/**
 * Divisor of heightOffsetLimit; a larger value makes the bar count as collapsed after less
 * scrolling.
 */
private const val COLLAPSE_THRESHOLD = 2.4f
private const val TITLE_MAX_LINES = 2
private const val TITLE_SKELETON_WIDTH = 160
/**
 * Character count above which a highlighted title gets the large expanded height.
 */
private const val TITLE_MAX_SINGLE_LINE_CHAR_NUMBER = 21
