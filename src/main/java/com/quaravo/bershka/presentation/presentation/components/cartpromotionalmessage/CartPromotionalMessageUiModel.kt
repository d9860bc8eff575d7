/*
 * Holds the data that CartPromotionalMessageView.bind renders. A value of -1 in messageColor,
 * imageLeftTint or imageRightRes tells the view to skip that setting.
 */
package com.quaravo.bershka.presentation.presentation.components.cartpromotionalmessage

import androidx.annotation.DrawableRes

data class CartPromotionalMessageUiModel(
    val message: String,
    val messageColor: Int = -1,
    val imageRightRes: Int = -1,
    @DrawableRes
    val imageLeftRes: Int,
    val imageLeftTint: Int = -1,
    val isArrowVisible: Boolean = false,
    val onClick: (() -> Unit)? = null
)
