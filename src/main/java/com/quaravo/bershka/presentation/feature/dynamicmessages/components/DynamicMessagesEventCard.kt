/*
 * Shows one dynamic message as a design-system message card with a headline, formatted paragraph,
 * trailing artwork, tertiary button and optional tag. It reports a view event when the visibility
 * check fires, forwards button taps with the whole model, and offers a close action only when a
 * message-id callback is supplied.
 */
package com.quaravo.bershka.presentation.feature.dynamicmessages.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * Passed to isVisible as the visibility threshold for counting the card as viewed.
 */
private const val VIEWED_ITEM_PERCENTAGE = 50

@Composable
fun DynamicMessagesEventCard(
    model: DynamicMessagesEventCardUIModel,
    buttonAction: (DynamicMessagesEventCardUIModel) -> Unit,
    onMessageEventCardViewed: (name: String) -> Unit,
    modifier: Modifier = Modifier,
    onMessageIdClicked: ((messageId: String?) -> Unit)? = null
) {
    // remember keeps this flag across recompositions, but it resets if the card leaves composition
    // and comes back, so the view event can fire again then.
    var cardViewed by remember { mutableStateOf(false) }

    // With no callback, onClose gets null; otherwise the lambda passes model.id, which may itself
    // be null.
    val onMessageIdClickedModifier = if (onMessageIdClicked != null) {
        { onMessageIdClicked(model.id) }
    } else null

    BdsMessageCard(
        headline = model.title,
        paragraph = ComposeTextUtils.toAnnotatedString(model.paragraph),
        // Reports the card as viewed only the first time it becomes visible
        modifier = modifier.isVisible(VIEWED_ITEM_PERCENTAGE) {
            if (!cardViewed) {
                cardViewed = true
                onMessageEventCardViewed(model.name)
            }
        },
        kind = BdsMessageCardKind.TrailingArtwork(model.image.orEmpty()),
        button = BdsMessageCardButton.Tertiary(text = model.buttonText.orEmpty()),
        tag = model.tag?.let {
            // A tag is built only when model.tag is non-null, whereas a missing image or button
            // text falls back to an empty string.
            BdsMessageCardTag(
                text = it,
                hierarchy = BdsTagHierarchy.primaryTagHierarchy()
            )
        },
        onClick = {
            buttonAction(model)
        },
        onClose = onMessageIdClickedModifier
    )
}
