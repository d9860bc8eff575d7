/*
 * Turns shipping methods into label rows, one LabelUIModel per method, kept in input order. The
 * public mapper builds each row from three private helpers for the title, paragraph and extra
 * paragraph. It adds a delivery price built from the base and discounted prices, a white "new" tag
 * and a right chevron icon. The fast-sint flag changes all three text slots.
 */
package com.quaravo.bershka.presentation.components.label.uimodel

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.prices.mapper.DeliveryPriceUIMapper
import com.quaravo.bershka.presentation.library.theme.grayMidDark
import com.quaravo.bershka.presentation.library.theme.white
import com.quaravo.bershka.presentation.library.utils.DeliveryInfoUtils

object LabelUIMapper {
    /**
     * isDeliveryDateHidden only changes the extra paragraph, and only for methods that are not
     * fast-sint. An empty list maps to an empty list.
     */
    fun fromShippingMethodsModelToLabelUIModel(
        shippingList: List<ShippingMethodModel>,
        locale: StoreLocaleModel,
        context: Context,
        isDeliveryDateHidden: Boolean
    ): List<LabelUIModel> = shippingList.map { shipping ->
        LabelUIModel(
            title = getShippingTitle(shipping, context),
            paragraph = getShippingParagraph(shipping, context),
            extraParagraph = getShippingExtraParagraph(shipping, isDeliveryDateHidden, context),
            price = DeliveryPriceUIMapper.fromPriceToDeliveryPriceUIModel(
                shipping.price,
                shipping.priceWithDiscounts
            ),
            tag = if (shipping.isShipMethodNew) {
                // The tag exists only for methods flagged as new. Every other row gets a null tag.
                LabelTextUIModel(
                    text = context.getString(R.string.shippingMethod_new),
                    color = white
                )
            } else {
                null
            },
            icon = IconType.CHEVRON_RIGHT.id
        )
    }

    private fun getShippingTitle(shippingMethod: ShippingMethodModel, context: Context) =
        LabelTextUIModel(
            text = if (shippingMethod.isFastSint) {
                // Fast-sint methods use a formatted string resource, passed the literal "4",
                // instead of the method name.
                context.getString(R.string.fastsint_shipping_method, "4")
            } else {
                shippingMethod.name
            }
        )

    private fun getShippingParagraph(shippingMethod: ShippingMethodModel, context: Context) =
        if (shippingMethod.isFastSint) {
            // Fast-sint rows have no paragraph, so only their title and extra paragraph carry
            // text.
            null
        } else {
            LabelTextUIModel(
                text = DeliveryInfoUtils.getDeliveryInfo(shippingMethod.deliveryInfo, context)
            )
        }

    /**
     * The first matching case wins: fast-sint availability, then the delayed-delivery message,
     * then the description. For example, a fast-sint method with hidden dates still shows the
     * availability text. The color is always grayMidDark.
     */
    private fun getShippingExtraParagraph(
        shippingMethod: ShippingMethodModel,
        isDeliveryDateHidden: Boolean,
        context: Context
    ) = LabelTextUIModel(
        text = when {
            shippingMethod.isFastSint -> {
                context.getString(R.string.fastsint_shipping_availability)
            }
            isDeliveryDateHidden -> {
                context.getString(R.string.delayed_shipping_delivery)
            }
            else -> {
                shippingMethod.description
            }
        },
        color = grayMidDark
    )
}
