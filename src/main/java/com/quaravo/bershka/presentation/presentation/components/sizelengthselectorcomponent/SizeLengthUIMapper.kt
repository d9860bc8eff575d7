/*
 * Builds a SizeLengthUIModel from a domain SizeLengthModel, taking the selection from the caller
 * and the availability from hasStock.
 */
package com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent

import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.domain.feature.model.product.isStockComingSoonBackSoon

object SizeLengthUIMapper {

    fun fromSizeLengthToUIModel(model: SizeLengthModel, isSelected: Boolean, isWoman: Boolean): SizeLengthUIModel {
        // The arguments are positional, so their order matters: the domain name fills size, and
        // the length key from getLengthName fills name, which the view shows as its label.
        return SizeLengthUIModel(
            model.sku,
            model.name,
            getLengthName(model.lengthType, isWoman),
            model.isStockComingSoonBackSoon,
            isSelected,
            model.hasStock
        )
    }

    private fun getLengthName(type: MultiLengthType, isWoman: Boolean): String {
        return when (type) {
            MultiLengthType.SHORT -> "T_Petit"
            MultiLengthType.REGULAR -> "T_Regular"
            // For LONG, isWoman picks the key: true gives T_Tall and false gives T_Long.
            MultiLengthType.LONG -> if (isWoman) "T_Tall" else "T_Long"
        }
    }
}
