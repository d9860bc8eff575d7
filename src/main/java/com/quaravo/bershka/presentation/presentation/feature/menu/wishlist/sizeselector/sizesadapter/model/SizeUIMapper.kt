/*
 * Turns domain size and length models into SizeUIModel rows for the size selector, using the
 * domain helpers hasStock, isLastUnits and isStockComingSoonBackSoon for the stock flags. A row
 * can stand for a whole size, a single length, or one length type grouped across all sizes. The
 * first and last mappers OR their isAvailable argument with the computed stock.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model

import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.SectionType
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.fromSizeLengthTypeToStringName
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.domain.feature.model.product.isLastUnits
import com.quaravo.bershka.domain.feature.model.product.isStockComingSoonBackSoon

object SizeUIMapper {

    /**
     * A lengthSelected of -1 means no length is chosen, so the flags come from the whole size and
     * sku comes from its first length. Any other value must be a valid index into size.lengths.
     * For example, with 1 every flag and the sku come from size.lengths[1].
     */
    fun fromSizeToUIModel(size: SizeModel, isSelected: Boolean, isAvailable: Boolean = false, lengthSelected: Int = -1): SizeUIModel {
        return SizeUIModel(
            name = size.name,
            isComingSoonOrBackSoon = if (lengthSelected != -1){
                isStockComingSoonBackSoon(size.lengths[lengthSelected])
            }else {
                isStockComingSoonBackSoon(size)
            },
            isSelected = isSelected,
            isAvailable = isAvailable || if (lengthSelected != -1){
                hasStock(size.lengths[lengthSelected])
            }else {
                hasStock(size)
            },
            isLastUnits = if (lengthSelected != -1) {
                isLastUnits(size.lengths[lengthSelected])
            } else {
                // With no chosen length, the size counts as last units only when every one of its
                // lengths does.
                size.lengths.all { isLastUnits(it) }
            },
            sku = if (lengthSelected != -1) size.lengths[lengthSelected].sku else size.lengths.first().sku
        )
    }
    fun fromSizesToLengthListUIModel(sizes: List<SizeModel>, sectionType: SectionType): List<SizeUIModel> {

        val lengthList = arrayListOf<SizeLengthModel>()
        sizes.forEach { item -> lengthList.addAll(item.lengths)}

        // Woman sections get three rows (SHORT, REGULAR, LONG) and all other sections get two
        // (REGULAR, LONG), whatever lengths the sizes hold.
        val multiLengthList = if (sectionType == SectionType.WOMAN) listOf(MultiLengthType.SHORT, MultiLengthType.REGULAR, MultiLengthType.LONG) else listOf(MultiLengthType.REGULAR, MultiLengthType.LONG)

        val mappedLengthList = arrayListOf<SizeUIModel>()

        multiLengthList.forEach { lenghtType ->
            val unavailableItems = lengthList.filter { it.lengthType ==  lenghtType}
            val sizeName = fromSizeLengthTypeToStringName(
                multiLengthType = lenghtType,
                sectionType = sectionType
            )

            mappedLengthList.add(
                SizeUIModel(
                    name = sizeName,
                    isComingSoonOrBackSoon = unavailableItems.isNotEmpty() && unavailableItems.all{ isStockComingSoonBackSoon(it) },
                    isSelected = false,
                    isAvailable = unavailableItems.any { hasStock(it) } ,
                    isLastUnits = unavailableItems.isNotEmpty() && unavailableItems.all { isLastUnits(it) },
                    sku = 0
                )
            )
        }
        return mappedLengthList
    }

    fun fromSizeLengthToUIModel(size: SizeLengthModel, isSelected: Boolean, isAvailable: Boolean = false, sectionType: SectionType, sizeParentName: String = ""): SizeUIModel {
        val sizeName = fromSizeLengthTypeToStringName(
            multiLengthType = size.lengthType ,
            sectionType = sectionType
        )
        return SizeUIModel(
            name = if (sizeParentName.isNotEmpty()) "${sizeParentName} ${sizeName}" else sizeName,
            isComingSoonOrBackSoon = isStockComingSoonBackSoon(size),
            isSelected = isSelected,
            isAvailable = isAvailable || hasStock(size),
            isLastUnits = isLastUnits(size),
            sku = size.sku
        )
    }
}
