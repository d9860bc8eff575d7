/*
 * Bundles a ready QR bitmap with two text values, its description and its action.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model

import android.graphics.Bitmap

data class StoreOrderQRUIModel(
    val qrImage: Bitmap,
    val qrDescription: String,
    val qrAction: String,
)
