/*
 * Holds a latitude and longitude with an optional country code, postal code, city and country
 * flag, and writes itself to or reads itself from an Android Parcel. Both query-parameter methods
 * read the class's declared fields by reflection, so the map keys are the field names and null
 * fields are left out. The parcel read order must match the write order: two doubles, three
 * strings, then an int.
 */
package com.quaravo.bershka.domain.feature.location

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.isNotNull

data class LocationModel(
    val latitude: Double,
    val longitude: Double,
    val countryCode: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val isCountry: Boolean = false,
): Parcelable {
    fun getAllQueryParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            // Kotlin places the companion object named CREATOR among the class's declared fields,
            // so it is excluded by name here. For LocationModel(1.0, 2.0, city = "X") the map gets
            // latitude, longitude, city and isCountry, because a false Boolean is still not null.
            this@LocationModel::class.java.declaredFields.forEach { property ->
                val propertyName = property.name
                if (property.get(this@LocationModel).isNotNull() && propertyName != "CREATOR") {
                    put(propertyName, property.get(this@LocationModel)!!)
                }
            }
        }

    fun getQueryParamsWithFilter(filterList: List<String>): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            this@LocationModel::class.java.declaredFields.forEach { property ->
                val propertyName = property.name
                // Only names listed in filterList are kept, and only if their value is not null,
                // so a filter of city alone on a model with no city gives an empty map.
                if (filterList.contains(propertyName) && property.get(this@LocationModel).isNotNull()) {
                    put(propertyName, property.get(this@LocationModel)!!)
                }
            }
        }

    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel) = LocationModel(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<LocationModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        // The Boolean is stored as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (isCountry) 1 else 0)
    }
}
