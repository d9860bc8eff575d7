/*
 * Converts domain size and size-guide models into UI models for the size guide screen.
 * fromSizeModelToUIModel flattens sizes into a list of unselected size entries, one per length.
 * fromSizeGuideInfoToMeasureUIModelList builds the measurement tables from two private helpers: an
 * optional product measure taken from SKU dimensions, followed by one measure per size-guide
 * family block. Every numeric value reaches the UI as a string with one decimal digit and a dot
 * separator. The object keeps no state, so calls are independent and can come in any order.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.mapper

import android.content.Context
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import com.quaravo.bershka.commons.library.extensions.capitalizeFirstWord
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.SizeSkuDimensionModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideFamilyModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideDimensionUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideFieldUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideMeasureUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideSizeUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.formatIfMatchingSize
import java.util.Locale

/**
 * Mapper to convert different SizeGuide models to UI models.
 */
object SizeGuideUIMapper {

    /**
     * Pattern with an optional integer part and exactly one decimal digit, so 72 formats as
     * "72.0".
     */
    private const val ONE_DECIMAL_FORMAT = "#.0"
    /**
     * Divisor used to derive inches from a centimeter value for SKU dimensions only; family
     * measurements already carry both units.
     */
    private const val CENTIMETERS_TO_INCH_EQUIVALENCE = 2.54

    /**
     * Flattens every length of every size into one entry. Each entry takes its mastersSizeId from
     * the REGULAR length of the same size, or an empty string when that size has none, and starts
     * unselected.
     */
    fun fromSizeModelToUIModel(
        sizes: List<SizeModel>,
        context: Context
    ): List<SizeGuideSizeUIModel> = sizes.fold(mutableListOf<SizeGuideSizeUIModel>()) { acc, sizeModel ->
        acc.apply {
            // The fold appends each size's lengths in order, so a size with REGULAR and LONG
            // lengths yields two consecutive entries.
            addAll(
                sizeModel.lengths.map {
                    // The REGULAR lookup runs over the whole size for every length, so all entries
                    // of one size share the same mastersSizeId.
                    SizeGuideSizeUIModel(
                        sku = it.sku,
                        mastersSizeId = sizeModel.lengths.firstOrNull { item ->
                            item.lengthType == MultiLengthType.REGULAR
                        }
                            ?.mastersSizeId
                            .orEmpty(),
                        sizeName = it.name.formatIfMatchingSize(context),
                        lengthType = it.lengthType,
                        skuDimensions = sizeModel.skuDimensions,
                        isOutOfStock = it.stock == StockAvailability.OUT_OF_STOCK,
                        isComingSoonBackSoon = it.stock == StockAvailability.COMING_SOON ||
                            it.stock == StockAvailability.BACK_SOON,
                        isSelected = false,
                    )
                }
            )
        }
    }

    /**
     * Transform SizeGuideInfo object in SizeGuideMeasureUIModel list ready to be presented on the ui.
     * Note that the product measure (if any), goes always first on the list.
     */
    fun fromSizeGuideInfoToMeasureUIModelList(
        sizeGuideFamilyModel: SizeGuideFamilyModel,
        skuDimensionModels: List<SizeSkuDimensionModel>,
        isProductSizingEnabled: Boolean
    ): List<SizeGuideMeasureUIModel> {
        // Insertion order is the display order: the product measure, then the family blocks in
        // their original order.
        val measures = mutableListOf<SizeGuideMeasureUIModel>()

        // Built before the flag check, so the formatting work runs even when product sizing is
        // disabled.
        val productSizeMeasure = fromSkuDimensionsModelsToUIModel(skuDimensionModels)
        // Both conditions are required: the flag is set and at least one dimension survived the
        // empty-name filter.
        if (productSizeMeasure.measures.isNotEmpty() && isProductSizingEnabled) {
            measures.add(productSizeMeasure)
        }

        // Family blocks are appended unconditionally, so the result is empty only when there is no
        // product measure and no blocks.
        measures.addAll(
            fromSizeGuideFamilyModelToUIModel(sizeGuideFamilyModel)
        )

        // Returned as a List; callers cannot add to it through this type.
        return measures
    }

    /**
     * Transforms skuDimensions property of the Size object to a SizeGuideMeasureUIModel.
     * The dimensions carry no size ids and are not checked against the masters size id.
     * Fields with an empty name are left out.
     */
    private fun fromSkuDimensionsModelsToUIModel(
        skuDimensionModels: List<SizeSkuDimensionModel>
    ): SizeGuideMeasureUIModel {
        // Locale.US fixes the decimal separator to a dot whatever the device locale is.
        val localDecimalFormat = DecimalFormatSymbols(Locale.US)
        // A new formatter per call, so no instance is shared between calls.
        val decimalFormat = DecimalFormat(ONE_DECIMAL_FORMAT, localDecimalFormat)
        // Each SKU dimension becomes a field with exactly one dimension value; for 72 cm the
        // inches are 72 / 2.54 = 28.346…, formatted as "28.3".
        val measures = skuDimensionModels.map { skuDimension ->
            SizeGuideFieldUIModel(
                name = skuDimension.dimensionName.capitalizeFirstWord(),
                dimensions = listOf(
                    SizeGuideDimensionUIModel(
                        mastersSizeIds = emptyList(),
                        shouldCheckMastersSizeId = false,
                        centimeters = decimalFormat.format(skuDimension.value),
                        inches = decimalFormat.format(skuDimension.value / CENTIMETERS_TO_INCH_EQUIVALENCE),
                    )
                ),
            )
        }.filter { it.name.isNotEmpty() }

        // The title is a fixed string literal rather than data from the model, and this measure
        // never depends on multi-length products.
        return SizeGuideMeasureUIModel(
            title = "sizeGuide_product_title",
            onlyMultiLength = false,
            measures = measures,
        )
    }

    /**
     * Transforms SizeGuideFamilyModel object to a SizeGuideMeasureUIModel list.
     */
    private fun fromSizeGuideFamilyModelToUIModel(
        sizeGuideFamilyModel: SizeGuideFamilyModel
    ): List<SizeGuideMeasureUIModel> {
        // Same US-separator, one-decimal formatting as for the product measure, so both tables
        // render consistently.
        val localDecimalFormat = DecimalFormatSymbols(Locale.US)
        // Created once and reused for every measurement in all blocks.
        val decimalFormat = DecimalFormat(ONE_DECIMAL_FORMAT, localDecimalFormat)
        // Each block becomes one measure; unlike SKU dimensions, its dimensions keep their size
        // ids and are marked for masters size id checking.
        return sizeGuideFamilyModel.blocks.map { infoModel ->
            SizeGuideMeasureUIModel(
                title = infoModel.title,
                onlyMultiLength = infoModel.onlyMultiLength,
                measures = infoModel.fields.map {
                    // Field names are passed through unchanged; empty names are not filtered here.
                    SizeGuideFieldUIModel(
                        name = it.name,
                        dimensions = it.measurements.map { measurementModel ->
                            SizeGuideDimensionUIModel(
                                mastersSizeIds = measurementModel.masterSizeIds,
                                shouldCheckMastersSizeId = true,
                                centimeters = decimalFormat.format(measurementModel.centimeters),
                                inches = decimalFormat.format(measurementModel.inches),
                            )
                        },
                    )
                },
            )
        }
    }
}
