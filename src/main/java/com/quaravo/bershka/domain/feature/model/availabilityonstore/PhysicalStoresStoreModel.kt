/*
 * Stores one physical shop's details and copies them into an Android Parcel and back, so the model
 * can be passed wherever a Parcelable is accepted. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel has no field names. Booleans travel as
 * ints, and the nested schedule is written inline at the end by its own writer and reader.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

import android.os.Parcel
import android.os.Parcelable

data class PhysicalStoresStoreModel(
    val id: String,
    val name: String,
    val city: String,
    val countryName: String,
    val countryCode: String,
    val phoneNumbers: List<String>?,
    val latitude: Double,
    val longitude: Double,
    val idStoreType: Int,
    val nameStoreType: String,
    val receiveStockQuery: Boolean,
    val state: String,
    val addressLines: List<String>,
    val zipCode: String,
    val section: String,
    val shippingOnlyForEmployees: Boolean,
    val nextOpeningDays: ScheduleModel
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the layout on the wire: createFromParcel reads the values back in exactly this
     * order, so adding, removing or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(city)
        dest.writeString(countryName)
        dest.writeString(countryCode)
        // phoneNumbers may be null, and writeStringList records a null list that
        // createStringArrayList later returns as null, which matches the nullable property.
        dest.writeStringList(phoneNumbers)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(idStoreType)
        dest.writeString(nameStoreType)
        // true is written as 1 and false as 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (receiveStockQuery) 1 else 0)
        dest.writeString(state)
        dest.writeStringList(addressLines)
        dest.writeString(zipCode)
        dest.writeString(section)
        dest.writeInt(if (shippingOnlyForEmployees) 1 else 0)
        // The schedule is appended without a marker, so ScheduleModel.CREATOR must be read at this
        // same position.
        nextOpeningDays.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<PhysicalStoresStoreModel> {
        override fun createFromParcel(parcel: Parcel): PhysicalStoresStoreModel {
            // The non-null strings use !!, so a null in any of those slots throws a
            // NullPointerException instead of building the model.
            return PhysicalStoresStoreModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                ScheduleModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PhysicalStoresStoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
