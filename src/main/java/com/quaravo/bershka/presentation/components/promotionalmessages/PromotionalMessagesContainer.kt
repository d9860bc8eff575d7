/*
 * Renders promotional messages either as a horizontally auto-advancing pager or as a vertical
 * column, reporting each shown message as viewed and forwarding clicks.
 * PromotionalMessagesContainer resolves the background and vertical margin from the model, then
 * picks the carousel or stack view by mode. The carousel falls back to the stack view when it
 * holds a single page. Both views keep a remembered list of reported message keys and call
 * onItemViewed from a LaunchedEffect, so the callback runs as a side effect rather than during
 * composition.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerBackgroundColor
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerMode
import com.quaravo.bershka.presentation.components.promotionalmessages.model.ContainerVerticalMargin
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.preview.PromotionalMessagesContainerPreviewParams
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

import kotlinx.coroutines.delay

/**
 * Interval in milliseconds between automatic page advances in the carousel.
 */
private const val AUTO_SCROLL_DELAY = 5000L

@Composable
fun PromotionalMessagesContainer(
    model: PromotionalMessagesContainerUIModel,
    modifier: Modifier = Modifier,
    onItemViewed: ((PromotionalMessageUIModel) -> Unit)? = null,
    onItemClicked: ((PromotionalMessageUIModel, PromotionalMessagesContainerSpot) -> Unit)? = null,
    backgroundColor: Color? = null
) {
    // An empty message list renders nothing at all, not even the background.
    if (model.messages.isNotEmpty()) {
        // An explicit backgroundColor argument overrides the theme color derived from the model's
        // background level.
        val background = backgroundColor ?: model.backgroundColor.getDefaultBackgroundColor()
        // Any margin value other than BIG or NONE falls into the else branch and gets the medium
        // spacing04 value.
        val verticalMargin = when (model.verticalMargin) {
            ContainerVerticalMargin.BIG -> BershkaTheme.spacing.spacing07
            ContainerVerticalMargin.NONE -> 0.dp
            else -> BershkaTheme.spacing.spacing04
        }
        // The background is applied before the padding the child views add, so the vertical
        // margins are painted in the container color too.
        val containerModifier = modifier.background(background)

        when (model.mode) {
            ContainerMode.CAROUSEL -> {
                PromotionalMessagesCarouselView(
                    model = model,
                    verticalMargin = verticalMargin,
                    modifier = containerModifier,
                    onItemViewed = { onItemViewed?.invoke(it) },
                    onItemClicked = { onItemClicked?.invoke(it, model.spot) }
                )
            }

            ContainerMode.STACK -> {
                PromotionalMessagesStackView(
                    model = model,
                    verticalMargin = verticalMargin,
                    modifier = containerModifier,
                    onItemViewed = { onItemViewed?.invoke(it) },
                    onItemClicked = { onItemClicked?.invoke(it, model.spot) }
                )
            }
        }
    }
}

/**
 * Lays out every message that has text from top to bottom; a message with empty texts is skipped
 * both for display and for view reporting.
 */
@Composable
fun PromotionalMessagesStackView(
    model: PromotionalMessagesContainerUIModel,
    verticalMargin: Dp,
    modifier: Modifier,
    onItemViewed: (PromotionalMessageUIModel) -> Unit,
    onItemClicked: (PromotionalMessageUIModel) -> Unit
) {
    // Keeps track of messages already reported as viewed
    val messagesViewed = remember { mutableStateListOf<String>() }

    Column(
        modifier = modifier.padding(
            top = verticalMargin,
            bottom = if (model.removePaddingBottom) 0.dp else verticalMargin
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        model.messages.forEachIndexed { index: Int, message ->
            if (message.texts.isNotEmpty()) {
                val alreadyViewed = messagesViewed.contains(message.ref)

                // Keyed on alreadyViewed, the effect runs on first composition and again whenever
                // the flag flips; once the key is added the flag is true and the body does
                // nothing.
                LaunchedEffect(alreadyViewed) {
                    if (!alreadyViewed) {
                        // When ref is null the key falls back to the position, for example
                        // "Index:2" for the third message.
                        messagesViewed.add(message.ref ?: "Index:$index")
                        onItemViewed(message)
                    }
                }

                PromotionalMessageItem(
                    message = message,
                    onItemClicked = onItemClicked,
                    isCompact = model.isCenterAlignment,
                    topPadding = verticalMargin,
                    customColor = model.textColor
                )
            }
        }
    }
}

/**
 * Shows the messages in a horizontal pager that advances on its own, reporting each page as viewed
 * when the pager composes it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PromotionalMessagesCarouselView(
    model: PromotionalMessagesContainerUIModel,
    verticalMargin: Dp,
    modifier: Modifier,
    onItemViewed: (PromotionalMessageUIModel) -> Unit,
    onItemClicked: (PromotionalMessageUIModel) -> Unit
) {
    val messages = model.messages
    val totalPages = messages.size
    // The page count lambda reads the totalPages captured in this composition.
    val pagerState = rememberPagerState(pageCount = { totalPages })
    val messagesViewed = remember { mutableStateListOf<String>() }

    // Moves to the next page every AUTO_SCROLL_DELAY ms, wrapping around at the end
    LaunchedEffect(totalPages) {
        // The loop only stops when the effect is cancelled, which happens when totalPages changes
        // or the view leaves composition.
        while (true) {
            delay(AUTO_SCROLL_DELAY)
            // With 3 pages while on page 2, (2 + 1) % 3 = 0, so the pager animates back to the
            // first page.
            val nextIndex = (pagerState.currentPage + 1) % totalPages
            pagerState.animateScrollToPage(nextIndex)
        }
    }

    // A single message gets no pager and is laid out by the stack view instead.
    if (totalPages > 1) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier.heightIn(min = 75.dp),
            verticalAlignment = Alignment.CenterVertically
        ) { page ->
            val message = messages[page]
            if (message.texts.isNotEmpty()) {
                // Lookup and add use the same key here, and messagesViewed is remembered at
                // carousel level, so swiping back to a page already seen does not report it again.
                val alreadyViewed = messagesViewed.contains(message.ref ?: "Index:$page")

                LaunchedEffect(alreadyViewed) {
                    if (!alreadyViewed) {
                        messagesViewed.add(message.ref ?: "Index:$page")
                        onItemViewed(message)
                    }
                }

                PromotionalMessageItem(
                    message = message,
                    onItemClicked = onItemClicked,
                    isCompact = model.isCenterAlignment,
                    topPadding = verticalMargin,
                    customColor = model.textColor
                )
            }
        }
    } else {
        // The stack view receives the callbacks already wrapped with the spot and the modifier
        // already carrying the background.
        PromotionalMessagesStackView(
            model = model,
            verticalMargin = verticalMargin,
            modifier = modifier,
            onItemViewed = onItemViewed,
            onItemClicked = onItemClicked
        )
    }
}

/**
 * Maps the model's background level to the matching theme color; it must be composable because it
 * reads BershkaTheme.colors.
 */
@Composable
private fun ContainerBackgroundColor.getDefaultBackgroundColor(): Color {
    return when (this) {
        ContainerBackgroundColor.HIGH -> BershkaTheme.colors.background.high
        ContainerBackgroundColor.BASE -> BershkaTheme.colors.background.base
        ContainerBackgroundColor.OVERLAY -> BershkaTheme.colors.background.overlay
    }
}

@Previews
@Composable
private fun PromotionalMessagesPreview(
    @PreviewParameter(PromotionalMessagesContainerPreviewParams::class)
    previewParams: PreviewData<PromotionalMessagesContainerUIModel>,
) {
    // Each preview parameter set chooses light or dark theme and supplies the model, and the
    // callbacks are no-ops.
    BershkaTheme(previewParams.isDarkTheme) {
        val model = previewParams.data

        PromotionalMessagesContainer(
            model = model,
            onItemViewed = {},
            onItemClicked = { _, _ -> }
        )
    }
}
