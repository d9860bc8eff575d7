/*
 * A stateless selectable text chip for one filter option. The caller owns the selection: it passes
 * `isActive` and gets the filter type and tag back through `onItemSelected` on each tap. Colours
 * and font weight flip between the two states, and the chip never changes its own state.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
fun TextSelectableFilterOption(
    filterType: Filter.FilterType,
    tagModel: FilterTagUIModel,
    isActive: Boolean,
    onItemSelected: (Filter.FilterType, FilterTagUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Active chips are black with white bold text; inactive chips are white with black normal text
    // and a light gray border.
    val backgroundColor = when (isActive) {
        true -> Color.Black
        false -> Color.White
    }
    val borderColor = when (isActive) {
        true -> Color.Black
        false -> colorResource(id = R.color.light_gray)
    }
    // The border is always 1dp wide. When active it matches the black fill, so only inactive chips
    // show a visible outline.
    val borderStroke = BorderStroke(1.dp, borderColor)
    val color = when (isActive) {
        true -> Color.White
        false -> Color.Black
    }
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = backgroundColor,
        contentColor = color,
        border = borderStroke,
        elevation = 0.dp
    ) {
        // The click target is this fixed 32dp-high box inside the Surface. Tapping only reports
        // the pair, so the chip's look changes only when the caller passes a new `isActive`.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = 1.dp)
                .height(32.dp)
                .clickableNoRippleTheme(
                    onClick = {
                        onItemSelected(filterType, tagModel)
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = if (tagModel.isLilBsk) {
                    stringResource(
                        id = R.string.product_properties_color_size_lilBsk,
                        tagModel.tagText
                    )
                } else {
                    tagModel.tagText
                },
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 6.dp
                ),
                fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                style = typography.h4
            )
        }
    }
}
