/*
 * Carries what CartPromotionalMessageView.bind applies: message, colours, left and optional right
 * drawables, arrow flag and click callback. A default of -1 or white leaves the view's styling
 * unchanged.
 */
package com.quaravo.bershka.presentation.components.cartpromotionalmessage

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class CartPromotionalMessageUiModel(
    val message: String,
    @ColorInt val messageColor: Int = Color.WHITE,
    @DrawableRes val imageRightRes: Int = -1,
    @DrawableRes val imageLeftRes: Int,
    @ColorInt val imageLeftTint: Int = -1,
    val isArrowVisible: Boolean = false,
    val onClick: (() -> Unit)? = null
)
