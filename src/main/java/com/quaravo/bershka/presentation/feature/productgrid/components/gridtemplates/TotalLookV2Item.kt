/*
 * Draws a total-look grid cell: a full-width image at the model's aspect ratio, optional invisible
 * tap regions laid over it, and an optional product tag below. After layout, the image's pixel
 * size is stored in the `width` and `height` state. The region overlays read that state to turn
 * percentage coordinates into pixel offsets and dp sizes. Background and padding change with
 * `withPadding`, `background` and `removeTopPadding`.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.producttag.ProductTag
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelTotalLookPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun TotalLookV2Item(
    model: TemplateGridUIModel.TotalLook,
    withPadding: Boolean,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    modifier: Modifier = Modifier,
    background: Color? = null,
    removeTopPadding: Boolean = false
) {
    // The tag shows only when total-look areas are enabled and the tag model is valid; the result
    // is recomputed whenever a different `model` instance arrives.
    val showProductTag = remember(model) {
        derivedStateOf { model.showTotalLookAreas && model.tagUIModel.isValidTag }
    }.value

    // The density is needed to turn the measured pixel width and height into dp for the overlay
    // sizes.
    val density = LocalDensity.current.density

    // Both values start at 0, so on the first composition every region box has zero offset and
    // zero size. They change once the image reports its size, which triggers recomposition.
    var width by remember { mutableStateOf(0) }
    var height by remember { mutableStateOf(0) }

    // Top padding is dropped only when `removeTopPadding` is set and there is no background. With
    // a background, the top padding stays and the bottom padding grows to `spacing07`.
    val paddingTop = if(removeTopPadding && background == null) 0.dp else BershkaTheme.spacing.spacing04
    val paddingBottom = if (background != null) BershkaTheme.spacing.spacing07 else BershkaTheme.spacing.spacing04

    // The background comes before the padding, so it also fills the padded area. Padding is
    // applied only when `withPadding` is true.
    Column(
        modifier = modifier
            .background(background ?: Color.Transparent)
            .conditional(
                condition = withPadding,
                ifTrue = {
                    padding(top = paddingTop, bottom = paddingBottom)
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            BershkaMediaComponent(
                media = model.mediaUIModel.media,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(model.mediaUIModel.aspectRatio)
                    .onGloballyPositioned {
                        // These values are written on every layout pass, in pixels, and feed the
                        // overlay offsets and sizes below.
                        height = it.size.height
                        width = it.size.width
                    },
                imageContentScale = ContentScale.Crop
            )
            if (model.showTotalLookAreas) {
                // Region areas are percentages of the measured media size
                model.regions.forEach { regionModel ->
                    Box(
                        modifier = Modifier
                            .offset {
                                // Example: for a 1000 px wide image and `x1` = 25, the box starts
                                // 250 px from the left edge. The offset is read in the lambda,
                                // during placement.
                                IntOffset(
                                    x = (width * regionModel.area.x1 / 100).toInt(),
                                    y = (height * regionModel.area.y1 / 100).toInt()
                                )
                            }

                            .size(
                                width = (width / density * (regionModel.area.x2 - regionModel.area.x1) / 100).dp,
                                height = (height / density * (regionModel.area.y2 - regionModel.area.y1) / 100).dp,
                            )
                            .clickableNoRippleTheme {
                                // The boxes draw nothing; a tap only passes the region's link
                                // model to the caller.
                                onTotalLookItemClicked(regionModel.linkModel)
                            }
                    )
                }
            }
        }
        // The Column puts the tag under the image and overlay Box, not on top of it.
        if (showProductTag) {
            ProductTag(
                model = model.tagUIModel,
                modifier = Modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing04,
                    vertical = BershkaTheme.spacing.spacing03
                )
            )
        }
    }
}

@Preview
@Composable
private fun TotalLookV2ItemPreview(
    @PreviewParameter(TemplateGridUIModelTotalLookPreviewParams::class) model: TemplateGridUIModel.TotalLook
) {
    // The preview turns padding on, uses a no-op click handler and keeps the defaults, so there is
    // no background and top padding is kept.
    TotalLookV2Item(model, true, {}, )
}
