/*
 * Parcelable per-size stock row holding the size label, quantity and size id.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoresStockSizesModel(
    val size: String,
    val quantity: Int,
    val sizeId: Int,
) : Parcelable
