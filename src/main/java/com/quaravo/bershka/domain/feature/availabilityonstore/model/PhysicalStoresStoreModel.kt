/*
 * Holds one physical store's data, passes it between Android components as a Parcelable, and
 * builds display strings for its address and the first scheduled day's hours. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with the nested
 * ScheduleModel written and read in place between the same neighbours. Address, hours and open
 * state are recomputed on every access from addressLines, zipCode, city, state and
 * nextOpeningDays.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

import android.os.Parcel
import android.os.Parcelable

data class PhysicalStoresStoreModel(
    val id: String,
    val name: String,
    val city: String,
    val district: String,
    val countryName: String,
    val countryCode: String,
    val phones: List<String>?,
    val latitude: Double,
    val longitude: Double,
    val isPickupAllowed: Boolean,
    val idStoreType: Int,
    val nameStoreType: String,
    val receiveStockQuery: Boolean,
    val isBlocked: Boolean,
    val state: String,
    val addressLines: List<String>,
    val zipCode: String,
    val section: String,
    val shippingOnlyForEmployees: Boolean,
    val nextOpeningDays: ScheduleModel,
    val fastSintPurchaseOutside: Boolean,
    val collectionStore: Boolean,
    val processedCityName: String,
    val processedDistrictName: String
) : Parcelable {

    /**
     * Reads values back in writeToParcel's order, so any reordered or added field must change both
     * sides. Every string is asserted with !!, so a null string in the parcel throws
     * NullPointerException; only phones may come back null. Booleans decode from ints, where any
     * non-zero value is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        ScheduleModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Booleans go out as 1 or 0. nextOpeningDays writes its own fields inline, matching
     * ScheduleModel.CREATOR.createFromParcel on the read side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        parcel.writeStringList(phones)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(if (isPickupAllowed) 1 else 0)
        parcel.writeInt(idStoreType)
        parcel.writeString(nameStoreType)
        parcel.writeInt(if (receiveStockQuery) 1 else 0)
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeString(state)
        parcel.writeStringList(addressLines)
        parcel.writeString(zipCode)
        parcel.writeString(section)
        parcel.writeInt(if (shippingOnlyForEmployees) 1 else 0)
        nextOpeningDays.writeToParcel(parcel, flags)
        parcel.writeInt(if (fastSintPurchaseOutside) 1 else 0)
        parcel.writeInt(if (collectionStore) 1 else 0)
        parcel.writeString(processedCityName)
        parcel.writeString(processedDistrictName)
    }

    override fun describeContents() = 0

    /**
     * Appends the first phone after a space. With null or empty phones the result ends in that
     * space, for example "Calle A 1, 28001, Madrid ".
     */
    fun getCompleteAddress(): CharSequence {
        val phone = phones?.firstOrNull() ?: ""
        return this.address + " " + phone
    }

    /**
     * A missing first address line leaves that part empty. State is appended only when it is
     * non-blank and differs from city. For example, city "Madrid" and state "Madrid" gives "Calle
     * A 1, 28001, Madrid". City "Barcelona" and state "Catalonia" gives "..., Barcelona,
     * Catalonia".
     */
    val address: String
        get() {
            val line1 = addressLines.getOrNull(0).orEmpty()
            val zipCodeAndCity = "$line1, ${this.zipCode}, ${this.city}"
            return if (this.city == this.state || this.state.isBlank()) zipCodeAndCity else zipCodeAndCity+", "+this.state
        }

    // "-" when the first scheduled day has no time strips; otherwise one or two "init - end" ranges
    val scheduleText: String
        get() =
            if (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.isEmpty() ?: true) "-" else if (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.size == 1) "${nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(0)?.initHour ?: ""}h - ${nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(0)?.endHour ?: ""}h" else "${nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(0)?.initHour ?: ""}h - ${nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(0)?.endHour ?: ""}h, ${nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(1)?.initHour ?: ""}h - ${nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(1)?.endHour ?: ""}h"

    /**
     * Returns "-" when there is no scheduled day or it has no strips. With one strip it returns
     * that strip's initHour plus "h". With two or more strips it returns the second strip's
     * initHour with no suffix, so strips 10–14 and 17–21 give "17".
     */
    val openHour: String
        get() = if (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.isEmpty() ?: true) "-" else if (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.size == 1) (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(0)?.initHour ?: "")+"h" else nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(1)?.initHour ?: ""

    /**
     * Follows the same cases as openHour using endHour. One strip 10–21 gives "21h", and strips
     * 10–14 and 17–21 give "21".
     */
    val endHour: String
        get() = if (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.isEmpty() ?: true) "-" else if (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.size == 1) (nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(0)?.endHour ?: "")+"h" else nextOpeningDays.schedule.firstOrNull()?.timeStripList?.get(1)?.endHour ?: ""

    /**
     * Returns false when there is no scheduled day.
     */
    fun isOpen() = nextOpeningDays.schedule.firstOrNull()?.open ?: false

    /**
     * The companion is named CREATOR because that is the field Android's Parcelable machinery
     * looks up. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PhysicalStoresStoreModel> {
        override fun createFromParcel(parcel: Parcel): PhysicalStoresStoreModel {
            return PhysicalStoresStoreModel(parcel)
        }

        override fun newArray(size: Int): Array<PhysicalStoresStoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
