/*
 * Carries a QR bitmap ready for Compose, an optional caption and an accompanying Uri.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model

import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap

data class GuestOrderQRUIModel(val qrImage: ImageBitmap, val qrDescription: String?, val url: Uri)
