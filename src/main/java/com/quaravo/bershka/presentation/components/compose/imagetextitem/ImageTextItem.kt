/*
 * Picks the text-inside or text-below layout of an image tile from ImageTextItemType, passing on
 * the shared model, modifier and text settings.
 */
package com.quaravo.bershka.presentation.components.compose.imagetextitem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

@Composable
fun ImageTextItem(
    model: ImageTextUIModel,
    type: ImageTextItemType,
    modifier: Modifier,
    style: TextStyle = BershkaTheme.typography.label.m,
    alignment: Alignment = Alignment.Center,
    textAlign: TextAlign = TextAlign.Center,
    bold: Boolean = false,
    padding: PaddingValues = PaddingValues(),
    radius: Int? = null,
    maxLines: Int? = null
) {
    // TEXT_INSIDE receives only the style, alignment and text alignment. It keeps its own default
    // padding and takes its line limit from the title. Its style default here is label.m, not the
    // inside item's own default.
    when (type) {
        ImageTextItemType.TEXT_INSIDE -> ImageTextInsideItem(
            model = model,
            modifier = modifier,
            style = style,
            alignment = alignment,
            textAlign = textAlign
        )

        ImageTextItemType.TEXT_BELOW -> ImageTextBelowItem(
            model = model,
            modifier = modifier,
            style = style,
            textAlign = textAlign,
            values = padding,
            maxLines = maxLines
        )
    }
}
