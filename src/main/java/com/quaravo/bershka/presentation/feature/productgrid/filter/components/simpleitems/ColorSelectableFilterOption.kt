/*
 * Draws one selectable color option for a product-grid filter: a tappable surface with a color
 * swatch above a one-line label. Tapping it passes its own filterType and tagModel to
 * onItemSelected. isActive makes the label bold, and BoxColorContainer uses it to frame the swatch
 * and show a check icon. BoxColorContainer fills the swatch with one parsed color or, for
 * ':'-separated values, a gradient. isLightOrNullColor picks the check icon's tint.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.utils.commons.ColorFilterConstants
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.utils.ColorUtils

@Composable
fun ColorSelectableFilterOption(
    filterType: Filter.FilterType,
    tagModel: FilterTagUIModel,
    isActive: Boolean,
    onItemSelected: (
        filterType: Filter.FilterType,
        tagModel: FilterTagUIModel
    ) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.clickableNoRippleTheme {
            // Both values go back to the caller, so a single handler can serve every option and
            // tell which one was tapped.
            onItemSelected(filterType, tagModel)
        },
        shape = MaterialTheme.shapes.medium,
        contentColor = Color.Black
    ) {
        // The fixed 64dp width bounds the label, so long names are ellipsized instead of widening
        // the option.
        Column(
            modifier = Modifier
                .width(64.dp)
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The swatch reads the raw color string from tagModel, and the selected state follows
            // isActive.
            BoxColorContainer(
                isSelected = isActive,
                hexColor = tagModel.color,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The label shows in bold only while the option is active.
            Text(
                text = tagModel.tagText,
                modifier = Modifier.padding(bottom = 8.dp),
                fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.h5
            )
        }
    }
}

@Composable
fun BoxColorContainer(
    isSelected: Boolean,
    hexColor: String?,
    modifier: Modifier = Modifier,
) {
    val clearGrayColor = colorResource(id = R.color.clear_gray)
    // Null when the whole string cannot be parsed as one color. It is then left to the gradient
    // branch below.
    val tagColor = ColorUtils.createColorFromString(hexColor)?.let { Color(it) }

    // Multicolor values are several colors separated by ':'
    val brush = if (hexColor?.contains(":") == true) {
        // hexColor is non-null here because the contains check returned true. For example, a value
        // with two parts that both parse gives a two-stop gradient. Parts that fail to parse are
        // dropped, and if none parse the brush stays null.
        val colorsStringList = hexColor.split(":")
        val colors = colorsStringList.mapNotNull { colorString ->
            ColorUtils.createColorFromString(colorString)?.let { Color(it) }
        }
        if (colors.isNotEmpty()) Brush.linearGradient(colors = colors) else null
    } else null

    // The outer box adds a 1dp black frame only while the option is selected.
    Box(
        modifier = modifier
            .padding(top = 4.dp)
            .conditional(isSelected) {
                this.border(
                    border = BorderStroke(1.dp, Color.Black),
                    shape = RoundedCornerShape(6)
                )
            }
    ) {
        // A fixed 40dp square holds the fill. If neither a single color nor a gradient is
        // available, it has no fill.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .height(40.dp)
                .width(40.dp)
                .conditional(tagColor == Color.White) {
                    // A white swatch gets a gray outline so its edge still shows.
                    border(BorderStroke(1.dp, clearGrayColor), RoundedCornerShape(4))
                }
                .conditional(tagColor.isNotNull()) {
                    // The `!!` holds because this block runs only when tagColor is non-null.
                    background(tagColor!!, shape = RoundedCornerShape(6))
                }
                .conditional(brush.isNotNull() && tagColor.isNull()) {
                    // The gradient is used only when no single color parsed, so a parseable single
                    // color always takes priority.
                    background(brush!!, shape = RoundedCornerShape(6))
                },
            content = {
                if (isSelected) {
                    // The check icon is black on light or missing colors and white on all others,
                    // so it stays visible.
                    Icon(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(id = R.drawable.filter_color_check),
                        contentDescription = "color tab selected",
                        tint = if (isLightOrNullColor(hexColor)) Color.Black else Color.White
                    )
                }
            }
        )
    }
}

/**
 * Compares the raw string with the map entries by exact text equality. A null or empty value
 * counts as light, and so does the multicolor entry.
 */
private fun isLightOrNullColor(hexColor: String?) =
    hexColor.isNullOrEmpty() ||
        hexColor == ColorFilterConstants.colorsMap["G-BLANCO"] ||
        hexColor == ColorFilterConstants.colorsMap["G-AMARILLO"] ||
        hexColor == ColorFilterConstants.colorsMap["G-MULTICOLOR"]
