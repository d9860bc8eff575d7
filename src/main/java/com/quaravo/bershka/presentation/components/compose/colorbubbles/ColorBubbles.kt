/*
 * Renders a horizontal row of small circular color swatches loaded from image URLs, capped at the
 * model's maximum count. When the media list is longer than that cap, it adds a text label
 * counting the hidden colors. The optional color only tints that overflow label and falls back to
 * the theme's mid content color when null. The preview passes an empty list, so it shows neither
 * swatches nor a label.
 */
package com.quaravo.bershka.presentation.components.compose.colorbubbles

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.colorbubbles.uimodel.ColorBubbleUIModel
import com.quaravo.bershka.presentation.library.theme.nobel
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ColorBubbles(
    model: ColorBubbleUIModel,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    LazyRow(
        modifier = modifier.testTag(BershkaCustomTags.ColorBubbles.tag),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // take keeps at most numberOfMaxItems entries. For example, five medias with a cap of 3
        // give three swatches. A negative cap makes take throw, so the cap must be zero or more.
        val colorMediaList = model.colorMedias.take(model.numberOfMaxItems)
        // Each swatch is an 8dp image with a thin circular border, clipped to a circle, so it
        // appears as a colored dot.
        items(colorMediaList) { media ->
            BershkaAsyncImage(
                image = media.url,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(8.dp)
                    .border(0.5.dp, nobel, CircleShape)
                    .clip(CircleShape),
                crossfade = false,
            )
        }
        // Shows how many colors are left out beyond the maximum
        if (model.colorMedias.size > model.numberOfMaxItems) {
            // The label is its own lazy item, so it sits after the swatches in the same row with
            // the same spacing and vertical centering.
            item {
                val moreColorsDescription = stringResource(id = R.string.accessibility_more_available_colors)
                // The count passed to the format string is the number of hidden colors. With five
                // medias and a cap of 3, it is 2.
                val moreColorsNumber = stringResource(
                    id = R.string.more_colors_number,
                    model.colorMedias.size - model.numberOfMaxItems
                )
                // The semantics modifier gives accessibility services a generic "more colors"
                // description, while the visible text shows the count.
                BdsText(
                    text = moreColorsNumber,
                    modifier = Modifier.semantics { contentDescription = moreColorsDescription },
                    color = color ?: BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.label.xs
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun ColorBubblesPreview() {
    // With an empty list and a cap of 3, the preview renders an empty row, because the overflow
    // check is false.
    ColorBubbles(
        ColorBubbleUIModel(
            colorMedias = persistentListOf(),
            numberOfMaxItems = 3,
        )
    )
}
