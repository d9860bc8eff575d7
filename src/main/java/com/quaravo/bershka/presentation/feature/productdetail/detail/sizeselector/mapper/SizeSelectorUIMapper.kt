/*
 * Converts domain size models into the size selector's UI models: a list of selectable
 * regular-length sizes, plus the deduplicated size labels and length labels used by the
 * multi-length selector. Length label text depends on the section. Every function is stateless and
 * uses the Context only to resolve string resources.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.mapper

import android.content.Context
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorUIModel

object SizeSelectorUIMapper {

    /**
     * Keeps only sizes that have a REGULAR length and wraps that length, so sizes S(REGULAR, LONG)
     * and M(SHORT) yield a single model for the REGULAR length of S. Every entry gets the same
     * view-similar flag.
     */
    fun fromSizeListToSizeSelectorUIModelList(
        models: List<SizeModel>,
        isViewSimilarEnabled: Boolean
    ): List<SizeSelectorUIModel> = models.mapNotNull { sizeModel ->
        sizeModel
            .lengths
            .firstOrNull { it.lengthType == MultiLengthType.REGULAR }?.let {
                SizeSelectorUIModel(
                    size = it,
                    isViewSimilarEnabled = isViewSimilarEnabled
                )
            }
    }

    /**
     * Deduplicates by the formatted label, so a size name repeated across lengths keeps only its
     * first occurrence, in input order.
     */
    fun fromSizeListToSizeNameUIModelList(
        context: Context,
        models: List<SizeModel>
    ): List<SizeSelectorMultiLengthUIModel.SizeUIModel> = models.map { sizeModel ->
        SizeSelectorMultiLengthUIModel.SizeUIModel(
            value = formatSizeName(context = context, name = sizeModel.name)
        )
    }.distinctBy { it.value }

    /**
     * Flattens the lengths of all sizes and keeps the first entry for each length type, so the
     * result has at most three entries, ordered by first appearance.
     */
    fun fromSizeListToSizeLengthUIModelList(
        context: Context,
        models: List<SizeModel>,
        sectionType: SectionType
    ): List<SizeSelectorMultiLengthUIModel.LengthUIModel> =
        models.flatMap { it.lengths }.map { length ->
            SizeSelectorMultiLengthUIModel.LengthUIModel(
                value = getLengthName(context = context, lengthType = length.lengthType, sectionType = sectionType),
                lengthType = length.lengthType
            )
        }.distinctBy { it.lengthType }

    // The "10-12" size gets a dedicated label
    private fun formatSizeName(context: Context, name: String): String = when (name) {
        "10-12" -> context.getString(R.string.product_properties_color_size_lilBsk, name)
        else -> name
    }

    /**
     * SHORT has one label for every section. For REGULAR and LONG, any section other than WOMAN
     * gets the man label.
     */
    private fun getLengthName(context: Context, lengthType: MultiLengthType, sectionType: SectionType): String =
        when (lengthType) {
            MultiLengthType.SHORT -> context.getString(R.string.sizeTypes_woman_short)
            MultiLengthType.REGULAR -> if (sectionType == SectionType.WOMAN) {
                context.getString(R.string.sizeTypes_woman_regular)
            } else {
                context.getString(R.string.sizeTypes_man_regular)
            }
            MultiLengthType.LONG -> if (sectionType == SectionType.WOMAN) {
                context.getString(R.string.sizeTypes_woman_long)
            } else {
                context.getString(R.string.sizeTypes_man_long)
            }
        }
}
