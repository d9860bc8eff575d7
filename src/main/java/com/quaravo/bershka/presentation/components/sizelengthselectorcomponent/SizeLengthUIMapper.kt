package com.quaravo.bershka.presentation.components.sizelengthselectorcomponent

import android.content.Context
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.presentation.R

/**
 * Responsible for mapping SizeLengthModel to SizeLengthUIModel
 */
object SizeLengthUIMapper {

    /**
     * A length is available only if it has stock and the caller allows it. The coming-soon flag
     * follows the coming-soon or back-soon stock state.
     */
    fun fromSizeLengthToUIModel(
        context: Context,
        model: SizeLengthModel,
        isSelected: Boolean,
        isWoman: Boolean,
        isAvailable: Boolean = true
    ) = SizeLengthUIModel(
        lengthType = model.lengthType,
        name = getLengthName(context, model.lengthType, isWoman),
        isComingSoonOrBackSoon = model.isStockComingSoonOrBackSoon(),
        isSelected = isSelected,
        isAvailable = model.hasStock() && isAvailable
    )

    /**
     * Only LONG depends on isWoman; SHORT and REGULAR always use the woman strings. Because the
     * when is an exhaustive expression, a new MultiLengthType fails to compile until it is mapped
     * here.
     */
    private fun getLengthName(context: Context, length: MultiLengthType, isWoman: Boolean) =
        when (length) {
            MultiLengthType.SHORT -> context.getString(R.string.sizeTypes_woman_short)
            MultiLengthType.REGULAR -> context.getString(R.string.sizeTypes_woman_regular)
            MultiLengthType.LONG -> context.getString(if (isWoman) R.string.sizeTypes_woman_long else R.string.sizeTypes_man_long)
        }
}
