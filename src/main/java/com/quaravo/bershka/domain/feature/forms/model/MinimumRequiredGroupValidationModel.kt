/*
 * Describes a MINIMUM_REQUIRED_GROUP validation rule that carries an optional pattern, an optional
 * message and an optional list of target names, and parcels those three fields.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

class MinimumRequiredGroupValidationModel(
    override val pattern: Pattern?,
    override val message: String?,
    val targets: List<String>?
) : ValidationModel(
    ValidationType.MINIMUM_REQUIRED_GROUP,
    ValidationType.EQUALS.apiName,
    pattern,
    message
) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Pattern is stored through Java serialization. writeSerializable accepts null, and
        // the reader casts the result back to a nullable Pattern.
        parcel.writeSerializable(pattern)
        parcel.writeString(message)
        parcel.writeStringList(targets)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MinimumRequiredGroupValidationModel> {
        /**
         * Fields are read in the order they were written: pattern, message, then targets.
         * createStringArrayList returns null when a null list was written.
         */
        override fun createFromParcel(parcel: Parcel): MinimumRequiredGroupValidationModel =
            MinimumRequiredGroupValidationModel(
                parcel.readSerializable() as Pattern?,
                parcel.readString(),
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<MinimumRequiredGroupValidationModel?> = arrayOfNulls(size)
    }
}
