/*
 * Turns the physical stores response into its domain model by mapping the last used, favourite and
 * closer store lists through the same per-store conversion. Each store then goes through the
 * schedule, opening day and time strip converters, and each converter replaces missing values with
 * fixed defaults so the domain model carries no nulls. Stores without an id are dropped, so the
 * resulting lists can be shorter than the response lists while keeping their order.
 */
package com.quaravo.bershka.data.features.store.mapper

import com.quaravo.bershka.data.feature.store.response.physicalstores.OpeningDaysResponse
import com.quaravo.bershka.data.features.store.response.physicalstores.PhysicalStoresResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresStoreResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.ScheduleResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.TimeStripResponse
import com.quaravo.bershka.domain.feature.model.availabilityonstore.OpeningDaysModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.ScheduleModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.TimeStripModel

import java.util.Date

object PhysicalStoresMapper {
    /**
     * The three lists are mapped independently, so a store appearing in several groups is
     * converted once per group.
     */
    fun fromPhysicalStoresResponseToModel(
        physicalStoresResponse: PhysicalStoresResponse,
    ): PhysicalStoresModel =
        PhysicalStoresModel(
            lastUsedStores = physicalStoresResponse.lastUsedStores
                .mapNotNull { fromPhysicalStoresStoreResponseToModel(it) },
            favouriteStores = physicalStoresResponse.favouriteStores
                .mapNotNull { fromPhysicalStoresStoreResponseToModel(it) },
            closerStores = physicalStoresResponse.closerStores
                .mapNotNull { fromPhysicalStoresStoreResponseToModel(it) },
        )

    /**
     * Returns null when the id is missing, which the caller's mapNotNull uses to discard the
     * store; for example three stores with ids 5, null and 9 become two models.
     */
    private fun fromPhysicalStoresStoreResponseToModel(
        physicalStoresStoreResponse: PhysicalStoresStoreResponse,
    ): PhysicalStoresStoreModel? =
        physicalStoresStoreResponse.id?.let {
            // Fallbacks: coordinates become 0.0, the store type id becomes 1, booleans become
            // false, and the remaining fields take their empty value.
            PhysicalStoresStoreModel(
                id = it,
                name = physicalStoresStoreResponse.name.orEmpty(),
                city = physicalStoresStoreResponse.city.orEmpty(),
                countryName = physicalStoresStoreResponse.countryName.orEmpty(),
                countryCode = physicalStoresStoreResponse.countryCode.orEmpty(),
                phoneNumbers = physicalStoresStoreResponse.phones.orEmpty(),
                latitude = physicalStoresStoreResponse.latitude?.toDouble() ?: 0.0,
                longitude = physicalStoresStoreResponse.longitude?.toDouble() ?: 0.0,
                idStoreType = physicalStoresStoreResponse.idStoreType ?: 1,
                nameStoreType = physicalStoresStoreResponse.nameStoreType.orEmpty(),
                receiveStockQuery = physicalStoresStoreResponse.receiveStockQuery ?: false,
                state = physicalStoresStoreResponse.state.orEmpty(),
                addressLines = physicalStoresStoreResponse.addressLines.orEmpty(),
                zipCode = physicalStoresStoreResponse.zipCode.orEmpty(),
                section = physicalStoresStoreResponse.section.orEmpty(),
                shippingOnlyForEmployees = physicalStoresStoreResponse.shippingOnlyForEmployees ?: false,
                nextOpeningDays = physicalStoresStoreResponse.nextOpeningDays?.let {
                    // A missing schedule becomes a schedule with an empty day list, never null.
                    fromScheduleResponseToModel(it)
                } ?: ScheduleModel(emptyList()),
            )
        }

    /**
     * A null schedule list maps to an empty list; otherwise each opening day is converted in
     * order.
     */
    private fun fromScheduleResponseToModel(
        scheduleResponse: ScheduleResponse,
    ): ScheduleModel =
        ScheduleModel(
            schedule = scheduleResponse.schedule?.map { fromOpeningDaysResponseToModel(it) }.orEmpty(),
        )

    /**
     * A missing date falls back to Date(), the moment of mapping, and a missing open flag is read
     * as closed.
     */
    private fun fromOpeningDaysResponseToModel(
        openingDaysResponse: OpeningDaysResponse,
    ): OpeningDaysModel =
        OpeningDaysModel(
            weekdays = openingDaysResponse.weekdays.orEmpty(),
            timeStripList = openingDaysResponse.timeStripList?.map { fromTimeStripResponseToModel(it) }.orEmpty(),
            date = openingDaysResponse.date ?: Date(),
            open = openingDaysResponse.open ?: false,
        )

    /**
     * Start and end hours are passed through unchanged, with null becoming empty.
     */
    private fun fromTimeStripResponseToModel(
        timeStripResponse: TimeStripResponse,
    ): TimeStripModel =
        TimeStripModel(
            initHour = timeStripResponse.initHour.orEmpty(),
            endHour = timeStripResponse.endHour.orEmpty(),
        )
}
