/*
 * A validation rule of the extra-field kind that carries an optional regex pattern and message,
 * and can travel through an Android Parcel. The parent constructor fixes the type and api name to
 * EXTRA_FIELD, so only pattern and message are written to the parcel.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

open class ExtraFieldValidationModel(
    override val pattern: Pattern?,
    override val message: String?
) : ValidationModel(ValidationType.EXTRA_FIELD, ValidationType.EXTRA_FIELD.apiName,pattern, message) {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(pattern)
        writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraFieldValidationModel> = object : Parcelable.Creator<ExtraFieldValidationModel> {
            // Reads must follow the write order: pattern first, then message.
            override fun createFromParcel(parcel: Parcel) = ExtraFieldValidationModel(
                pattern = parcel.readSerializable() as Pattern?,
                message = parcel.readString()
            )
            override fun newArray(size: Int): Array<ExtraFieldValidationModel?> = arrayOfNulls(size)
        }
    }
}
