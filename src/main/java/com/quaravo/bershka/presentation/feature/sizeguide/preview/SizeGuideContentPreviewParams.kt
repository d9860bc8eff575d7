/*
 * Supplies Compose preview tooling with a complete size guide screen state built from fixed
 * literal data. The values sequence holds two PreviewData entries. Each wraps its own, but
 * identical, screen model, and the entries differ only in the boolean passed to PreviewData, so a
 * preview bound to this provider renders twice. Nothing is shared between the entries and no call
 * order matters, because getSizeGuideScreenUIModel assembles the whole model in one expression.
 * The measure tables repeat, value for value, the list built in SizeGuideMeasurePreviewParams, so
 * changing one leaves the other as it is.
 */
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

class SizeGuideContentPreviewParams : PreviewParameterProvider<PreviewData<SizeGuideScreenUIModel>> {
    /**
     * sequenceOf receives its arguments already evaluated, so both models are built once, when the
     * provider is constructed, and not lazily on iteration. Every measure dimension carries
     * mastersSizeIds "123" or "101" with shouldCheckMastersSizeId true, and no dimension id equals
     * any of the "104" or "105" ids in sizes or lengths. Both "Producto" fields are named "Largo
     * interior pierna" and differ only in the second dimension, 87.0 against 93.0 centimeters. The
     * two imageGuideInfo pairs have empty second values, and the recommender block has
     * recommendedSize "34" against the selected "36", with isRecommenderViewVisible false.
     */
    override val values: Sequence<PreviewData<SizeGuideScreenUIModel>> = sequenceOf(
        PreviewData(getSizeGuideScreenUIModel(), true),
        PreviewData(getSizeGuideScreenUIModel(), false),
    )

    /**
     * sizeName "36" with lengthType REGULAR matches no sizeOptions entry as a pair: option index 3
     * is "36" but SHORT. All three suggestedSizes are "36" and differ in lengthType and mastersSizeId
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
            isRecommenderViewVisible = false,
            hasProfile = false,
            hasToPreSelectSize = false,
            showAddToCartMessage = true,
            recommendedSize = "34"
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
        ),
        sizes = listOf(
            SizeGuideSizeUIModel(
                sku = 1L,
                mastersSizeId = "104",
                sizeName = "32",
                lengthType = MultiLengthType.REGULAR,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            ),
            SizeGuideSizeUIModel(
                sku = 2L,
                mastersSizeId = "104",
                sizeName = "34",
                lengthType = MultiLengthType.REGULAR,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            ),
            SizeGuideSizeUIModel(
                sku = 3L,
                mastersSizeId = "104",
                sizeName = "36",
                lengthType = MultiLengthType.SHORT,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            ),
            SizeGuideSizeUIModel(
                sku = 4L,
                mastersSizeId = "104",
                sizeName = "38",
                lengthType = MultiLengthType.REGULAR,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            ),
            SizeGuideSizeUIModel(
                sku = 5L,
                mastersSizeId = "104",
                sizeName = "40",
                lengthType = MultiLengthType.REGULAR,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            ),
            SizeGuideSizeUIModel(
                sku = 6L,
                mastersSizeId = "104",
                sizeName = "42",
                lengthType = MultiLengthType.REGULAR,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            )
        ),
        lengths = listOf(
            SizeGuideSizeUIModel(
                sku = 3L,
                mastersSizeId = "105",
                sizeName = "36",
                lengthType = MultiLengthType.SHORT,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            ),
            SizeGuideSizeUIModel(
                sku = 4L,
                mastersSizeId = "104",
                sizeName = "36",
                lengthType = MultiLengthType.REGULAR,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            ),
            SizeGuideSizeUIModel(
                sku = 5L,
                mastersSizeId = "105",
                sizeName = "36",
                lengthType = MultiLengthType.LONG,
                skuDimensions = emptyList(),
                isOutOfStock = false,
                isComingSoonBackSoon = false,
                isSelected = false
            )
        ),
        showErrorColor = false
    )
}
