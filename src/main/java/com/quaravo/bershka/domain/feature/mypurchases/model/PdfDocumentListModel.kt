/*
 * Moves a list of PDF document models through Android parcels. writeToParcel writes the element
 * count, then each element's own record. The parcel constructor reads them back in that same
 * order. The element format belongs to PdfDocumentsModel, so both classes must change together.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable

data class PdfDocumentListModel(
    val listDocuments: List<PdfDocumentsModel>
): Parcelable
{
        // The count must come before the elements, because it sets how many records
        // createFromParcel reads. A parcel holding 2 and then two records gives a two-item list.
        constructor(parcel: Parcel) : this(
            mutableListOf<PdfDocumentsModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(PdfDocumentsModel.createFromParcel(parcel))
                }
            }

        )

        // An empty list writes only the int 0, and reading that back gives an empty list.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
           listDocuments.let {
               parcel.writeInt(it.size)
               it.forEach {
                   it.writeToParcel(parcel, flags)
               }
           }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PdfDocumentListModel> {
            override fun createFromParcel(parcel: Parcel): PdfDocumentListModel {
                return PdfDocumentListModel(parcel)
            }

            override fun newArray(size: Int): Array<PdfDocumentListModel?> {
                return arrayOfNulls(size)
            }
    }
}
