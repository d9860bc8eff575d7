/*
 * Draws an image tile with an optional title underneath, stacked top-down in a Column. The model's
 * isSelected flag drives every visual difference: a border around the image, the title's opacity,
 * its default colour and its typography. The two previews render the same content selected and
 * unselected so the states can be compared side by side.
 */
package com.quaravo.bershka.presentation.components.compose.imagetextitem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.maxLines
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.doveGray

@Composable
fun HighlightImageTextBelow(model: ImageTextUIModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image keeps the model's aspect ratio and gets a 1.dp black border only while
        // selected. conditional applies the block only when the flag is true.
        val imageModifier = Modifier
            .aspectRatio(model.aspectRatio)
            .conditional(model.isSelected) {
                this.border(BorderStroke(1.dp, black))
            }

        // Crop fills the aspect-ratio box and may trim the image edges. Crossfade is turned off,
        // so the image appears without a fade.
        BershkaAsyncImage(
            image = model.image,
            contentScale = ContentScale.Crop,
            modifier = imageModifier,
            crossfade = false
        )

        // A null, empty or whitespace-only title skips the Text entirely, leaving only the image
        // in the column. An unselected title is dimmed to 0.6 alpha. An explicit model.textColor
        // always beats the selection-based default colour.
        model.title
            .takeUnless { it.isNullOrBlank() }
            ?.also { title ->
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .alpha(
                            if (model.isSelected) 1f
                            else 0.6f
                        ).fillMaxWidth(),
                    color = model.textColor ?: getDefaultTextColor(model.isSelected),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = title.maxLines,
                    style = if (model.isSelected)
                        BershkaTheme.typography.label.sHighlight
                    else
                        BershkaTheme.typography.label.s
                )
            }
    }
}

/**
 * This colour is used only when the model gives no textColor. It is black when selected and
 * doveGray otherwise, which pairs with the alpha change to soften unselected items.
 */
@Composable
private fun getDefaultTextColor(isSelected: Boolean): Color =
    if (isSelected)
        black
    else
        doveGray

/**
 * The width is fixed at 120.dp and the text colour is set explicitly to blue, so this preview
 * shows the override path rather than the default colours.
 */
@Preview
@Composable
private fun HighlightImageTextBelowSelectedPreview() {
    HighlightImageTextBelow(
        ImageTextUIModel(
            image = "",
            isSelected = true,
            title = "Test title",
            textColor = Color.Blue
        ),
        modifier = Modifier.width(120.dp)
    )
}

/**
 * The inputs are identical to the selected preview except for isSelected. The only differences in
 * rendering are the missing border, the 0.6 alpha and the plain label style.
 */
@Preview
@Composable
private fun HighlightImageTextBelowUnselectedPreview() {
    HighlightImageTextBelow(
        ImageTextUIModel(
            image = "",
            isSelected = false,
            title = "Test title",
            textColor = Color.Blue
        ),
        modifier = Modifier.width(120.dp)
    )
}
