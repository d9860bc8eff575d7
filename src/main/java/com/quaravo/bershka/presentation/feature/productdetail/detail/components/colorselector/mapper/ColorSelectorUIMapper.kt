/*
 * Maps domain color models into UI models for the product detail color selector, the bottom color
 * selector and carousel items. The selector mapping shows at most two colors, starting at the
 * selected one, and counts the rest as hidden. The other two mappings convert a single color, and
 * all of them share only the constants below.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.mapper

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorBottomSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel

object ColorSelectorUIMapper {

    /**
     * Upper bound on colors shown inline; any beyond it are summarised as "+N" extra text.
     */
    private const val COLORS_TO_SHOW = 2

    private const val SMALL_COLOR_SELECTOR_IMAGE_WIDTH = 45

    private const val SMALL_COLOR_SELECTOR_MORE_COLORS_IMAGE_WIDTH = 39

    /**
     * A null color, or null fields inside it, yield empty strings, so the result is never null.
     */
    fun fromColorModelToColorBottomSelectorUIModel(
        color: ColorModel?
    ): ColorBottomSelectorUIModel {
        return ColorBottomSelectorUIModel(
            color?.id.orEmpty(),
            color?.image?.url.orEmpty(),
            color?.name.orEmpty()
        )
    }

    fun fromColorModelToUIModel(
        colors: List<ColorModel>,
        selectedColorId: String
    ): ColorSelectorUIModel {

        var availableColors = colors

        val indexSelectedColor = colors.indexOfFirst {
            it.id == selectedColorId
        }

        // Start at the selected color and fill up from the beginning of the list when it is near the end
        if (availableColors.size > COLORS_TO_SHOW) {
            // An unknown selected id (index -1) falls back to the first two colors.
            availableColors = if (indexSelectedColor == -1) {
                availableColors.take(COLORS_TO_SHOW)
            } else {
                // Example: with five colors and the selection at index 4, the capped end gives
                // [c4], and the refill below appends c0 for [c4, c0]. The refill cannot repeat a
                // color, because the window is only short when it starts at the last index.
                colors.subList(
                    indexSelectedColor,
                    (indexSelectedColor + COLORS_TO_SHOW).coerceAtMost(colors.size)
                )
            }

            if (availableColors.size < COLORS_TO_SHOW) {
                availableColors += colors.take(COLORS_TO_SHOW - availableColors.size)
            }
        }

        val hasMoreThanTwoColors = colors.size > COLORS_TO_SHOW

        // Visible with at least two colors; with five colors the extra text is "+3" and images use
        // the narrower width.
        return ColorSelectorUIModel(
            colors.size >= COLORS_TO_SHOW,
            availableColors.map { it.id },
            availableColors.map { colorModel ->
                ImageTextUIModel(
                    colorModel.image?.url.orEmpty(),
                    0.8f,
                    if (hasMoreThanTwoColors) {
                        SMALL_COLOR_SELECTOR_MORE_COLORS_IMAGE_WIDTH.dp
                    } else {
                        SMALL_COLOR_SELECTOR_IMAGE_WIDTH.dp
                    },
                    colorModel.id == selectedColorId,
                    title = null,
                    contentDescription = colorModel.name
                )
            },
            hasMoreThanTwoColors = hasMoreThanTwoColors,
            extraText = if (hasMoreThanTwoColors) "+${colors.size - COLORS_TO_SHOW}" else null
        )
    }

    /**
     * The title is shown only when showTitle is set, and the item is marked selected when its id
     * matches mainColorId.
     */
    fun fromColorModelToCarouselImageUIModel(
        aspectRatio: Float,
        itemWidth: Int,
        mainColorId: String,
        color: ColorModel,
        showTitle: Boolean = true
    ) = ImageTextUIModel(
        color.image?.url.orEmpty(),
        aspectRatio,
        itemWidth.dp,
        color.id == mainColorId,
        title = if (showTitle) color.name else null,
        contentDescription = color.name
    )
}
