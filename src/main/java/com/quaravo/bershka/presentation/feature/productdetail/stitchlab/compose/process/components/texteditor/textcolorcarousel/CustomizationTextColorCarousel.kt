/*
 * Shows a horizontally scrolling row of round colour swatches for choosing a text colour and
 * reports taps back to the caller. The public carousel lays out one private swatch per model and
 * passes each swatch the selected id. A swatch gets a ring and a name label only when its model id
 * equals that id. Selection is not held here: the caller must handle the click callback and pass a
 * new selected id to move the highlight.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.collections.immutable.ImmutableList

/**
 * selectedItem is compared with each model's id, not with its position in the list, so null leaves
 * every swatch unselected.
 */
@Composable
fun CustomizationTextColorCarousel(
    items: ImmutableList<CustomizationTextColorUIModel>,
    selectedItem: Int?,
    modifier: Modifier = Modifier,
    onItemClick: (CustomizationTextColorUIModel) -> Unit,
) {

    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing08),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing09)
    ) {
        // No key is given, so rows are tracked by position; reordering the list re-binds swatches
        // by index.
        items(items) { item ->
            ColorItem(
                modifier = Modifier.clickableNoRippleTheme {
                    // The whole model is handed back, so the caller can read its id to feed
                    // selectedItem on the next recomposition.
                    onItemClick(item)
                },
                model = item,
                selectedId = selectedItem,
            )
        }
    }
}

/**
 * Draws one swatch as a 32dp circle with an optional selection ring and, below it, an optional
 * label.
 */
@Composable
private fun ColorItem(
    model: CustomizationTextColorUIModel,
    selectedId: Int?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .conditional(
                    condition = selectedId != null && selectedId == model.id,
                    ifTrue = {
                        border(
                            border = BorderStroke(1.dp, BershkaTheme.colors.border.mid),
                            shape = BershkaTheme.radius.full
                        )
                    },
                    ifFalse = null
                )
                .padding(BershkaTheme.spacing.spacing02)
                .background(
                    color = model.color,
                    shape = BershkaTheme.radius.full
                )
                .conditional(
                    condition = model.shadowed,
                    ifTrue = {
                        shadow(
                            elevation = 4.dp,
                            shape = BershkaTheme.radius.full,
                            clip = true,
                            ambientColor = BershkaTheme.colors.background.high,
                            spotColor = Color.Transparent
                        )
                    },
                    ifFalse = null
                )
        )
        // Uses the same test as the border so the ring and the name always appear together; only
        // the matching swatch shows its name.
        if (selectedId != null && selectedId == model.id) {
            BdsText(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                text = model.name,
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.xs
            )
        }
    }
}

/**
 * Renders the carousel on the theme's low background for each preview parameter set, in light or
 * dark theme as the data specifies.
 */
@Preview(showBackground = true)
@Composable
private fun CustomizationProductTextColorCarouselPreview(
    @PreviewParameter(CustomizationTextColorCarouselPreviewParams::class) data: PreviewData<ImmutableList<CustomizationTextColorUIModel>>,
) {
    BershkaTheme(isDark = data.isDarkTheme) {
        Box(
            modifier = Modifier.background(BershkaTheme.colors.background.low)
        ) {
            CustomizationTextColorCarousel(
                items = data.data,
                selectedItem = 1,
                onItemClick = {}
            )
        }
    }
}
