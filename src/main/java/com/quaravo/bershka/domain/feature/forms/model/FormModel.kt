/*
 * Holds a parsed form (its fields, groups, footer fields, an optional request model and two maps
 * of extra data) and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the members in a fixed order, with each list and map preceded by its size and the request model
 * by a 1/0 presence flag. Creator.createFromParcel reads them back in exactly that order, so any
 * change on one side must be matched on the other.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class FormModel(
    val id: String?,
    val title: String?,
    val fields: List<FieldModel>,
    val groups: List<GroupModel>,
    val footer: List<FieldModel>,
    val requestModel: RequestModel?,
    var extraFieldData: Map<String, Any?> = emptyMap(),
    var extraFooterData: Map<String, Any?> = emptyMap(),
    val endPointUrl: String?
) : Parcelable {

    class Creator : Parcelable.Creator<FormModel> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): FormModel {
            val classLoader = FormModel::class.java.classLoader
            // Arguments are read by position in the order writeToParcel wrote them; a FieldModel
            // or map key that reads back as null throws here because of the non-null assertions.
            return FormModel(
                parcel.readString(),
                parcel.readString(),
                List(parcel.readInt()) { parcel.readParcelable<FieldModel>(classLoader)!! },
                List(parcel.readInt()) { GroupModel.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { parcel.readParcelable<FieldModel>(classLoader)!! },
                if (parcel.readInt() == 0) null else RequestModel.CREATOR.createFromParcel(parcel),
                mutableMapOf<String, Any?>().apply { repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readValue(classLoader) } },
                mutableMapOf<String, Any?>().apply { repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readValue(classLoader) } },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(title)
            writeInt(fields.size)
            fields.forEach { writeParcelable(it, flags) }
            writeInt(groups.size)
            groups.forEach { it.writeToParcel(dest, flags) }
            writeInt(footer.size)
            footer.forEach { writeParcelable(it, flags) }

            // Writes 1 before a present request model and only 0 when it is null; createFromParcel
            // checks this flag before reading a RequestModel.
            requestModel?.run {
                writeInt(1)
                requestModel.writeToParcel(dest, flags)
            } ?: run { writeInt(0) }

            // Each map entry is written as a key string followed by writeValue, so every value
            // must be of a type Parcel.writeValue accepts or writing fails.
            writeInt(extraFieldData.size)
            extraFieldData.entries.forEach {
                writeString(it.key)
                writeValue(it.value)
            }
            writeInt(extraFooterData.size)
            extraFooterData.entries.forEach {
                writeString(it.key)
                writeValue(it.value)
            }
            writeString(endPointUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormModel> = Creator()
    }
}
