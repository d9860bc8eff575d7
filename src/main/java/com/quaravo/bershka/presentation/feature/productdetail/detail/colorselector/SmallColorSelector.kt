/*
 * Shows a row of color thumbnails through CarouselImage and passes each item tap to onItemClick
 * unchanged. When hasMoreThanTwoColors is true, the row also gets a rounded gray border and a
 * row-wide click that calls onColorsClicked, and the carousel gets inner padding. The
 * remainingColorsText label is added after it in that case. The caller supplies both the flag and
 * the text, and neither is checked against items.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.colorselector

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
fun SmallColorSelector(
    items: List<ImageTextUIModel>,
    remainingColorsText: String,
    hasMoreThanTwoColors: Boolean,
    onColorsClicked: () -> Unit,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here in the composable scope and captured by the border lambda below.
    val clearGray = colorResource(id = R.color.clear_gray)
    Row(
        modifier = modifier
            .conditional(hasMoreThanTwoColors) {
                this.border(BorderStroke(1.dp, clearGray), RoundedCornerShape(5.dp))
            }
            .conditional(hasMoreThanTwoColors) {
                clickableNoRippleTheme { onColorsClicked() }
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CarouselImage(
            items = items,
            imageTextItemType = ImageTextItemType.TEXT_BELOW,
            onItemClick = onItemClick,
            modifier = Modifier.conditional(hasMoreThanTwoColors) {
                // The 4dp inset keeps the thumbnails clear of the border, which is drawn only in
                // this same case.
                padding(4.dp)
            },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            contentPadding = PaddingValues(0.dp)
        )
        // The label sits after the carousel, with 14dp end padding so it stays inside the border's
        // right edge.
        if (hasMoreThanTwoColors) {
            Text(
                text = remainingColorsText,
                modifier = Modifier.padding(end = 14.dp),
                style = typography.h4.copy(fontSize = 12.sp),
            )
        }
    }
}
