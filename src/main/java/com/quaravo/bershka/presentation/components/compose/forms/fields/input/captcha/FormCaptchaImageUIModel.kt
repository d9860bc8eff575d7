/*
 * Holds a captcha's id and optional bitmap and makes them Parcelable by hand. writeToParcel writes
 * the id and then the bitmap, and CREATOR reads them back in that same order.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class FormCaptchaImageUIModel(
    val id: String,
    val image: Bitmap?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormCaptchaImageUIModel> =
            object : Parcelable.Creator<FormCaptchaImageUIModel> {
                override fun createFromParcel(parcel: Parcel): FormCaptchaImageUIModel {
                    return FormCaptchaImageUIModel(
                        id = parcel.readString()!!,
                        image = parcel.readParcelable(FormCaptchaImageUIModel::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<FormCaptchaImageUIModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(image, flags)
    }
}
