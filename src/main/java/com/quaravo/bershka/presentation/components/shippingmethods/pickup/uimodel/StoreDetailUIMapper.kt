/*
 * Builds pickup store rows from either a plain physical store or a fast-sint store wrapping one.
 * Both paths share the same section, distance and schedule helpers. Distance is computed from the
 * optional user location to the store's latitude and longitude. A store counts as having no usable
 * schedule when its next opening days are empty or shipping is only for employees. In that case
 * every schedule-related field is left null.
 */
package com.quaravo.bershka.presentation.components.shippingmethods.pickup.uimodel

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalFastSintStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.getDistance

object StoreDetailUIMapper {
    /**
     * Plain stores carry no pick-up time and no open/close hour. Only the schedule button can be
     * set.
     */
    fun fromPhysicalStoresToStoreDetailModel(
        model: PhysicalStoresStoreModel,
        location: LocationModel?
    ) = StoreDetailUIModel(
        name = model.name,
        pickupTime = null,
        address = model.completeAddress.toString(),
        sectionMessageId = getStoreSection(model),
        distance = getDistance(
            location = location,
            destination = LatLng(
                model.latitude,
                model.longitude
            )
        ),
        isOpen = model.isOpen,
        scheduleMessageId = null,
        scheduleHour = null,
        scheduleButtonMessageId =
        if (isEmptySchedule(model)) {
            null
        } else {
            R.string.storeListModal_seeSchedules
        }
    )

    /**
     * Every schedule field checks isEmptySchedule on its own. Together they are therefore all null
     * or all set.
     */
    fun fromPhysicalFastSintStoreToStoreDetailModel(
        model: PhysicalFastSintStoreModel,
        location: LocationModel?
    ) = StoreDetailUIModel(
        name = model.store.name,
        pickupTime = model.pickUp.title,
        address = model.store.completeAddress.toString(),
        sectionMessageId = getStoreSection(model.store),
        distance = getDistance(
            location = location,
            destination = LatLng(
                model.store.latitude,
                model.store.longitude
            )
        ),
        isOpen = model.store.isOpen,
        scheduleMessageId = if (isEmptySchedule(model.store)) {
            null
        } else {
            getScheduleMessageId(model.store)
        },
        scheduleHour = if (isEmptySchedule(model.store)) {
            null
        } else {
            getScheduleHour(model.store)
        },
        scheduleButtonMessageId = if (isEmptySchedule(model.store)) {
            null
        } else {
            R.string.storeListModal_seeSchedules
        }
    )

    /**
     * Reads the comma-separated section code. "1,2" has two parts and gives girl-and-boy, whatever
     * the values are. "1" gives girl and "2" gives boy. A value such as "3" gives null. An empty
     * string splits to a single empty part, which also gives null.
     */
    private fun getStoreSection(
        store: PhysicalStoresStoreModel
    ): Int? = store.section.split(",").run {
        when {
            size == 2 -> R.string.storeListModal_girlAndBoy
            this[0] == "1" -> R.string.storeListModal_girl
            this[0] == "2" -> R.string.storeListModal_boy
            else -> null
        }
    }

    /**
     * An open store shows when it closes and a closed store shows when it opens. This uses the
     * same isOpen test as getScheduleHour, so the message and the hour stay paired.
     */
    private fun getScheduleMessageId(
        store: PhysicalStoresStoreModel
    ): Int =
        if (store.isOpen) {
            R.string.pickup_closeAt
        } else {
            R.string.pickup_openAt
        }

    private fun getScheduleHour(
        store: PhysicalStoresStoreModel
    ): String? =
        if (store.isOpen) {
            store.endHour
        } else {
            store.openHour
        }

    private fun isEmptySchedule(model: PhysicalStoresStoreModel): Boolean =
        model.nextOpeningDays.schedule.isEmpty() || model.shippingOnlyForEmployees
}
