/*
 * Draws an uppercase, localized "new" label at the top start of its box, as a pill rounded only on
 * its end side, whose text and fill colors swap depending on whether the image behind it is
 * darker.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun ProductGridNewTag(
    isImageDarker: Boolean
) {
    Box(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(id = R.string.categoryPage_productCard_labels_new).uppercase(),
            style = BershkaTheme.typography.label.xsHighlight,
            color = if (isImageDarker) {
                BershkaTheme.colors.content.alwaysDark
            } else {
                BershkaTheme.colors.content.alwaysLight
            },
            modifier = Modifier
                .background(
                    color = if (isImageDarker) {
                        BershkaTheme.colors.content.alwaysLight
                    } else {
                        BershkaTheme.colors.content.alwaysDark
                    },
                    shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                )
                .padding(
                    horizontal = BershkaTheme.spacing.spacing03,
                    vertical = BershkaTheme.spacing.spacing02
                )
        )
    }
}
