/*
 * Renders an image with an optional title drawn on top of it. The Box stacks its children in
 * order, so the image is laid out first and the title is placed over it at the given alignment.
 * When the model asks for an overlay, a black gradient is drawn on the image. A null or blank
 * title leaves only the image.
 */
package com.quaravo.bershka.presentation.components.compose.imagetextitem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.gradient
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.white

@Composable
fun ImageTextInsideItem(
    model: ImageTextUIModel,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.mHighlight,
    alignment: Alignment = Alignment.BottomCenter,
    textAlign: TextAlign = TextAlign.Center,
    padding: PaddingValues = PaddingValues(BershkaTheme.spacing.spacing03)
) {
    Box(modifier = modifier) {
        // The image fills the Box width and takes its height from the ratio: a 300-pixel-wide box
        // with aspectRatio 0.75 gives a 400-pixel-tall image. Compose rejects a ratio of zero or
        // less.
        BershkaAsyncImage(
            image = model.image,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(model.aspectRatio)
                .conditional(model.showOverlay) {
                    // This is applied only when showOverlay is true. The stops run from fully
                    // transparent, through black at 12.5% opacity, to black at 50% opacity.
                    gradient(
                        listOf(
                            Color.Transparent,
                            black.copy(alpha = 0.125f),
                            black.copy(alpha = 0.50f)
                        )
                    )
                }
        )
        // The text colour falls back to white when the model gives none. Text beyond the line
        // limit ends in an ellipsis.
        model.title?.takeIf(String::isNotBlank)?.let { text ->
            BdsText(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .align(alignment),
                color = model.textColor ?: white,
                style = style,
                textAlign = textAlign,
                maxLines = text.maxLines,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
