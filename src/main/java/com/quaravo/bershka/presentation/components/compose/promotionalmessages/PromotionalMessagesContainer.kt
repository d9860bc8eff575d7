/*
 * Renders a strip of promotional messages from a container model, either stacked in a column or as
 * a horizontal pager that advances on its own. The entry composable renders nothing for an empty
 * model. Otherwise it picks a background (the custom color, or one derived from the container
 * type) and a vertical margin, then dispatches on the model's mode. The carousel falls back to the
 * stack layout when there is only one message, so both paths end in PromotionalMessageItem with
 * the same spot, listener and model text color. A private preview builds a three-message carousel
 * from sample data.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Milliseconds between automatic page changes in the carousel; the first change also waits this
 * long after the effect starts.
 */
private const val AUTO_SCROLL_DELAY = 5000L

@Composable
fun PromotionalMessagesContainer(
    model: PromotionalMessagesContainerModel,
    modifier: Modifier = Modifier,
    listener: BershkaActionLinkNavigationInterface? = null,
    customBackgroundColor: Color? = null,
) {
    // An empty message list renders nothing at all, not even the background.
    if (model.messages.isNotEmpty()) {
        val backgroundColor = customBackgroundColor ?: getDefaultBackgroundColor(model.type)
        // Precedence matters: SALES at GRID_SALES gets spacing07 even with a single message.
        // Otherwise one message gets 0.dp, and two or more get spacing04.
        val verticalMargin: Dp = when {
            model.type == PromotionalMessagesContainerType.SALES &&
                model.spot == PromotionalMessagesContainerSpot.GRID_SALES -> {
                BershkaTheme.spacing.spacing07
            }

            model.messages.size == 1 -> 0.dp
            else -> BershkaTheme.spacing.spacing04
        }
        // The background is added to the modifier before the layouts add their padding, so the
        // padded margin area is colored too. Any mode other than STACK or CAROUSEL reaches the
        // empty branch and draws nothing.
        when (model.mode) {
            PromotionalMessagesContainerMode.STACK ->
                PromotionalMessagesStackView(
                    model,
                    verticalMargin,
                    modifier
                        .background(backgroundColor),
                    listener,
                )
            PromotionalMessagesContainerMode.CAROUSEL ->
                PromotionalMessagesCarouselView(
                    model,
                    verticalMargin,
                    modifier
                        .background(backgroundColor),
                    listener,
                )
            else -> {}
        }
    }
}

/**
 * Top padding always equals verticalMargin, but bottom padding is 0.dp for SALES containers. For
 * example, SALES at GRID_SALES gets spacing07 above and nothing below.
 */
@Composable
fun PromotionalMessagesStackView(
    model: PromotionalMessagesContainerModel,
    verticalMargin: Dp,
    modifier: Modifier,
    listener: BershkaActionLinkNavigationInterface?,
) {
    Column(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = verticalMargin,
                end = 0.dp,
                bottom = if (model.type == PromotionalMessagesContainerType.SALES) 0.dp else verticalMargin,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        model.messages.forEach {
            // Messages without texts are skipped rather than drawn as empty items.
            if (it.texts.isNotEmpty()) {
                PromotionalMessageItem(
                    spot = model.spot,
                    message = it,
                    listener = listener,
                    textColorInt = model.textColor,
                )
            }
        }
    }
}

@Composable
fun PromotionalMessagesCarouselView(
    model: PromotionalMessagesContainerModel,
    verticalMargin: Dp,
    modifier: Modifier,
    listener: BershkaActionLinkNavigationInterface?,
) {
    // The page count lambda returns the message count captured in this composition.
    val messagesSize = model.messages.size
    val pagerState = rememberPagerState(pageCount = { messagesSize })
    val scope = rememberCoroutineScope()

    // Moves to the next page periodically, wrapping back to the first one
    LaunchedEffect(Unit) {
        // Keyed on Unit, the loop starts once when this composable enters composition and is
        // cancelled when it leaves; a new model does not restart it.
        delay(AUTO_SCROLL_DELAY)
        while (true) {
            // With three pages, page 2 leads to (2 + 1) % 3 = 0, which wraps back to the first
            // page.
            val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
            // The scroll runs in its own coroutine, so the next delay starts at once instead of
            // waiting for the animation to finish.
            scope.launch {
                pagerState.animateScrollToPage(nextPage)
            }
            delay(AUTO_SCROLL_DELAY)
        }
    }

    // A single message is drawn by the stack view, using the same margin and listener, instead of
    // a one-page pager.
    if (messagesSize > 1) {
        HorizontalPager(
            modifier = modifier.heightIn(min = 75.dp),
            state = pagerState,
            verticalAlignment = Alignment.CenterVertically,
        ) { page ->
            if (model.messages[page].texts.isNotEmpty()) {
                // A page whose message has no texts stays blank but still takes a slot in the
                // pager, whereas the stack view skips such messages.
                PromotionalMessageItem(
                    spot = model.spot,
                    message = model.messages[page],
                    listener = listener,
                    textColorInt = model.textColor,
                )
            }
        }
    } else {
        PromotionalMessagesStackView(model, verticalMargin, modifier, listener)
    }
}

/**
 * Maps the container type to a theme color, and a null type gets the same color as DARK. It is
 * composable only because it reads BershkaTheme.
 */
@Composable
private fun getDefaultBackgroundColor(type: PromotionalMessagesContainerType?): Color {
    return when (type) {
        null, PromotionalMessagesContainerType.DARK -> BershkaTheme.colors.background.high
        PromotionalMessagesContainerType.LIGHT, PromotionalMessagesContainerType.SALES -> BershkaTheme.colors.background.base
        PromotionalMessagesContainerType.TRANSPARENT -> BershkaTheme.colors.background.overlay
        PromotionalMessagesContainerType.WARNING -> BershkaTheme.colors.warning.high
    }
}

@Preview
@Composable
private fun PromotionalMessagesPreview() {
    // Sample message with a heading and a paragraph that both use the same string resource. Its
    // WARNING and SALES values do not change the container background, which comes from the
    // container model's type.
    val message = PromotionalMessageModel(
        type = PromotionalMessageType.WARNING,
        headingCustomColor = null,
        paragraphCustomColor = null,
        links = listOf(
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.ALL,
                link = BershkaActionLinkModel.Category(1203L, null),
            ),
        ),
        texts = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.HEADING,
                text = stringResource(R.string.shopCart_promoCodeModal_info_title),
                emptyList(),
            ),
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.PARAGRAPH,
                text = stringResource(R.string.shopCart_promoCodeModal_info_title),
                emptyList(),
            ),
        ),
        categories = emptyList(),
        excludedCategories = emptyList(),
        products = emptyList(),
        filter = null,
        icon = "hey",
        containerType = PromotionalMessagesContainerType.SALES,
        gender = PrismicGenderEnum.ALL,
        accountType = AccountType.ALL,
    )
    // Three copies of the message in a LIGHT carousel at GRID_TOP produce a pager with the base
    // background and a spacing04 margin, which advances every AUTO_SCROLL_DELAY milliseconds.
    PromotionalMessagesContainer(
        PromotionalMessagesContainerModel(
            spot = PromotionalMessagesContainerSpot.GRID_TOP,
            mode = PromotionalMessagesContainerMode.CAROUSEL,
            messages = listOf(message, message, message),
            type = PromotionalMessagesContainerType.LIGHT,
        ),
    )
}
