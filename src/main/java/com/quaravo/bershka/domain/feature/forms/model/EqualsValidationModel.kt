/*
 * An EQUALS form validation rule that is parcelled by hand. writeToParcel writes the pattern,
 * message and target in that order, and CREATOR reads them back in the same order. Both sides must
 * change together.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

/**
 * The field must hold the same value as the field whose id is target.
 */
class EqualsValidationModel(
    override val pattern: Pattern?,
    override val message: String?,
    val target: String
) : ValidationModel(ValidationType.EQUALS, ValidationType.EQUALS.apiName, pattern, message) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Pattern goes through Java serialization; a null pattern is written and read back as
        // null.
        dest.writeSerializable(pattern)
        dest.writeString(message)
        dest.writeString(target)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EqualsValidationModel> = object : Parcelable.Creator<EqualsValidationModel> {
            // The target is asserted non-null on reading, so a parcel whose target string is null
            // makes this throw.
            override fun createFromParcel(parcel: Parcel) = EqualsValidationModel(
                pattern = parcel.readSerializable() as Pattern?,
                message = parcel.readString(),
                target = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<EqualsValidationModel?> = arrayOfNulls(size)
        }
    }
}
