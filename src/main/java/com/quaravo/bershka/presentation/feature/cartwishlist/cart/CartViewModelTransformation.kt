/*
 * Chooses the image transformation for one order item: custom-lab items get one from
 * StitchLabUtils, and every other item gets null.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.utils.StitchLabUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The CoroutineScope receiver lets getCartItemsList call this inside async, and the body never
 * uses it.
 */
internal suspend fun CoroutineScope.transformation(orderItemModel: OrderItemModel, context: Context): StitchLabVisorTransformation? =
    when (orderItemModel.isCustomLab()) {
        true -> StitchLabUtils.getCustomImageTransformation(context, orderItemModel)
        else -> null
    }
