/*
 * Converts physical-store responses into domain models, filling every absent optional field with a
 * fixed default so the models carry no nulls. fromPhysicalStoresResponseToModel sends its three
 * store lists through the private per-store converter, which drops entries without an id.
 * fromPhysicalStoreResponseToModel maps a single store and requires an id instead. Both per-store
 * paths pass the opening schedule down through the schedule, opening-day and time-strip
 * converters. Both also derive the processed city and district names by keeping the text after a
 * '#'.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.store.response.physicalstores.OpeningDaysResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresStoreResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.ScheduleResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.TimeStripResponse
import com.quaravo.bershka.data.util.extensions.toValidAddressValue
import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.ScheduleModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.TimeStripModel
import java.util.Date

object PhysicalStoresMapper {
    /**
     * Each list keeps its original order but loses stores whose id is null. A list with no valid
     * stores becomes empty, so the model always receives three lists.
     */
    fun fromPhysicalStoresResponseToModel(physicalStoresResponse: PhysicalStoresResponse): PhysicalStoresModel =
        PhysicalStoresModel(
            physicalStoresResponse.lastUsedStores.mapNotNull { fromPhysicalStoresStoreResponseToModel(it) },
            physicalStoresResponse.favouriteStores.mapNotNull { fromPhysicalStoresStoreResponseToModel(it) },
            physicalStoresResponse.closerStores.mapNotNull { fromPhysicalStoresStoreResponseToModel(it) }
        )

    /**
     * Returns null when the id is missing, which lets the caller's mapNotNull drop the store.
     * Absent fields get these defaults: empty strings and lists, 0.0 coordinates, pickup allowed
     * true, store type 1, and false for the other flags.
     */
    private fun fromPhysicalStoresStoreResponseToModel(
        physicalStoresStoreResponse: PhysicalStoresStoreResponse
    ): PhysicalStoresStoreModel? {
        if (physicalStoresStoreResponse.id != null) {
            // City and district are computed once up front because they feed both the plain fields
            // and the processed names further down.
            val city = physicalStoresStoreResponse.city?.toValidAddressValue() ?: ""
            val district = physicalStoresStoreResponse.district?.toValidAddressValue() ?: ""
            return PhysicalStoresStoreModel(
                id = physicalStoresStoreResponse.id!!,
                name = physicalStoresStoreResponse.name?.toValidAddressValue() ?: "",
                city = city,
                district = district,
                countryName = physicalStoresStoreResponse.countryName?.toValidAddressValue() ?: "",
                countryCode = physicalStoresStoreResponse.countryCode?.toValidAddressValue() ?: "",
                phones = physicalStoresStoreResponse.phones.orEmpty(),
                latitude = physicalStoresStoreResponse.latitude ?: 0.0,
                longitude = physicalStoresStoreResponse.longitude ?: 0.0,
                isPickupAllowed = physicalStoresStoreResponse.isPickupAllowed ?: true,
                idStoreType = physicalStoresStoreResponse.idStoreType ?: 1,
                nameStoreType = physicalStoresStoreResponse.nameStoreType?.toValidAddressValue() ?: "",
                receiveStockQuery = physicalStoresStoreResponse.receiveStockQuery ?: false,
                isBlocked = physicalStoresStoreResponse.isBlocked ?: false,
                state = physicalStoresStoreResponse.state?.toValidAddressValue() ?: "",
                addressLines = physicalStoresStoreResponse.addressLines.orEmpty(),
                zipCode = physicalStoresStoreResponse.zipCode?.toValidAddressValue() ?: "",
                section = physicalStoresStoreResponse.section?.toValidAddressValue() ?: "",
                shippingOnlyForEmployees = physicalStoresStoreResponse.shippingOnlyForEmployees ?: false,
                nextOpeningDays = physicalStoresStoreResponse.nextOpeningDays?.let { fromScheduleResponseToModel(it) }
                    ?: ScheduleModel(emptyList()),
                fastSintPurchaseOutside = physicalStoresStoreResponse.fastSintPurchaseOutside ?: false,
                collectionStore = physicalStoresStoreResponse.collectionStore ?: false,
                // Values in the form "prefix#name" keep only the part after the '#'
                processedCityName = if (!city.contains("#")) {
                    city
                } else {
                    // Only the second piece of the split is kept. For example, "a#b" gives "b",
                    // "a#b#c" also gives "b", and "a#" gives an empty string.
                    city.split("#")[1]
                },
                processedDistrictName = if (!district.contains("#")) {
                    district
                } else {
                    district.split("#")[1]
                }
            )
        } else {
            return null
        }
    }

    /**
     * Accepts a nullable response but still needs both the response and its id to be non-null,
     * because the `!!` on the id throws NullPointerException otherwise. After that line the
     * response is smart-cast to non-null, so the remaining fields are read without safe calls.
     */
    fun fromPhysicalStoreResponseToModel(physicalStoresStoreResponse: PhysicalStoresStoreResponse?): PhysicalStoresStoreModel {
        val city = physicalStoresStoreResponse?.city?.toValidAddressValue() ?: ""
        val district = physicalStoresStoreResponse?.district?.toValidAddressValue() ?: ""
        return PhysicalStoresStoreModel(
            id = physicalStoresStoreResponse?.id!!,
            name = physicalStoresStoreResponse.name?.toValidAddressValue() ?: "",
            city = physicalStoresStoreResponse.city?.toValidAddressValue() ?: "",
            district = district,
            countryName = physicalStoresStoreResponse.countryName?.toValidAddressValue() ?: "",
            countryCode = physicalStoresStoreResponse.countryCode?.toValidAddressValue() ?: "",
            phones = physicalStoresStoreResponse.phones.orEmpty(),
            latitude = physicalStoresStoreResponse.latitude ?: 0.0,
            longitude = physicalStoresStoreResponse.longitude ?: 0.0,
            isPickupAllowed = physicalStoresStoreResponse.isPickupAllowed ?: true,
            idStoreType = physicalStoresStoreResponse.idStoreType ?: 1,
            nameStoreType = physicalStoresStoreResponse.nameStoreType?.toValidAddressValue() ?: "",
            receiveStockQuery = physicalStoresStoreResponse.receiveStockQuery ?: false,
            isBlocked = physicalStoresStoreResponse.isBlocked ?: false,
            state = physicalStoresStoreResponse.state?.toValidAddressValue() ?: "",
            addressLines = physicalStoresStoreResponse.addressLines.orEmpty(),
            zipCode = physicalStoresStoreResponse.zipCode?.toValidAddressValue() ?: "",
            section = physicalStoresStoreResponse.section?.toValidAddressValue() ?: "",
            shippingOnlyForEmployees = physicalStoresStoreResponse.shippingOnlyForEmployees ?: false,
            nextOpeningDays = if (physicalStoresStoreResponse.nextOpeningDays.isNotNull()) {
                // When the response has no opening days, this branch is skipped and the fallback
                // below supplies an empty schedule.
                fromScheduleResponseToModel(physicalStoresStoreResponse.nextOpeningDays)
            } else {
                ScheduleModel(emptyList())
            },
            fastSintPurchaseOutside = physicalStoresStoreResponse.fastSintPurchaseOutside ?: false,
            collectionStore = physicalStoresStoreResponse.collectionStore ?: false,
            processedCityName = if (city.contains("#")) {
                // The '#' test is written the other way round here, but the result matches the
                // district rule below: the text after the first '#' is kept.
                city.split("#")[1]
            } else {
                city
            },
            processedDistrictName = if (!district.contains("#")) {
                district
            } else {
                district.split("#")[1]
            }
        )
    }

    /**
     * A null response, a null schedule and an empty schedule all produce a ScheduleModel with an
     * empty list. Otherwise each opening day is converted in order.
     */
    private fun fromScheduleResponseToModel(scheduleResponse: ScheduleResponse?): ScheduleModel {
        return ScheduleModel(
            scheduleResponse?.schedule
                .takeIf { it.isNullOrEmpty().not() }
                ?.map { fromOpeningDaysResponseToModel(it) }
                .orEmpty()
        )
    }

    /**
     * A missing date becomes the current time at the moment of mapping, and a missing open flag
     * counts as closed.
     */
    private fun fromOpeningDaysResponseToModel(openingDaysResponse: OpeningDaysResponse): OpeningDaysModel =
        OpeningDaysModel(
            weekdays = openingDaysResponse.weekdays.orEmpty(),
            timeStripList = openingDaysResponse.timeStripList
                ?.map { fromTimeStripResponseToModel(it) }
                .orEmpty(),
            date = openingDaysResponse.date ?: Date(),
            open = openingDaysResponse.open ?: false
        )

    /**
     * Hours stay as strings; a missing start or end hour becomes an empty string.
     */
    private fun fromTimeStripResponseToModel(timeStripResponse: TimeStripResponse): TimeStripModel =
        TimeStripModel(
            initHour = timeStripResponse.initHour?.toValidAddressValue() ?: "",
            endHour = timeStripResponse.endHour?.toValidAddressValue() ?: ""
        )
}
