/*
 * Turns domain size models into the two rows of a size-and-length picker, one row of size chips
 * and one of length chips, each carrying stock flags for display. Each row narrows against the
 * other: a chosen length limits which sizes appear and which length's stock they report, and a
 * chosen size limits the lengths to that size's own. Both methods split an exhausted entry the
 * same way, flagging it as view-similar or as out of stock depending on the caller's flag, and
 * both resolve labels through the injected string provider.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.mapper

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsLastUnits
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthLastUnits
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.isLastUnits
import com.quaravo.bershka.domain.feature.product.model.isStockBackSoon
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoon
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isStockOutOfStock
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel.LengthUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel.SizeUIModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider

import javax.inject.Inject

class MultiLengthSelectorUIMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * The selection is matched by originalSizeName, not by the displayed value, so a reformatted
     * "10-12" label still marks the right chip. isRecommended needs a non-null recommender model
     * with showSizeRecommendation on and an exact size name match.
     */
    fun fromSizeListToMultiLengthSelectorSizeUIModelList(
        sizes: List<SizeModel>,
        hasViewSimilar: Boolean,
        sizeRecommenderModel: SizeRecommenderModel?,
        sizeSelected: SizeUIModel?,
        lengthSelected: LengthUIModel?,
    ): List<SizeUIModel> =
        if (lengthSelected != null) {
            // With a length chosen, sizes lacking that length type are dropped, and each remaining
            // size takes its stock flags from that one length rather than from all its lengths;
            // for example, a size in stock only as LONG shows disabled while REGULAR is selected.
            sizes
                .filter { size -> size.lengths.any { length -> length.lengthType == lengthSelected.lengthType } }
                .map { size ->
                    val sizeLength = size.lengths.firstOrNull { length -> length.lengthType == lengthSelected.lengthType }
                    // hasViewSimilar and isOutOfStock never both hold: an exhausted length is
                    // reported as view-similar when the caller passes hasViewSimilar true, and as
                    // out of stock otherwise.
                    SizeUIModel(
                        value = formatIfMatchingSize(size.name),
                        isSelected = size.name == sizeSelected?.originalSizeName,
                        isEnabled = sizeLength?.hasStock() ?: size.isAnyLengthWithStock(),
                        isComingSoon = sizeLength?.isStockComingSoon() ?: size.isAllLengthsComingSoon(),
                        isBackSoon = sizeLength?.isStockBackSoon() ?: size.isAllLengthsBackSoon(),
                        originalSizeName = size.name,
                        isLastUnits = sizeLength?.isLastUnits() ?: size.isAnyLengthLastUnits(),
                        isComingSoonOrBackSoon = sizeLength?.isStockComingSoonOrBackSoon()
                            ?: size.isAnyLengthComingSoonOrBackSoon(),
                        isRecommended = sizeRecommenderModel != null && sizeRecommenderModel.showSizeRecommendation &&
                            size.name == sizeRecommenderModel.sizeRecommended,
                        hasViewSimilar = hasViewSimilar &&
                            (sizeLength?.isStockOutOfStock() ?: size.isAllLengthsOutOfStock()),
                        isOutOfStock = !hasViewSimilar && (sizeLength?.isStockOutOfStock() ?: size.isAllLengthsOutOfStock()),
                    )
                }
                .distinctBy { sizeUI -> sizeUI.value }
        } else {
            // With no length chosen, flags aggregate over every length of the size: enabled if any
            // length has stock, but last units, coming soon, back soon and out of stock only when
            // all lengths share that state. In both branches distinctBy on the displayed value
            // keeps only the first size when two names render to the same text.
            sizes.map { size ->
                SizeUIModel(
                    value = formatIfMatchingSize(size.name),
                    isSelected = size.name == sizeSelected?.originalSizeName,
                    isEnabled = size.isAnyLengthWithStock(),
                    isComingSoon = size.isAllLengthsComingSoon(),
                    isBackSoon = size.isAllLengthsBackSoon(),
                    originalSizeName = size.name,
                    isLastUnits = size.isAllLengthsLastUnits(),
                    isComingSoonOrBackSoon = size.isAllLengthsComingSoonOrBackSoon(),
                    isRecommended = sizeRecommenderModel != null && sizeRecommenderModel.showSizeRecommendation &&
                        size.name == sizeRecommenderModel.sizeRecommended,
                    hasViewSimilar = hasViewSimilar && size.isAllLengthsOutOfStock(),
                    isOutOfStock = !hasViewSimilar && size.isAllLengthsOutOfStock(),
                )
            }.distinctBy { sizeUI -> sizeUI.value }
        }

    fun fromSizeListToMultiLengthSelectorLengthUIModelList(
        sizes: List<SizeModel>,
        sectionType: SectionType,
        hasViewSimilar: Boolean,
        sizeSelected: SizeUIModel?,
        lengthSelected: LengthUIModel?,
    ): List<LengthUIModel> {
        // A null sizeSelected makes the name comparison fail for every size, so selectedSize is
        // then null and the pooled branch runs.
        val selectedSize = sizes.firstOrNull { size -> size.name == sizeSelected?.originalSizeName }
        return if (sizeSelected != null && selectedSize != null) {
            // Lengths come only from the selected size, deduplicated by type with the first kept,
            // ordered by the type's priority, each reporting its own stock state.
            selectedSize.lengths
                .map { length ->
                    LengthUIModel(
                        value = getLengthName(length.lengthType, sectionType),
                        isSelected = length.lengthType == lengthSelected?.lengthType,
                        isEnabled = length.hasStock(),
                        lengthType = length.lengthType,
                        isLastUnits = length.isLastUnits(),
                        isComingSoon = length.isStockComingSoon(),
                        isBackSoon = length.isStockBackSoon(),
                        isComingSoonOrBackSoon = length.isStockComingSoonOrBackSoon(),
                        hasViewSimilar = hasViewSimilar && length.isStockOutOfStock(),
                        isOutOfStock = !hasViewSimilar && length.isStockOutOfStock(),
                    )
                }
                .distinctBy { lengthUI -> lengthUI.lengthType }
                .sortedBy { lengthUI -> lengthUI.lengthType.priority }
        } else {
            // Lengths of all sizes are pooled per type: last units if any size has it, but coming
            // soon, back soon or out of stock only if all do. isEnabled is false only when a size
            // is selected but absent from sizes and no length is chosen; with nothing selected, or
            // any length selected, it is true.
            sizes.flatMap { it.lengths }
                .groupBy { length -> length.lengthType }
                .map { (lengthType, lengths) ->
                    LengthUIModel(
                        value = getLengthName(lengthType, sectionType),
                        isSelected = lengthType == lengthSelected?.lengthType,
                        isEnabled = sizeSelected == null && lengthSelected == null || lengthSelected != null,
                        lengthType = lengthType,
                        isLastUnits = lengths.any { length -> length.isLastUnits() },
                        isComingSoon = lengths.all { length -> length.isStockComingSoon() },
                        isBackSoon = lengths.all { length -> length.isStockBackSoon() },
                        isComingSoonOrBackSoon = lengths.all { length -> length.isStockComingSoonOrBackSoon() },
                        hasViewSimilar = hasViewSimilar && lengths.all { length -> length.isStockOutOfStock() },
                        isOutOfStock = !hasViewSimilar && lengths.all { length -> length.isStockOutOfStock() },
                    )
                }
                .sortedBy { lengthUI -> lengthUI.lengthType.priority }
        }
    }

    private fun getLengthName(
        lengthType: MultiLengthType,
        sectionType: SectionType,
    ) =
        when (lengthType) {
            // SHORT uses the woman label whatever the section.
            MultiLengthType.SHORT -> stringProvider.getString(R.string.sizeTypes_woman_short)

            // Any section other than WOMAN gets the man label for REGULAR and LONG.
            MultiLengthType.REGULAR ->
                if (sectionType == SectionType.WOMAN) {
                    stringProvider.getString(R.string.sizeTypes_woman_regular)
                } else {
                    stringProvider.getString(R.string.sizeTypes_man_regular)
                }

            MultiLengthType.LONG ->
                if (sectionType == SectionType.WOMAN) {
                    stringProvider.getString(R.string.sizeTypes_woman_long)
                } else {
                    stringProvider.getString(R.string.sizeTypes_man_long)
                }
        }

    /**
     * Only the exact name "10-12" is rewritten, passed as the format argument of a string
     * resource; every other name is returned unchanged.
     */
    private fun formatIfMatchingSize(size: String): String =
        if (size == "10-12") {
            stringProvider.getString(
                R.string.product_properties_color_size_lilBsk,
                size,
            )
        } else {
            size
        }
}
