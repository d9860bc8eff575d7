/*
 * Draws a confirmation item's image in a box 160dp wide. When more than one unit was ordered, it
 * also overlays a small quantity tag in the bottom-start corner. ItemImage is emitted before the
 * tag, so inside the Box the tag is stacked on top of the image. Every value shown comes from the
 * given ConfirmationItemUIModel.
 */
package com.quaravo.bershka.presentation.components.compose.confirmation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.confirmation.uiModel.ConfirmationItemUIModel
import com.quaravo.bershka.presentation.components.image.ItemImage

@Composable
internal fun ConfirmationItemImage(
    model: ConfirmationItemUIModel,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.width(160.dp),
    ) {
        ItemImage(
            imageUrl = model.imageUrl,
            transformation = model.imageTransformation
        )

        // A quantity of 1 or less shows no tag. A quantity of 3 shows the count label formatted
        // with 3.
        if (model.quantity > 1) {
            BdsTag(
                text = stringResource(R.string.order_confirmation_items_countLabel, model.quantity),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    backgroundColor = BershkaTheme.colors.background.base,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = BdsTagSize.S,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        start = BershkaTheme.spacing.spacing03,
                        end = BershkaTheme.spacing.spacing03,
                        bottom = BershkaTheme.spacing.spacing03,
                    )
            )
        }
    }
}
