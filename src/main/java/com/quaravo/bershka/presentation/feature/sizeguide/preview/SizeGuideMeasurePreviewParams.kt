package com.quaravo.bershka.presentation.feature.sizeguide.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideDimensionUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideFieldUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideMeasureUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Supplies the measures block alone, for previews that take only the list. The data repeats the
 * measures in SizeGuideContentPreviewParams, so a change to one does not reach the other.
 */
class SizeGuideMeasurePreviewParams : PreviewParameterProvider<PreviewData<List<SizeGuideMeasureUIModel>>> {
    /**
     * Two entries with equal lists that differ only in the PreviewData flag, giving one rendered
     * preview per flag value.
     */
    override val values: Sequence<PreviewData<List<SizeGuideMeasureUIModel>>> = sequenceOf(
        PreviewData(getSizeGuideMeasureUIModelList(), true),
        PreviewData(getSizeGuideMeasureUIModelList(), false),
    )

    /**
     * The list is two measures of two fields each, and every field holds two dimensions named
     * "123" and "101". Each dimension carries both a centimetre and an inch string, e.g. 81.0 cm /
     * 2.54 = 31.89 in.
     */
    private fun getSizeGuideMeasureUIModelList(): List<SizeGuideMeasureUIModel> = listOf(
        SizeGuideMeasureUIModel(
            measure = "Producto",
            isSelected = false,
            fields = listOf(
                SizeGuideFieldUIModel(
                    specName = "Largo interior pierna",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            names = listOf("123"),
                            isSelected = true,
                            centimeter = "81.0",
                            inch = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            names = listOf("101"),
                            isSelected = true,
                            centimeter = "87.0",
                            inch = "34.3"
                        )
                    )
                ),
                SizeGuideFieldUIModel(
                    specName = "Largo interior pierna",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            names = listOf("123"),
                            isSelected = true,
                            centimeter = "81.0",
                            inch = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            names = listOf("101"),
                            isSelected = true,
                            centimeter = "93.0",
                            inch = "36.6"
                        )
                    )
                )
            )
        ),
        SizeGuideMeasureUIModel(
            measure = "Cuerpo",
            isSelected = false,
            fields = listOf(
                SizeGuideFieldUIModel(
                    specName = "Contorno cintura",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            names = listOf("123"),
                            isSelected = true,
                            centimeter = "81.0",
                            inch = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            names = listOf("101"),
                            isSelected = true,
                            centimeter = "87.0",
                            inch = "34.3"
                        )
                    )
                ),
                SizeGuideFieldUIModel(
                    specName = "Contorno cadera",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            names = listOf("123"),
                            isSelected = true,
                            centimeter = "81.0",
                            inch = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            names = listOf("101"),
                            isSelected = true,
                            centimeter = "93.0",
                            inch = "36.6"
                        )
                    )
                )
            )
        )
    )
}
