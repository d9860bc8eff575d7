/*
 * Parcelable UI model for one store: contact details, map position, per-size stock and schedule.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The RawValue schedule entries are parcelled with writeValue, so they must be types that Parcel
 * supports.
 */
@Parcelize
data class StoresStockStoreUIModel(
    val id: String,
    val name: String,
    val address: String,
    val phoneNumber: String,
    val coordinates: LatLng,
    val sizesStock: List<StoresStockSizesModel>,
    val schedule: ImmutableMap<@RawValue Any, @RawValue Any>,
) : Parcelable
