/*
 * Shows a horizontally scrolling row of typography choices, each drawn in its own typeface, and
 * reports taps to the caller. The composable keeps no selection state: the caller passes the
 * chosen id in and gets the tapped model back, so the highlight only moves when the caller
 * recomposes with a new id. A preview renders the row inside the theme with fixed sample data.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.getTextToShow
import com.quaravo.bershka.presentation.library.utils.FontUtils

import kotlinx.collections.immutable.ImmutableList

/**
 * selectedItem is matched against each model's id, not its position in the list.
 */
@Composable
fun CustomizationTextTypographiesCarousel(
    items: ImmutableList<CustomizationTextTypographyUIModel>,
    modifier: Modifier = Modifier, selectedItem: Int? = null,
    onItemClick: (CustomizationTextTypographyUIModel) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = BershkaTheme.spacing.spacing09,
            vertical = BershkaTheme.spacing.spacing01,
        ),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing08),
    ) {
        // Items are emitted in list order with no explicit key, so each slot is identified by its
        // index.
        items(items) { model ->
            Column(
                modifier = Modifier
                    .height(40.dp)
                    .clickable {
                        onItemClick(model)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val textToShow = model.getTextToShow()

                // The font family comes from FontUtils using the model's name, so each entry
                // previews in its own typeface.
                val textStyle = TextStyle(fontFamily = FontFamily(FontUtils.getFont(model.name)))
                // With selectedItem = 3, the entry whose id is 3 gets the high content color and
                // every other entry gets mid. With null, all entries are mid.
                val textColor = when {
                    selectedItem == null -> BershkaTheme.colors.content.mid
                    model.id == selectedItem -> BershkaTheme.colors.content.high
                    else -> BershkaTheme.colors.content.mid
                }

                // A fixed 32sp size keeps every typeface at the same size, so the entries can be
                // compared by shape alone.
                BdsText(
                    text = textToShow,
                    modifier = Modifier.wrapContentSize(),
                    color = textColor,
                    fontSize = 32.sp,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * Wraps the carousel in BershkaTheme, with dark or light taken from the preview data. It passes
 * selectedItem = 3 so the highlighted state is visible whenever a sample item has id 3.
 */
@Composable
private fun CustomizationProductTextColorCarouselPreview(
    @PreviewParameter(CustomizationTextTypographiesCarouselPreviewParams::class) data: PreviewData<ImmutableList<CustomizationTextTypographyUIModel>>,
) {
    BershkaTheme(isDark = data.isDarkTheme) {
        Box(
            modifier = Modifier.background(
                color = BershkaTheme.colors.background.low,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            CustomizationTextTypographiesCarousel(
                items = data.data,
                selectedItem = 3,
                onItemClick = {},
            )
        }
    }
}
