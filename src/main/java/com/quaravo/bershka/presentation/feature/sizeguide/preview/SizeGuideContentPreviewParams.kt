package com.quaravo.bershka.presentation.feature.sizeguide.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideDimensionUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideFieldUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideMeasureUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideScreenUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideSizeUIModel
import com.quaravo.bershka.presentation.feature.sizerecommender.model.SizeRecommenderUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Compose renders one preview per element of values. Both entries carry equal screen data and
 * differ only in the PreviewData flag, so a layout difference between the two renders comes from
 * that flag alone.
 */
class SizeGuideContentPreviewParams : PreviewParameterProvider<PreviewData<SizeGuideScreenUIModel>> {
    /**
     * Built once when the provider is constructed. Each entry calls the builder separately, so the
     * two PreviewData instances hold distinct but equal screen models.
     */
    override val values: Sequence<PreviewData<SizeGuideScreenUIModel>> = sequenceOf(
        PreviewData(getSizeGuideScreenUIModel(), true),
        PreviewData(getSizeGuideScreenUIModel(), false),
    )

    /**
     * sizeName "36" with lengthType REGULAR matches no sizeOptions entry as a pair: option index 3
     * is "36" but SHORT. All three suggestedSizes are "36" and differ in lengthType and sizeType
     * ("105" vs "104"), so the preview shows suggestions that differ only by length. Editing one
     * of these values changes which option, if any, lines up with the header size.
     */
    private fun getSizeGuideScreenUIModel(): SizeGuideScreenUIModel = SizeGuideScreenUIModel(
        isMultiLength = true,
        isWoman = false,
        isButtonVisible = true,
        imageGuideInfo = listOf(
            Pair("sizeGuide_field_chestContour", ""),
            Pair("sizeGuide_field_waistContour", "")
        ),
        sizeRecommenderUIModel = SizeRecommenderUIModel(
            isButtonEnabled = true,
            isRecommenderEnabled = false,
            isSuggestionVisible = false,
            isMultiReferencesSuggestion = true,
            fittingPreference = "34"
        ),
        imageGuideUrl = "https://cdn.shop.example/4/static/images/detail/sizeguide/es/woman_top.jpg?t=20230420020705",
        lengthSelected = MultiLengthType.REGULAR,
        selectedSizeMastersSizeId = "104",
        isSelectedSizeComingSoonBackSoon = false,
        isSelectedSizeOutOfStock = false,
        isSelectedLengthAvailable = false,
        sizeSelectedName = "36",
        measures = listOf(
            SizeGuideMeasureUIModel(
                measures = "Producto",
                isSelected = false,
                fields = listOf(
                    SizeGuideFieldUIModel(
                        name = "Largo interior pierna",
                        dimensions = listOf(
                            SizeGuideDimensionUIModel(
                                names = listOf("123"),
                                isSelected = true,
                                centimeters = "81.0",
                                inches = "31.89"
                            ),
                            SizeGuideDimensionUIModel(
                                names = listOf("101"),
                                isSelected = true,
                                centimeters = "87.0",
                                inches = "34.3"
                            )
                        )
                    ),
                    SizeGuideFieldUIModel(
                        name = "Largo interior pierna",
                        dimensions = listOf(
                            SizeGuideDimensionUIModel(
                                names = listOf("123"),
                                isSelected = true,
                                centimeters = "81.0",
                                inches = "31.89"
                            ),
                            SizeGuideDimensionUIModel(
                                names = listOf("101"),
                                isSelected = true,
                                centimeters = "93.0",
                                inches = "36.6"
                            )
                        )
                    )
                )
            ),
            SizeGuideMeasureUIModel(
                measures = "Cuerpo",
                isSelected = false,
                fields = listOf(
                    SizeGuideFieldUIModel(
                        name = "Contorno cintura",
                        dimensions = listOf(
                            SizeGuideDimensionUIModel(
                                names = listOf("123"),
                                isSelected = true,
                                centimeters = "81.0",
                                inches = "31.89"
                            ),
                            SizeGuideDimensionUIModel(
                                names = listOf("101"),
                                isSelected = true,
                                centimeters = "87.0",
                                inches = "34.3"
                            )
                        )
                    ),
                    SizeGuideFieldUIModel(
                        name = "Contorno cadera",
                        dimensions = listOf(
                            SizeGuideDimensionUIModel(
                                names = listOf("123"),
                                isSelected = true,
                                centimeters = "81.0",
                                inches = "31.89"
                            ),
                            SizeGuideDimensionUIModel(
                                names = listOf("101"),
                                isSelected = true,
                                centimeters = "93.0",
                                inches = "36.6"
                            )
                        )
                    )
                )
            )
        ),
        sizes = listOf(
            SizeGuideSizeUIModel(
                index = 1L,
                sizeType = "104",
                sizeName = "32",
                lengthType = MultiLengthType.REGULAR,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = false
            ),
            SizeGuideSizeUIModel(
                index = 2L,
                sizeType = "104",
                sizeName = "34",
                lengthType = MultiLengthType.REGULAR,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = false
            ),
            SizeGuideSizeUIModel(
                index = 3L,
                sizeType = "104",
                sizeName = "36",
                lengthType = MultiLengthType.SHORT,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = true
            ),
            SizeGuideSizeUIModel(
                index = 4L,
                sizeType = "104",
                sizeName = "38",
                lengthType = MultiLengthType.REGULAR,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = false
            ),
            SizeGuideSizeUIModel(
                index = 5L,
                sizeType = "104",
                sizeName = "40",
                lengthType = MultiLengthType.REGULAR,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = false
            ),
            SizeGuideSizeUIModel(
                index = 6L,
                sizeType = "104",
                sizeName = "42",
                lengthType = MultiLengthType.REGULAR,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = false
            )
        ),
        lengths = listOf(
            SizeGuideSizeUIModel(
                index = 3L,
                sizeType = "105",
                sizeName = "36",
                lengthType = MultiLengthType.SHORT,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = false
            ),
            SizeGuideSizeUIModel(
                index = 4L,
                sizeType = "104",
                sizeName = "36",
                lengthType = MultiLengthType.REGULAR,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = true
            ),
            SizeGuideSizeUIModel(
                index = 5L,
                sizeType = "105",
                sizeName = "36",
                lengthType = MultiLengthType.LONG,
                sets = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isLowOnStock = false
            )
        ),
        showErrorColor = false
    )
}
