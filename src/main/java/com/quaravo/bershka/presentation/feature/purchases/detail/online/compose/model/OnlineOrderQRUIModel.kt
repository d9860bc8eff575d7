/*
 * Pairs a ready-made QR bitmap with its description text and URL.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model

import android.graphics.Bitmap

data class OnlineOrderQRUIModel(
    val qrImage: Bitmap,
    val qrDescription: String,
    val url: String
)
