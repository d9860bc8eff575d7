/*
 * Parcelable wrapper listing stores with their stock; Gson reads it from the storesStock key, and
 * it defaults to an empty list.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoresStockUIModel(
    @SerializedName("storesStock")
    val storesStock: List<StoresStockStoreUIModel> = emptyList(),
) : Parcelable
