/*
 * Holds a geographic position with an optional country code, postal code and city, and passes it
 * between Android components as a Parcelable. Two reflection-based methods turn its non-null
 * fields into query-parameter maps keyed by Java field name: one takes every field and the other
 * only the names in a filter. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them. A companion helper decides from a geocoder Address whether user input
 * names a whole country.
 */
package com.quaravo.bershka.domain.feature.location.model

import android.location.Address
import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull

data class LocationModel(
    val latitude: Double,
    val longitude: Double,
    val countryCode: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val isCountry: Boolean = false
) : Parcelable {
    @Throws(IllegalAccessException::class)
    fun getAllQueryParams(): Map<String, Any> {
        val allQueryParams = mutableMapOf<String, Any>()
        // Keys are Java field names, so renaming a property changes its map key.
        val attributes = this::class.java.declaredFields
        for (attribute in attributes) {
            val key = attribute.name
            val value = attribute.get(this)
            // CREATOR becomes a static field of this class through @JvmField, so declaredFields
            // lists it and the name check skips it.
            if (value.isNotNull() && key != "CREATOR") {
                allQueryParams[key] = value!!
            }
        }
        return allQueryParams
    }

    @Throws(IllegalAccessException::class)
    fun getQueryParamsWithFilter(filterList: List<String>): Map<String, Any> {
        val queryParamsWithFilter = mutableMapOf<String, Any>()
        val attributes = this::class.java.declaredFields
        for (attribute in attributes) {
            val key = attribute.name
            val value = attribute.get(this)
            // Only names in filterList are kept, so CREATOR can appear here only if the caller
            // lists it.
            if (filterList.contains(key) && value.isNotNull()) {
                queryParamsWithFilter[key] = value!!
            }
        }
        return queryParamsWithFilter
    }

    /**
     * Reads in the same order writeToParcel writes: two doubles, three nullable strings, then the
     * boolean as an int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        // The flag is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isCountry) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * Checks if the current [input] is a country: the [address] has no admin area, sub-admin area
         * or locality, and its country name matches the [input], ignoring case and surrounding blanks.
         *
         * @param address the object that contain the information of [Address]
         * @param input the string to compare with the country name of the [address]
         * @return boolean
         */
        fun isCountry(address: Address, input: String): Boolean {
            // Example: with all three areas null and countryName "Spain", the input " spain "
            // gives true; any non-null area gives false.
            if (address.adminArea.isNull() && address.subAdminArea.isNull() && address.locality.isNull()) {
                return input.lowercase().trim() == address.countryName?.lowercase()?.trim()
            }
            return false
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationModel> {

            // Delegates to the secondary constructor, which reads the fields back in their write
            // order.
            override fun createFromParcel(parcel: Parcel) = LocationModel(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LocationModel?>(size)
        }
    }
}
