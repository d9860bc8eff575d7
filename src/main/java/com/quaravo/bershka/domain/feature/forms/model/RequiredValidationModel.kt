/*
 * A REQUIRED form validation rule that is parcelled by hand. Pattern, message and target are
 * written in that order and read back by CREATOR in the same order, so both sides must change
 * together.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

/**
 * The field must be filled; target, when given, names the field the rule refers to.
 */
class RequiredValidationModel(
    override val pattern: Pattern?,
    override val message: String?,
    val target: String?
) : ValidationModel(ValidationType.REQUIRED, ValidationType.REQUIRED.apiName, pattern, message) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(pattern)
        dest.writeString(message)
        dest.writeString(target)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredValidationModel> = object : Parcelable.Creator<RequiredValidationModel> {
            // Unlike the equals rule, a null target is read back as null without any assertion,
            // matching the nullable property.
            override fun createFromParcel(parcel: Parcel) = RequiredValidationModel(
                pattern = parcel.readSerializable() as Pattern?,
                message = parcel.readString(),
                target = parcel.readString()
            )

            // Returns an array of nulls of the requested size, as Parcelable arrays need.
            override fun newArray(size: Int): Array<RequiredValidationModel?> = arrayOfNulls(size)
        }
    }
}
