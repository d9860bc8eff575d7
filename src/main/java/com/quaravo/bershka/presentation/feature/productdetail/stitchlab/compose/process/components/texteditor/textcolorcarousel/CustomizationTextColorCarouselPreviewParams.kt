/*
 * Supplies sample data for previewing the text color carousel in Compose tooling. A fixed list of
 * five colors is built once, when the provider is created. The preview tool then reads the values
 * sequence and gets that same list wrapped twice in PreviewData, with the second argument set to
 * false and then to true.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.library.extensions.compose.parse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence

class CustomizationTextColorCarouselPreviewParams :
    PreviewParameterProvider<PreviewData<ImmutableList<CustomizationTextColorUIModel>>> {
    /**
     * Ids run from 1 to 5 with no repeats. Only white has shadowed set, so the previews show both
     * shadowed and unshadowed entries, and the colors come from hex strings passed to the
     * project's parse extension.
     */
    private val previewData = listOf(
        CustomizationTextColorUIModel(
            color = Color.parse("#4a86b0"),
            id = 1,
            name = "blue",
            shadowed = false
        ),
        CustomizationTextColorUIModel(
            color = Color.parse("#eb4034"),
            id = 2,
            name = "red",
            shadowed = false
        ),
        CustomizationTextColorUIModel(
            color = Color.parse("#ffffff"),
            id = 3,
            name = "white",
            shadowed = true
        ),
        CustomizationTextColorUIModel(
            color = Color.parse("#90b04a"),
            id = 4,
            name = "green",
            shadowed = false
        ),
        CustomizationTextColorUIModel(
            color = Color.parse("#000000"),
            id = 5,
            name = "black",
            shadowed = false
        )
    ).toImmutableList()

    /**
     * Both entries share the one immutable list instance, and their order is fixed: false first,
     * then true.
     */
    override val values: Sequence<PreviewData<ImmutableList<CustomizationTextColorUIModel>>> =
        sequenceOf(
            PreviewData(previewData, false),
            PreviewData(previewData, true)
        )
}
