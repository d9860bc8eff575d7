/*
 * Supplies Compose previews with three text and background color pairs, rendering the newsletter
 * slide once per pair.
 */
package com.quaravo.bershka.presentation.feature.home.slides.newsletter.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class HomeSlideNewsletterPreviewParams : PreviewParameterProvider<HomeSlideNewsletterPreviewParams.HomeSlideNewsletterPreviewParamModel> {

    /**
     * Preview order follows this sequence: white on black, then black on white, then white on
     * blue.
     */
    override val values: Sequence<HomeSlideNewsletterPreviewParamModel> =
        sequenceOf(
            HomeSlideNewsletterPreviewParamModel(
                Color.Black,
                Color.White
            ),
            HomeSlideNewsletterPreviewParamModel(
                Color.White,
                Color.Black
            ),
            HomeSlideNewsletterPreviewParamModel(
                Color.White,
                Color.Blue
            )
        )

    /**
     * Text color comes first, so the constructor calls above pass text before background.
     */
    data class HomeSlideNewsletterPreviewParamModel(
        val textColor: Color,
        val backgroundColor: Color
    )
}
