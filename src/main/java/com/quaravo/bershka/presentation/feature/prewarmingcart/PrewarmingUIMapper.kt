/*
 * Turns cart domain data into what the prewarming cart UI shows: per-item display models, an
 * accent colour, a taxes label resource and a legal text. The object holds no state, and each
 * function reads only its arguments.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PrewarmingItemUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

object PrewarmingUIMapper {

    fun orderItemModelToUIModel(
        item: OrderItemModel,
        imageTransformation: StitchLabVisorTransformation?,
    ) = PrewarmingItemUIModel(
        id = item.id,
        name = item.name,
        imageUrl = item.image?.url,
        imageTransformation = imageTransformation.takeIf { item.isCustomLab() },
        isAutoAdd = item.isAutoAdd,
        currentPrice = item.unitPrice.getFormatToShowParenthesis(),
        futurePrice = item.futurePrice?.price?.getFormatToShowParenthesis(),
        quantity = item.quantity,
        hasStock = item.hasStock,
        prewarmingDescription = item.futurePrice?.promotionTitle,
        prewarmingColor = item.futurePrice?.colorHex?.let { ColorUtils.createColorFromString(it) },
    )

    /**
     * Uses the first item that has a future price. If that item's colour hex is null, the result
     * is null even when a later item has a colour.
     */
    fun getPrewarmingColor(
        orderItems: List<OrderItemModel>,
    ): Int? = orderItems.firstOrNull {
        it.futurePrice != null
    }?.futurePrice?.colorHex?.let { colorHex ->
        ColorUtils.createColorFromString(colorHex)
    }

    @StringRes
    fun getTaxesLabelResource(orderModel: OrderModel): Int =
        if (orderModel.isTaxIncluded || orderModel.isPurchaseAttemptApplied
            || !orderModel.isNoNexus || orderModel.countryCode == "DE"
        ) {
            R.string.shopCart_total_vatMessage
        } else {
            R.string.shopCart_total_bvatMessage
        }

    fun getLegalText(
        storeModel: StoreModel,
        context: Context,
    ): AnnotatedString? = storeModel.takeIf { it.isWorldWide != false }?.let {
        LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
            LegalDocumentStringType.CART,
            context,
            storeModel,
        )
    }
}
