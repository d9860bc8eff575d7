/*
 * Turns one store's stock entries and its physical store details into the parcelable UI model: the
 * name joined with the city, the first phone or an empty string when phones is null or empty, a
 * LatLng position, per-size stock, and an ordered day-to-hours map built through
 * StoresMapUIModelMapper.
 */
@file:JvmName("AvailabilityOnStoreMapperKt")

package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.mapper

import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoreAvailabilityStockModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoresMapUIModelMapper
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockSizesModel
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel

@Suppress("MagicNumber")
private const val DAYS_OF_WEEK = 7

/**
 * Example: a 10-day schedule is cut by subList to its first 7 days, while a 5-day schedule stays
 * whole; toMap keeps insertion order, ImmutableMap.copyOf preserves that order, and a repeated day
 * key keeps its later value.
 */
internal fun List<StoreAvailabilityStockModel>.mapToStoresStockStoreUIModel(store: PhysicalStoresStoreModel) =
    StoresStockStoreUIModel(
        id = store.id,
        name = with(store) { "$name, $city" },
        address = store.address,
        phoneNumber = store.phones?.firstOrNull().orEmpty(),
        coordinates = LatLng(store.latitude, store.longitude),
        sizesStock = this.map(StoreAvailabilityStockModel::mapToStoresStockSizesModel),
        // Only the first week of upcoming opening days is shown
        schedule = store.nextOpeningDays.schedule.let { schedule ->
            if (schedule.size > DAYS_OF_WEEK) schedule.subList(0, DAYS_OF_WEEK) else schedule
        }.mapIndexed { position, schedule ->
            StoresMapUIModelMapper.getDay(position, schedule) to StoresMapUIModelMapper.getSchedule(schedule)
        }.toMap()
            .let { ImmutableMap.copyOf(it) },
    )

/**
 * Copies size, quantity and sizeId unchanged, in constructor order.
 */
private fun StoreAvailabilityStockModel.mapToStoresStockSizesModel(): StoresStockSizesModel =
    StoresStockSizesModel(this.size, this.quantity, this.sizeId)
