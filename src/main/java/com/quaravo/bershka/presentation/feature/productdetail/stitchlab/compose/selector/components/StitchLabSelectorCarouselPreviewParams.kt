/*
 * Provides sample carousel data to Compose previews. Its sequence holds a single list of three
 * models that differ only by title, so a preview using it renders one carousel state.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.model.StitchLabSelectorCarouselUIModel

/**
 * Each sequence element is a whole list rather than one item, so a parameterized preview is drawn
 * once per list.
 */
class StitchLabSelectorCarouselPreviewParams : PreviewParameterProvider<List<StitchLabSelectorCarouselUIModel>> {
    /**
     * All three entries share id 1 and the same description and price, so only the titles
     * distinguish them.
     */
    override val values: Sequence<List<StitchLabSelectorCarouselUIModel>> =
            sequenceOf(
				listOf(
					StitchLabSelectorCarouselUIModel(
						id = 1,
						title = "bordado",
						description = "elige un o varias areas de bordado",
						priceText = AnnotatedString("7,00€"),
						image = ""
					),
					StitchLabSelectorCarouselUIModel(
						id = 1,
						title = "bordado + texto",
						description = "elige un o varias areas de bordado",
						priceText = AnnotatedString("7,00€"),
						image = ""
					),
					StitchLabSelectorCarouselUIModel(
						id = 1,
						title = "texto",
						description = "elige un o varias areas de bordado",
						priceText = AnnotatedString("7,00€"),
						image = ""
					)
				)
            )
}
