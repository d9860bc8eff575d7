/*
 * Supplies sample typographies for previewing the typography carousel. The list is built once per
 * provider instance and exposed twice through values. The two entries differ only in the
 * PreviewData flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence

class CustomizationTextTypographiesCarouselPreviewParams :
    PreviewParameterProvider<PreviewData<ImmutableList<CustomizationTextTypographyUIModel>>> {
    /**
     * The letter cases cover lettercase, uppercase and empty. Through getTextToShow, Harbing shows
     * aa, Dalliance shows AA, and Varsity and Cutive show Aa.
     */
    private val previewData = listOf(
        CustomizationTextTypographyUIModel(
            id = 2,
            name = "Harbing",
            letterCase = "lettercase"
        ),
        CustomizationTextTypographyUIModel(id = 3, name = "Varsity", letterCase = ""),
        CustomizationTextTypographyUIModel(
            id = 4,
            name = "Dalliance",
            letterCase = "uppercase"
        ),
        CustomizationTextTypographyUIModel(id = 5, name = "Cutive", letterCase = "")
    ).toImmutableList()

    /**
     * Both entries hold the same list instance, and false always comes before true.
     */
    override val values: Sequence<PreviewData<ImmutableList<CustomizationTextTypographyUIModel>>> =
        sequenceOf(
            PreviewData(previewData, false),
            PreviewData(previewData, true)
        )
}
