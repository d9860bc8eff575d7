/*
 * Supplies Compose preview inputs for the home trends slide. Every case shares one list of five
 * sample items and pairs it with a different mix of see-all handler, text colour and background
 * colour, so each styling variant can be rendered without real data.
 */
package com.quaravo.bershka.presentation.feature.home.slides.trends.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

class HomeSlideTrendsPreviewParams : PreviewParameterProvider<HomeSlideTrendsPreviewParams.HomeSlideTrendsPreviewParamsModel> {
    val items = (1..5).map {
        // The positional arguments are the image and the aspect ratio, so the items differ only in
        // their titles, "Title text 1" to "Title text 5".
        ImageTextUIModel("", 0.75f, showOverlay = true, title = "Title text $it")
    }
    /**
     * Eight cases. The first four have no see-all handler and the last four have an empty one;
     * each group of four covers no colours, text colour only, background only, and both.
     */
    override val values = sequenceOf(
        HomeSlideTrendsPreviewParamsModel(items, null, null, null),
        HomeSlideTrendsPreviewParamsModel(items, null, textColor = Color.Blue, backgroundColor = null),
        HomeSlideTrendsPreviewParamsModel(items, null, textColor = null, backgroundColor = Color.Blue),
        HomeSlideTrendsPreviewParamsModel(items, null, textColor = Color.Yellow, backgroundColor = Color.Gray),
        HomeSlideTrendsPreviewParamsModel(items, onSeeAllClick = {}, textColor = null, backgroundColor = null),
        HomeSlideTrendsPreviewParamsModel(items, onSeeAllClick = {}, textColor = Color.Blue, backgroundColor = null),
        HomeSlideTrendsPreviewParamsModel(items, onSeeAllClick = {}, textColor = null, backgroundColor = Color.Blue),
        HomeSlideTrendsPreviewParamsModel(
            items,
            onSeeAllClick = {},
            textColor = Color.Yellow,
            backgroundColor = Color.Gray
        )
    )

    /**
     * Bundles the slide's inputs into one value, since a preview parameter provider yields a
     * single object per case.
     */
    data class HomeSlideTrendsPreviewParamsModel(
        val items: List<ImageTextUIModel>,
        val onSeeAllClick: (() -> Unit)?,
        val textColor: Color?,
        val backgroundColor: Color?,
    )
}
