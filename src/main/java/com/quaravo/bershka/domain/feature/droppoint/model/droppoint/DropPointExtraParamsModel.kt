/*
 * Carries four optional drop-point strings between Android components as a Parcelable and turns
 * the set ones into ExtraFieldRequest entries. The Parcel constructor and writeToParcel use the
 * same field order. getNonNullFields finds fields by reflection instead of naming them, so any
 * String field declared here feeds its output.
 */
package com.quaravo.bershka.domain.feature.droppoint.model.droppoint

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import java.util.Locale

data class DropPointExtraParamsModel(
    val dropPointCustomerId: String?,
    val externalDestinationEmail: String?,
    val externalDestinationPhone: String?,
    val externalDestinationCode: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        dropPointCustomerId = parcel.readString(),
        externalDestinationEmail = parcel.readString(),
        externalDestinationPhone = parcel.readString(),
        externalDestinationCode = parcel.readString()
    )

    // Builds a request entry for every non-empty String field, named after the field with its first letter capitalized
    fun getNonNullFields(): List<ExtraFieldRequest> =
        this::class.java.declaredFields.apply { forEach { field -> field.isAccessible = true } }
            .filter { field ->
                val fieldValue: String? = field.get(this) as? String
                // Fields that are null, empty or not a String are dropped, which also filters out
                // the CREATOR field; a blank value such as " " still passes.
                fieldValue?.isNotEmpty() == true
            }
            .map { field ->
                val fieldName: String = field.name.let { fieldName ->
                    if (fieldName.isNotEmpty()) {
                        // Only the first character changes, and Locale.ROOT keeps the result
                        // independent of the device locale; e.g. "externalDestinationEmail"
                        // becomes "ExternalDestinationEmail".
                        fieldName[0].toString().uppercase(Locale.ROOT) + fieldName.substring(1)
                    } else fieldName
                }
                // The value is read a second time, and the cast holds because the filter kept only
                // String values.
                ExtraFieldRequest(fieldName, field.get(this) as String)
            }

    /**
     * The write order must match the read order in the private constructor, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dropPointCustomerId)
        parcel.writeString(externalDestinationEmail)
        parcel.writeString(externalDestinationPhone)
        parcel.writeString(externalDestinationCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DropPointExtraParamsModel> {
        override fun createFromParcel(parcel: Parcel): DropPointExtraParamsModel =
            DropPointExtraParamsModel(parcel)

        override fun newArray(size: Int): Array<DropPointExtraParamsModel?> = arrayOfNulls(size)
    }
}
