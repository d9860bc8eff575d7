/*
 * Gives Compose previews of the size guide measure tables a fixed list of two sections, "Producto"
 * and "Cuerpo", each holding two fields of two dimensions. The values sequence wraps that list
 * twice in PreviewData, once with true and once with false, so a bound preview renders two
 * variants of the same data. The list matches, value for value, the measures of the full screen
 * model in SizeGuideContentPreviewParams, so both must be edited together if the two previews
 * should agree.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideDimensionUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideFieldUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideMeasureUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class SizeGuideMeasurePreviewParams : PreviewParameterProvider<PreviewData<List<SizeGuideMeasureUIModel>>> {
    /**
     * Both arguments are evaluated when the provider is constructed, so
     * getSizeGuideMeasureUIModelList runs twice and each PreviewData holds its own list instance
     * with equal contents.
     */
    override val values: Sequence<PreviewData<List<SizeGuideMeasureUIModel>>> = sequenceOf(
        PreviewData(getSizeGuideMeasureUIModelList(), true),
        PreviewData(getSizeGuideMeasureUIModelList(), false),
    )

    /**
     * Every dimension uses mastersSizeIds "123" or "101" with shouldCheckMastersSizeId true, and
     * both sections have onlyMultiLength false. The two "Producto" fields share the name "Largo
     * interior pierna" and differ only in the second dimension: 87.0 cm / 34.3 in against 93.0 cm
     * / 36.6 in. "Contorno cintura" and "Contorno cadera" repeat that same split.
     */
    private fun getSizeGuideMeasureUIModelList(): List<SizeGuideMeasureUIModel> = listOf(
        SizeGuideMeasureUIModel(
            title = "Producto",
            onlyMultiLength = false,
            measures = listOf(
                SizeGuideFieldUIModel(
                    name = "Largo interior pierna",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("123"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "81.0",
                            inches = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("101"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "87.0",
                            inches = "34.3"
                        )
                    )
                ),
                SizeGuideFieldUIModel(
                    name = "Largo interior pierna",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("123"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "81.0",
                            inches = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("101"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "93.0",
                            inches = "36.6"
                        )
                    )
                )
            )
        ),
        SizeGuideMeasureUIModel(
            title = "Cuerpo",
            onlyMultiLength = false,
            measures = listOf(
                SizeGuideFieldUIModel(
                    name = "Contorno cintura",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("123"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "81.0",
                            inches = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("101"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "87.0",
                            inches = "34.3"
                        )
                    )
                ),
                SizeGuideFieldUIModel(
                    name = "Contorno cadera",
                    dimensions = listOf(
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("123"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "81.0",
                            inches = "31.89"
                        ),
                        SizeGuideDimensionUIModel(
                            mastersSizeIds = listOf("101"),
                            shouldCheckMastersSizeId = true,
                            centimeters = "93.0",
                            inches = "36.6"
                        )
                    )
                )
            )
        )
    )
}
