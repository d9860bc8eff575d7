/*
 * Turns an order item image into the overlay data for a customized product, returning null when
 * the item is not custom lab or lacks placement data. Position and size come from the plain
 * image's customizable data, and the sticker URL comes from any lab type. Text, colour and
 * typography come only from the StitchLab variant.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemImageModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CustomProductImageUIModel
import javax.inject.Inject

class CustomProductImageUIMapper @Inject constructor() {

    fun fromOrderItemImageModelToCustomProductImageUIModel(model: OrderItemImageModel): CustomProductImageUIModel? {
        // For lab types other than StitchLab the cast gives null, so the text fields stay null
        // while stickerUrl is still filled.
        val labType = model.customLabType as? CustomLabCartType.StitchLab
        val textInfo = labType?.stitchLabInfo?.textInfo

        // Both position and size must be present before mapping. The !! on the next lines rely on
        // this check having passed.
        return model
            .takeIf { model.isCustomLab() && model.plainImage?.customizableData?.position.isNotNull() && model.plainImage?.customizableData?.size.isNotNull() }
            ?.let {
                CustomProductImageUIModel(
                    position = model.plainImage?.customizableData?.position!!,
                    size = model.plainImage?.customizableData?.size!!,
                    stickerUrl = model.customLabType?.imageUrl,
                    text = textInfo?.text,
                    textColorHex = textInfo?.colorHex,
                    typographyName = textInfo?.typographyType?.name
                )
            }
    }
}
