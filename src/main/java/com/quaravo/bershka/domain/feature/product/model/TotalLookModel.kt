/*
 * Holds a total look product: the shared product fields, plus a list of regions and a flag that
 * chooses between two layouts. It also flattens itself to and from an Android Parcel. A Parcel
 * carries no field names, so writeToParcel and CREATOR.createFromParcel must handle fields in the
 * same order, and a new field must go at the same position in both.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.search.model.SearchInfo

data class TotalLookModel(
    override val id: Long = Long.MIN_VALUE,
    override val description: String = "",
    override val longDescription: String = "",
    override val extraInfoDescriptions: List<String>,
    override var gridImage: Media?,
    override val filteredGridMedia: Media?,
    override val family: String,
    override val familyNameEn: String,
    override val subFamily: String,
    override val subFamilyNameEn: String,
    override val labelColorAttributes: List<AttributeModel>,
    override var searchInfo: SearchInfo?,
    var regionList: List<TotalLookRegionModel>,
    val isTotalLookV2: Boolean
) : ProductModel(
    id,
    description = description,
    longDescription = longDescription,
    extraInfoDescriptions = extraInfoDescriptions,
    gridImage = gridImage,
    family = family,
    familyNameEn = familyNameEn,
    subFamily = subFamily,
    subFamilyNameEn = subFamilyNameEn,
    searchInfo = searchInfo
),
    Parcelable {

    /**
     * Only the V2 flag decides this: a look that is not V2 is always forced double, and a V2 look
     * is not.
     */
    override fun isForcedDouble(): Boolean {
        return !isTotalLookV2
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.description)
        dest.writeString(this.longDescription)
        dest.writeStringList(this.extraInfoDescriptions)
        dest.writeParcelable(this.gridImage, flags)
        dest.writeParcelable(this.filteredGridMedia, flags)
        dest.writeString(this.family)
        dest.writeString(this.familyNameEn)
        dest.writeString(this.subFamily)
        dest.writeString(this.subFamilyNameEn)
        // Each list is written as a count, then each item's own payload. For two attributes, this
        // writes 2 and then both entries back to back, and the reader rebuilds them with
        // List(count).
        dest.writeInt(labelColorAttributes.size)
        labelColorAttributes.forEach { it.writeToParcel(dest, flags) }
        // A 0/1 marker comes before searchInfo so the reader knows whether a SearchInfo payload
        // follows. The !! below is reached only in the non-null branch.
        if (searchInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            searchInfo!!.writeToParcel(dest, flags)
        }
        dest.writeInt(regionList.size)
        regionList.forEach { it.writeToParcel(dest, flags) }
        // The boolean is stored as an int, and the reader treats any non-zero value as true.
        dest.writeInt(if (isTotalLookV2) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TotalLookModel> {
        /**
         * Fields are read in exactly the order writeToParcel wrote them. The string fields have
         * non-null types, so a null string read from the Parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = TotalLookModel(
            id = parcel.readLong(),
            description = parcel.readString()!!,
            longDescription = parcel.readString()!!,
            extraInfoDescriptions = parcel.createStringArrayList()!!,
            gridImage = parcel.readParcelable(TotalLookModel::class.java.classLoader),
            filteredGridMedia = parcel.readParcelable(TotalLookModel::class.java.classLoader),
            family = parcel.readString()!!,
            familyNameEn = parcel.readString()!!,
            subFamily = parcel.readString()!!,
            subFamilyNameEn = parcel.readString()!!,
            labelColorAttributes = List(parcel.readInt()) { AttributeModel.CREATOR.createFromParcel(parcel) },
            searchInfo = if (parcel.readInt() == 0) {
                null
            } else {
                SearchInfo.CREATOR.createFromParcel(parcel)
            },
            regionList = List(parcel.readInt()) { TotalLookRegionModel.CREATOR.createFromParcel(parcel) },
            isTotalLookV2 = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TotalLookModel?> = arrayOfNulls(size)
    }
}
