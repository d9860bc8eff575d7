/*
 * Draws one carousel tab for a typology item as a bordered Surface holding a toggleable Row with a
 * text label. Three private composables turn the optional colour strings and the selection state
 * into the background, border and text colours, falling back to fixed colours when ColorUtils
 * returns null. A tap reports the item's index and the item itself to onItemSelected. A title
 * equal to ALL_TYPOLOGY is shown as a localized string instead of the raw title.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.utils.ColorUtils

@Composable
internal fun TypologyText(
    typologyIndex: Int,
    item: TypologyCarouselUIItemModel,
    onItemSelected: (index: Int, item: TypologyCarouselUIItemModel) -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    color: String? = null,
    textColor: String? = null,
) {
    // The colours are worked out again on each recomposition, so a change to isSelected swaps the
    // background, border and text colours together.
    val backgroundColor = TypologyBackgroundColor(color, isSelected)
    val borderColor = TypologyBorderColor(color, isSelected)
    val contentColor = TypologyTextColor(color, textColor, isSelected)

    Surface(
        modifier = modifier.padding(end = 0.dp),
        shape = MaterialTheme.shapes.medium,
        color = backgroundColor,
        contentColor = contentColor,
        border = BorderStroke(1.dp, borderColor)
    ) {
        Row(
            modifier = Modifier
                .defaultMinSize(
                    minWidth = 1.dp,
                    minHeight = 1.dp
                )
                .toggleable(
                    value = isSelected,
                    role = Role.Tab,
                    onValueChange = remember(onItemSelected, typologyIndex, item) { { onItemSelected(typologyIndex, item) } },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only an exact, case-sensitive match with "ALL" is swapped for the see-all string.
            val name = if (item.title == ALL_TYPOLOGY) { stringResource(R.string.trends_seeAll) } else { item.title }
            BdsText(
                text = name,
                modifier = Modifier
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 6.dp),
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                style = typography.h4
            )
        }
    }
}

/**
 * When selected, the text uses textColor, or white if it yields no colour. When unselected, it
 * uses the item colour rather than textColor, or black, so the label matches the border tint.
 */
@Composable
private fun TypologyTextColor(
    color: String? = null,
    textColor: String?,
    isSelected: Boolean,
) = (if (isSelected) {
    (ColorUtils.createColorFromString(textColor)?.let { Color(it) } ?: Color.White)
} else {
    (ColorUtils.createColorFromString(color)?.let { Color(it) } ?: Color.Black)
})

/**
 * When selected, the item colour fills the tab, or black if it yields no colour. When unselected,
 * the tab is transparent.
 */
@Composable
private fun TypologyBackgroundColor(
    color: String? = null,
    isSelected: Boolean
) = if (isSelected) {
    ColorUtils.createColorFromString(color)?.let { Color(it) } ?: Color.Black
} else {
    Color.Transparent
}

@Composable
private fun TypologyBorderColor(
    color: String? = null,
    isSelected: Boolean,
) = if (isSelected) {
    ColorUtils.createColorFromString(color)?.let { Color(it) } ?: Color.Black
} else {
    // An unselected border is the item colour at 40% alpha. With no usable colour it falls back to
    // the mercury colour resource.
    ColorUtils.createColorFromString(color)?.let { Color(it).copy(alpha = 0.4f) } ?: colorResource(R.color.mercury)
}

/**
 * Sentinel title that marks the show-all tab.
 */
private const val ALL_TYPOLOGY = "ALL"
