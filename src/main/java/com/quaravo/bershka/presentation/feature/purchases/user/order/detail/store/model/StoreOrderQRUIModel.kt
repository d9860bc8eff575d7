/*
 * Holds a QR code as a ready-made Android Bitmap together with its description and action text.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model

import android.graphics.Bitmap

data class StoreOrderQRUIModel(
    val qrImage: Bitmap,
    val qrDescription: String,
    val qrAction: String
)
