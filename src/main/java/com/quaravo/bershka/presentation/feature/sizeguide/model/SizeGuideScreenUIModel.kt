/*
 * Carries the whole state a size guide screen renders: flags for multi-length, gender and button
 * visibility, optional image guide and size recommender data, the chosen length and size with
 * their stock status, and the lists of measures, sizes and lengths to draw.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.model

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.presentation.feature.sizerecommender.model.SizeRecommenderUIModel

/**
 * As a data class, equals and copy cover every property, so a change of selection or stock status
 * is shown by building a new instance.
 */
data class SizeGuideScreenUIModel(
    val isMultiLength: Boolean,
    val isWoman: Boolean,
    val isButtonVisible: Boolean,
    val imageGuideInfo: List<Pair<String, String>>?,
    val sizeRecommenderUIModel: SizeRecommenderUIModel?,
    val imageGuideUrl: String?,
    val lengthSelected: MultiLengthType?,
    val selectedSizeMastersSizeId: String?,
    val isSelectedSizeComingSoonBackSoon: Boolean,
    val isSelectedSizeOutOfStock: Boolean,
    val isSelectedLengthAvailable: Boolean,
    val sizeSelectedName: String?,
    val measures: List<SizeGuideMeasureUIModel>,
    val sizes: List<SizeGuideSizeUIModel>,
    val lengths: List<SizeGuideSizeUIModel>,
    val showErrorColor: Boolean,
)
