/*
 * Holds one drop point's details and passes it between Android components as a Parcelable. The
 * other methods build an address line, derive a default image URL, and gather the object's own
 * String and Int fields into a map by reflection. writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order, so any field change needs both updated together.
 */
package com.quaravo.bershka.domain.feature.droppoint.model.droppoint

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.droppoint.model.OpeningHoursModel

data class DropPointModel(
    val idDropPoint: String,
    val dropPointName: String,
    val homeNo: String,
    val cityDropPoint: String,
    val addressDropPoint: String,
    val zipCodeDropPoint: String,
    val province: String,
    val latitude: Double,
    val longitude: Double,
    val countryCodeDropPoint: String,
    val openingHours: OpeningHoursModel?,
    val telephone: String,
    val stateCodeDropPoint: String,
    val state: String?,
    val municipalityDropPoint: String?,
    val colonyDropPoint: String?,
    val genericOpeningHours: String,
    val travelDistance: Float,
    val provider: String,
    val travelTime: String,
    val idDropInterno: String,
    val extraParams: DropPointExtraParamsModel?,
    val providerImageUrl: String,
) : Parcelable {

    /**
     * Joins address, zip code and city with ", ", so the parts A, B and C give "A, B, C".
     */
    fun getFullAddress(): String = "$addressDropPoint, $zipCodeDropPoint, $cityDropPoint"

    // Swaps the provider's name in the image URL for the generic "default" image
    fun getDefaultImage(): String =
        providerImageUrl.replace(provider.lowercased().replace(" ", "_"), "default")

    // Collects every declared field holding a usable String or Int value, keyed by field name
    fun getFormLiveParamsMap(): Map<String, String> {
        // A LinkedHashMap keeps entries in the order the declaredFields array returns them.
        val map = LinkedHashMap<String, String>()
        // Double, Float, nullable-but-null and nested model fields (including the static CREATOR)
        // are dropped by the checks below, so only non-empty String and Int fields reach the map.
        for (field in javaClass.declaredFields) {
            val key = field.name
            val value = field.get(this)
            if (!value.isNull() && value.isValidField()) {
                // The value here is already known to be a String or an Int, so this just stores
                // its text form.
                map[key] = ((value as? String) ?: (value as? Int)).toString()
            }
        }
        return map
    }

    /**
     * In the Int branch the receiver is already non-null, so this branch always yields true.
     */
    private fun Any?.isValidField(): Boolean = when (this) {
        is String -> isValidString(this)
        is Int -> isNotNull()
        else -> false
    }

    /**
     * Empty strings and the literal values "-" and "--" count as not usable.
     */
    private fun isValidString(value: String): Boolean =
        value.isNotEmpty() && value != "-" && value != "--"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with a read at the same position in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idDropPoint)
        dest.writeString(dropPointName)
        dest.writeString(homeNo)
        dest.writeString(cityDropPoint)
        dest.writeString(addressDropPoint)
        dest.writeString(zipCodeDropPoint)
        dest.writeString(province)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(countryCodeDropPoint)
        // A 0 or 1 flag comes before the nested object so the reader knows whether to read it.
        if (openingHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openingHours.writeToParcel(dest, flags)
        }
        dest.writeString(telephone)
        dest.writeString(stateCodeDropPoint)
        // These three nullable strings are written as is; readString gives null back for them.
        dest.writeString(state)
        dest.writeString(municipalityDropPoint)
        dest.writeString(colonyDropPoint)
        dest.writeString(genericOpeningHours)
        dest.writeFloat(travelDistance)
        dest.writeString(provider)
        dest.writeString(travelTime)
        dest.writeString(idDropInterno)
        if (extraParams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            extraParams.writeToParcel(dest, flags)
        }
        dest.writeString(providerImageUrl)
    }

    /**
     * Non-null properties are read with !!, so a null in any of those positions throws instead of
     * building the object.
     */
    class Creator : Parcelable.Creator<DropPointModel> {
        override fun createFromParcel(parcel: Parcel): DropPointModel {
            return DropPointModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else OpeningHoursModel.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else DropPointExtraParamsModel.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<DropPointModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropPointModel> = Creator()
    }
}
