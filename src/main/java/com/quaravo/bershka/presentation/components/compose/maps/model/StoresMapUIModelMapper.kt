/*
 * Converts lists of physical stores and of drop points into a BershkaMapUIModel for a map screen.
 * Each entry becomes a StoreMapUIModel holding distance text from the user's location, an optional
 * section label resource, a day-to-hours schedule map, an address and a marker model that starts
 * unselected. Schedule keys and values are either string resource ids or ready-made text, so they
 * are typed Any and readers must handle both. Drop-point dates are worked out with one Calendar
 * held by the object, which is reset for each entry.
 */
package com.quaravo.bershka.presentation.components.compose.maps.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.TimeStripModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.library.utils.formatDateWithLocale
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object StoresMapUIModelMapper {

    /**
     * Used by every drop-point conversion; each use first sets it to the current time, so no
     * earlier date carries over between entries or calls.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * The formattedAddress map is looked up with the store itself as key; a store missing from it
     * gets an empty list of address rows.
     */
    fun fromPhysicalStoresToMapUIModel(
        stores: List<PhysicalStoresStoreModel>,
        formattedAddress: Map<PhysicalStoresStoreModel, List<AddressFormatComponentModel>>,
        currentLocation: LatLng
    ): BershkaMapUIModel {
        // Only the first seven schedule days are used. The first day is keyed as today and the
        // rest by their own formatted date, each mapped to hours text or the closed resource.
        val markers: ImmutableList<StoreMapUIModel> =
            stores.map { store: PhysicalStoresStoreModel ->
                StoreMapUIModel(
                    distance = handleStoreDistance(
                        currentLocation,
                        LatLng(store.latitude, store.longitude)
                    ),
                    storeSections = when {
                        // Section holds comma-separated codes. Two codes, e.g. "1,2", mean both
                        // sections. Otherwise the first code picks one: "1" for girl, "2" for boy.
                        // Anything else, including an empty string, gives no label.
                        store.section.split(",").size == 2 -> R.string.storeListModal_girlAndBoy
                        store.section
                            .split(",")[0] == "1" -> R.string.storeListModal_girl
                        store.section
                            .split(",")[0] == "2" -> R.string.storeListModal_boy
                        else -> null
                    },
                    schedule = ImmutableMap.copyOf(
                        (
                            if (store.nextOpeningDays.schedule.size > 7)
                                store.nextOpeningDays.schedule.subList(0, 7) else
                                store.nextOpeningDays.schedule
                            )
                            .mapIndexed { index: Int, phy ->
                                getDay(index, phy) to
                                    getSchedule(phy)
                            }.toMap()
                    ),
                    address = AddressFormatUIModel(
                        rowsToPrint = formattedAddress[store] ?: emptyList(),
                        typeStyleAddressToShow = TypeStyleAddressToShow.DROPPOINT_SHIPPING_LIST
                    ),
                    store = fromStoreModelToGoogleMapsUIModel(
                        store = store,
                        isSelected = false
                    )
                )
            }.toImmutableList()

        return BershkaMapUIModel(
            stores = markers,
            currentLocation = currentLocation
        )
    }

    /**
     * Drop points carry no section label. A null openingHours gives an empty schedule, and the
     * address is a single-entry map from the drop point name to its full address.
     */
    fun fromDropPointToMapUIModel(
        stores: List<DropPointModel>,
        currentLocation: LatLng
    ): BershkaMapUIModel {
        val markers: ImmutableList<StoreMapUIModel> =
            stores.map { store: DropPointModel ->
                StoreMapUIModel(
                    distance = handleStoreDistance(
                        currentLocation,
                        LatLng(store.latitude, store.longitude)
                    ),
                    storeSections = null,
                    schedule = ImmutableMap.copyOf(
                        store.openingHours?.getOpeningHourList()?.mapIndexed { index: Int, open ->
                            calendar.time = Date()
                            // The hour entry at position index is dated today plus index days;
                            // e.g. index 2 gives the day after tomorrow.
                            calendar.add(Calendar.DATE, index)
                            getScheduleDay(calendar.time, index) to
                                getScheduleTime(open)
                        }?.toMap() ?: emptyMap()
                    ),
                    nonFormattedAddress = ImmutableMap.of(
                        store.dropPointName,
                        store.getFullAddress()
                    ),
                    store = fromDropPointModelToGoogleMapsUIModel(
                        store = store,
                        isSelected = false
                    )
                )
            }.toImmutableList()

        return BershkaMapUIModel(
            stores = markers,
            currentLocation = currentLocation
        )
    }

    /**
     * Returns an Int string resource for index 0 and a formatted date String otherwise. The date
     * comes from the model, not from the index.
     */
    fun getDay(index: Int, openingDaysModel: OpeningDaysModel): Any {
        return if (index == 0) {
            R.string.generic_days_today
        } else {
            openingDaysModel.date.getDate()
        }
    }

    private fun getScheduleDay(date: Date, index: Int): Any {
        return if (index == 0) {
            R.string.generic_days_today
        } else {
            date.getDate()
        }
    }

    private fun getScheduleTime(openingTime: String): Any {
        // A blank opening time, including one made only of spaces, is shown as closed.
        return if (openingTime.isBlank()) {
            R.string.storeSchedulesModal_closed
        } else {
            openingTime
        }
    }

    /**
     * Formats as the full weekday name plus the two-digit day of month in the default locale, then
     * capitalizes it.
     */
    private fun Date.getDate(): String {
        return formatDateWithLocale("EEEE dd", Locale.getDefault()).capitalized()
    }

    fun getSchedule(openingDaysModel: OpeningDaysModel): Any {
        return if (openingDaysModel.open) {
            openingDaysModel.timeStripList.getScheduleText()
        } else {
            R.string.storeSchedulesModal_closed
        }
    }

    fun handleStoreDistance(
        currentLocation: LatLng,
        storeLatLng: LatLng
    ): String {
        val userLocation = Location("user").apply {
            longitude = currentLocation.longitude
            latitude = currentLocation.latitude
        }
        val storeLocation = Location("store").apply {
            longitude = storeLatLng.longitude
            latitude = storeLatLng.latitude
        }

        // distanceTo gives metres as a Float, which is rounded up to whole metres. Above 1000 it
        // is converted to kilometres, rounded up to one decimal. Example: 1234.2 m becomes 1235,
        // then 1.235, then "1.3 km". 850.4 m becomes "851.0 m", because Float text keeps the .0.
        // Exactly 1000 stays in metres.
        var ubication = BigDecimal(userLocation.distanceTo(storeLocation).toString())
            .setScale(0, RoundingMode.UP).toFloat()
        var unit = "m"

        if (ubication > 1000) {
            ubication = BigDecimal((
                ubication /
                    1000)
                .toString())
                .setScale(1, RoundingMode.UP).toFloat()
            unit = "km"
        }

        return "$ubication $unit"
    }

    /**
     * Only the first two strips are shown, joined by a comma with no space, e.g. "10h - 14h,17h -
     * 21h"; an empty list shows "-".
     */
    private fun List<TimeStripModel>.getScheduleText(): String {
        return if (isEmpty()) {
            "-"
        } else if (this.size == 1) {
            "${this[0].initHour}h - ${this[0].endHour}h"
        } else {
            "${this[0].initHour}h - ${this[0].endHour}h," +
                "${this[1].initHour}h - ${this[1].endHour}h"
        }
    }

    private fun fromStoreModelToGoogleMapsUIModel(
        store: PhysicalStoresStoreModel,
        isSelected: Boolean
    ) =
        StoreMapItemUIModel(
            id = store.id,
            coordinates = LatLng(store.latitude, store.longitude),
            isSelected = isSelected
        )

    /**
     * Unlike physical store markers, drop point markers pass the provider image URL as a custom
     * icon.
     */
    private fun fromDropPointModelToGoogleMapsUIModel(
        store: DropPointModel,
        isSelected: Boolean
    ) =
        StoreMapItemUIModel(
            id = store.idDropPoint,
            coordinates = LatLng(store.latitude, store.longitude),
            isSelected = isSelected,
            customIcon = store.providerImageUrl
        )
}
