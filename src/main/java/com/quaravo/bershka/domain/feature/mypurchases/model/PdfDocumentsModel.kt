/*
 * Holds one PDF document entry and flattens it into a parcel: three nullable strings, then a
 * nullable Boolean stored as ints. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable

data class PdfDocumentsModel(
    val localizedName: String?,
    val name: String?,
    val uri: String?,
    val isTitleTicketNumber: Boolean?
): Parcelable
{
   // The strings are read in declared order. For the Boolean, a first int of 0 means null, and the
   // second int is then not read. Otherwise the second int gives the value, where nonzero means
   // true. So the ints 1,0 give false and a lone 0 gives null.
   constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localizedName)
        parcel.writeString(name)
        parcel.writeString(uri)
        // Presence flag first, then the value itself
        if (isTitleTicketNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isTitleTicketNumber is a val already checked for null, so Kotlin smart-casts it to
            // Boolean here.
            parcel.writeInt(if (isTitleTicketNumber) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdfDocumentsModel> {
        override fun createFromParcel(parcel: Parcel): PdfDocumentsModel {
            return PdfDocumentsModel(parcel)
        }

        override fun newArray(size: Int): Array<PdfDocumentsModel?> {
            return arrayOfNulls(size)
        }
    }

}
