/*
 * Renders a tappable card that shows an optional 24dp remote image next to a styled paragraph, all
 * taken from a DynamicMessagesTopCardUIModel. A tap anywhere on the card passes the model's action
 * link to the caller's callback. When the model has no link, the tap does nothing. A preview shows
 * the card with text only.
 */
package com.quaravo.bershka.presentation.feature.dynamicmessages.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.CardContainer
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun DynamicMessagesTopCard(
    model: DynamicMessagesTopCardUIModel,
    modifier: Modifier = Modifier,
    onActionClick: (BershkaActionLinkModel) -> Unit = {},
) {
    // Remembered against both the model and the callback, so the lambda is rebuilt only when one
    // of them changes. A null actionLink makes the click a no-op, so onActionClick is never
    // called.
    val onClick: () -> Unit = remember(model, onActionClick) {
        { model.actionLink?.let(onActionClick) }
    }
    CardContainer(
        modifier = modifier.clickableNoRippleTheme(
            onClick = onClick
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing04),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When there is no image URL, the icon and its end padding are skipped, so the text
            // starts right at the row's horizontal padding.
            model.urlImage?.let { urlImage ->
                BershkaAsyncImage(
                    image = urlImage,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing03)
                        .padding(end = BershkaTheme.spacing.spacing03)
                        .size(24.dp)
                )
            }
            // The text's own vertical padding keeps it spaced from the card edges even when no
            // image is shown.
            BdsText(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing04),
                text = model.paragraph,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.high,
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun DynamicMessagesTopCardPreview() {
    Box(
        modifier = Modifier.padding(16.dp)
    ) {
        // Only a paragraph is supplied, so the preview shows the case with no image and no link,
        // where clicks do nothing.
        DynamicMessagesTopCard(
            model =
                DynamicMessagesTopCardUIModel(
                    paragraph = ComposeTextUtils.toAnnotatedString("title")
                ),
            modifier = Modifier
        )
    }
}
