/*
 * Lays out a bottom bar as a centered column with a dismissible informative-message panel above a
 * promotional-message marquee. Each section is composed only when its input has content, and every
 * click, view and close event is forwarded to the caller's callbacks.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesInformative
import com.quaravo.bershka.presentation.components.promotionalmessages.marquee.PromotionalMessagesMarquee
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun GridItemsBottomBar(
    infoMessagesUIModels: ImmutableList<BannerUIModel>,
    promotionalMessages: List<PromotionalMessageUIModel>?,
    onInformativeMessageClosed: (Int) -> Unit,
    onInformativeMessageClicked: (Int) -> Unit,
    onMarqueeItemClicked: (PromotionalMessageUIModel) -> Unit,
    onMarqueeItemViewed: (PromotionalMessageUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on the list, so a new list instance recomputes the flag; an empty list drops the
    // informative section entirely.
    val hasInformationMessages by remember(infoMessagesUIModels) {
        derivedStateOf { infoMessagesUIModels.isNotEmpty() }
    }
    // Only null hides the marquee; an empty non-null list still composes it.
    val hasMarqueeMessages by remember(promotionalMessages) {
        derivedStateOf { promotionalMessages != null }
    }
    // Not keyed on the messages, so once closed the panel stays hidden while this composable
    // remains in composition, even if new messages arrive.
    var isInfoMessageVisible by remember { mutableStateOf(true) }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The outer check removes the section when there is nothing to show, while the visibility
        // flag inside animates it out after a close.
        if (hasInformationMessages) {
            AnimatedVisibility(
                visible = isInfoMessageVisible,
                enter = slideInVertically() + fadeIn(),
                exit = slideOutVertically() + fadeOut()
            ) {
                PromotionalMessagesInformative(
                    models = infoMessagesUIModels,
                    onCloseIconClick = { index ->
                        isInfoMessageVisible = false
                        onInformativeMessageClosed(index)
                    },
                    onLinkClick = { index ->
                        onInformativeMessageClicked(index)
                    }
                )
            }
        }

        if (hasMarqueeMessages) {
            PromotionalMessagesMarquee(
                promotionalMessages = promotionalMessages!!,
                onMarqueeItemView = { message ->
                    onMarqueeItemViewed(message)
                },
                onItemClick = { message ->
                    onMarqueeItemClicked(message)
                }
            )
        }
    }
}
