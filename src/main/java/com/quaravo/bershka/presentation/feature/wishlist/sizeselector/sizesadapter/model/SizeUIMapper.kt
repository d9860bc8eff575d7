/*
 * Maps a SizeModel to a SizeUIModel with the same availability, coming-soon and last-units rules
 * as OldSizeUIMapper.fromSizeToUIModel. It is injected and resolves text through StringProvider
 * instead of a Context. The size name always goes through the private formatter below, and the sku
 * follows the selected length when one matches.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model

import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.isLastUnits
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider

import javax.inject.Inject

class SizeUIMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun fromSizeToUIModel(
        size: SizeModel,
        isSelected: Boolean,
        isAvailable: Boolean = false,
        lengthSelected: String? = null
    ): SizeUIModel {
        val name = size.name.formatIfMatchingSize()

        // The sku comes from the length whose type name equals lengthSelected, otherwise from the
        // first length; first() throws if the size has no lengths.
        return SizeUIModel(
            name = name,
            isComingSoonOrBackSoon = if (!lengthSelected.isNullOrEmpty()) {
                size.lengths.find { it.lengthType.name == lengthSelected }?.isStockComingSoonOrBackSoon()
                    ?: false
            } else {
                size.isAllLengthsComingSoonOrBackSoon()
            },
            isSelected = isSelected,
            isAvailable = isAvailable || if (lengthSelected != null) {
                size.lengths.find { it.lengthType.name == lengthSelected }?.hasStock() ?: false
            } else {
                size.isAnyLengthWithStock()
            },
            isLastUnits = if (lengthSelected != null) {
                size.lengths.find { it.lengthType.name == lengthSelected }?.isLastUnits() ?: false
            } else {
                size.lengths.all { it.isLastUnits() }
            },
            sku = (size.lengths.find { it.lengthType.name == lengthSelected } ?: size.lengths.first()).sku
        )
    }

    /**
     * Only a name exactly equal to LILBSK_SIZE is replaced, with a string resource formatted with
     * that name; every other name is returned unchanged.
     */
    private fun String.formatIfMatchingSize(): String {
        return if (this == LILBSK_SIZE) {
            stringProvider.getString(R.string.product_properties_color_size_lilBsk, this)
        } else {
            this
        }

    }
    companion object {
        /**
         * Holds the same value as the constant in OldSizeUIMapper, and this mapper's formatter
         * compares against this copy.
         */
        internal const val LILBSK_SIZE = "10-12"
    }
}
