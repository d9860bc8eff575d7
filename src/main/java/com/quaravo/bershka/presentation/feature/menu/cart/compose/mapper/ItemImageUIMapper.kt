/*
 * Maps an order item image to an ItemImageUIModel without any gating, so a model is always
 * returned. Position, size and the text fields may be null, and isCustomLab and isReturned are
 * copied through for callers to decide how to render.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper

import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.ItemImageUIModel

object ItemImageUIMapper {

    fun fromOrderItemImageModelToPrintLabUIModel(model: OrderItemImageModel): ItemImageUIModel {
        // Text details come only from the StitchLab variant; other lab types still provide
        // stickerUrl.
        val labType = model.customLabType as? CustomLabCartType.StitchLab
        val textInfo = labType?.stitchLabInfo?.textInfo

        return ItemImageUIModel(
            position = model.plainImage?.customizableData?.position,
            size = model.plainImage?.customizableData?.size,
            stickerUrl = model.customLabType?.imageUrl,
            text = textInfo?.text,
            textColorHex = textInfo?.colorHex,
            typographyName = textInfo?.typographyType?.name,
            imageUrl = model.plainImage?.url,
            isCustomLab = model.isCustomLab(),
            isReturned = model.isReturned
        )
    }
}
