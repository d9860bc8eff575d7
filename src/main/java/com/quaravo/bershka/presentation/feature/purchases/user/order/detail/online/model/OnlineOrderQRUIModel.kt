/*
 * Holds what a QR view for an online order needs: a ready bitmap, an optional description and a
 * URI.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model

import android.graphics.Bitmap
import android.net.Uri
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes

data class OnlineOrderQRUIModel(
    val qrImage: Bitmap,
    val qrDescription: BershkaStringRes?,
    val url: Uri,
)
