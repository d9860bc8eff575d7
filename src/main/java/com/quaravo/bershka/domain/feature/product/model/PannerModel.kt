package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.search.model.SearchInfo

/**
 * The defaults on id, description and longDescription apply only when the model is built in code.
 * The Creator passes every value it reads from the parcel explicitly.
 */
data class PannerModel(
    override val id: Long = Long.MIN_VALUE,
    override val description: String = "",
    override val longDescription: String = "",
    override val extraInfoDescriptions: List<String>,
    override var gridImage: Media?,
    override var filteredGridMedia: Media?,
    val type: PannerType?,
    override val family: String,
    override val familyNameEn: String,
    override val subFamily: String,
    override val subFamilyNameEn: String,
    override val labelColorAttributes: List<AttributeModel>,
    override val overlayImageUrl: String?,
    override var searchInfo: SearchInfo?,
    override val reference: String?,
    override val showAudioIcon: Boolean,
) : ProductModel(
    id = id,
    description = description,
    longDescription = longDescription,
    extraInfoDescriptions = extraInfoDescriptions,
    reference = reference,
    gridImage = gridImage,
    filteredGridMedia = filteredGridMedia,
    family = family,
    familyNameEn = familyNameEn,
    subFamily = subFamily,
    subFamilyNameEn = subFamilyNameEn,
    overlayImageUrl = overlayImageUrl,
    searchInfo = searchInfo,
    showAudioIcon = showAudioIcon,
), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PannerModel> = Creator()
    }

    class Creator : Parcelable.Creator<PannerModel> {
        /**
         * Fields are read in exactly the order writeToParcel writes them. Any reordering, addition
         * or removal on one side must be mirrored on the other, or every later read lands on the
         * wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): PannerModel {
            val id = parcel.readLong()
            // The !! is backed by the writer: these strings come from non-null properties, so no
            // null string was written for them.
            val description = parcel.readString()!!
            val longDescription = parcel.readString()!!
            val extraInfoDescriptions = parcel.createStringArrayList()!!
            // writeParcelable stores the class name before the contents, so readParcelable needs a
            // class loader that can resolve Media and PannerType. A null written on the other side
            // comes back as null here.
            val gridImage =
                parcel.readParcelable<Parcelable>(PannerModel::class.java.classLoader) as Media?
            val filteredGridMedia =
                parcel.readParcelable<Parcelable>(PannerModel::class.java.classLoader) as Media?
            val type =
                parcel.readParcelable<Parcelable>(PannerModel::class.java.classLoader) as PannerType?
            val family = parcel.readString()!!
            val familyNameEn = parcel.readString()!!
            val subFamily = parcel.readString()!!
            val subFamilyNameEn = parcel.readString()!!
            // This is the count prefix from writeToParcel. For example, two attributes are written
            // as 2 followed by each item's fields, so this reads 2 and the loop runs for i = 0 and
            // 1.
            val labelColorAttributesSize = parcel.readInt()
            val labelColorAttributes = ArrayList<AttributeModel>(labelColorAttributesSize)
            for (i in 0 until labelColorAttributesSize) {
                // Each item was written through its own writeToParcel without a class name, so it
                // must be read back directly through AttributeModel's creator.
                labelColorAttributes.add(AttributeModel.CREATOR.createFromParcel(parcel))
            }
            val overlayImageUrl = parcel.readString()
            // A leading int marks presence. 0 means null and nothing more was written for
            // searchInfo; any other value means SearchInfo's fields follow.
            val searchInfo = if (parcel.readInt() == 0) null else SearchInfo.CREATOR.createFromParcel(parcel)
            val reference = parcel.readString()
            // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
            val showAudioIcon = parcel.readInt() != 0
            return PannerModel(
                id = id,
                description = description,
                longDescription = longDescription,
                extraInfoDescriptions = extraInfoDescriptions,
                gridImage = gridImage,
                filteredGridMedia = filteredGridMedia,
                type = type,
                family = family,
                familyNameEn = familyNameEn,
                subFamily = subFamily,
                subFamilyNameEn = subFamilyNameEn,
                labelColorAttributes = labelColorAttributes,
                overlayImageUrl = overlayImageUrl,
                searchInfo = searchInfo,
                reference = reference,
                showAudioIcon = showAudioIcon
            )
        }

        /**
         * Parcelable.Creator requires this for building typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PannerModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(description)
            writeString(longDescription)
            // writeStringList pairs with createStringArrayList on the read side.
            writeStringList(extraInfoDescriptions)
            writeParcelable(gridImage as Parcelable?, flags)
            writeParcelable(filteredGridMedia as Parcelable?, flags)
            writeParcelable(type as Parcelable?, flags)
            writeString(family)
            writeString(familyNameEn)
            writeString(subFamily)
            writeString(subFamilyNameEn)
            // The length prefix tells the reader how many AttributeModel records to consume.
            writeInt(labelColorAttributes.size)
            labelColorAttributes.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(overlayImageUrl)
            // This writes the presence flag that createFromParcel checks. searchInfo is a mutable
            // property, so the compiler will not smart-cast it after the null check, which is why
            // the call below uses ?.
            if (searchInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                searchInfo?.writeToParcel(dest, flags)
            }
            writeString(reference)
            // The Boolean is encoded as an int because it is read back with readInt() != 0.
            writeInt(if (showAudioIcon) 1 else 0)
        }
    }
}
