package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

/**
 * A validation rule of a form field. apiName is the name the API gave the rule; it builds the keys of
 * the error messages. Subclasses that carry more data write their own parcel layout.
 */
open class ValidationModel(
    open val type: ValidationType,
    open val apiName: String,
    open val pattern: Pattern?,
    open val message: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(apiName)
        dest.writeSerializable(pattern)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationModel> = object : Parcelable.Creator<ValidationModel> {
            override fun createFromParcel(parcel: Parcel) = ValidationModel(
                type = ValidationType.valueOf(parcel.readString()!!),
                apiName = parcel.readString()!!,
                pattern = parcel.readSerializable() as Pattern?,
                message = parcel.readString()
            )

            override fun newArray(size: Int): Array<ValidationModel?> = arrayOfNulls(size)
        }
    }
}
