/*
 * Holds one look post (its media, the tagged products and their bounding boxes) and lets Android
 * pass it between components as a Parcel. writeToParcel writes every field in a fixed order, and
 * the private Parcel constructor reads them back in that same order, so adding or reordering a
 * field means changing both together. Each list is written as its size followed by its elements.
 * Each nullable number is written as a 0/1 presence flag, with the value after it only when the
 * flag is 1. Product and bounding-box entries are written inline through their own writeToParcel
 * and read back through their CREATOR.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.Media

data class GetTheLookPostModel(
    val id: Int,
    val userName: String,
    val defaultMedia: Media,
    val medias: List<Media>,
    val avatar: String,
    val postType: PostType,
    val source: String,
    val contentType: String,
    val albumPhotoId: Int,
    val iso: String?,
    val products: List<GetTheLookProductModel>,
    val imageHeight: Int,
    val imageWidth: Int,
    val boundingBoxProducts: List<GetTheLookBoundingBoxProductsModel>,
    val submittedDate: Long?,
    val userId: Int?,
    val platformLink: String?,
    val isMultiphoto: Boolean,
) : Parcelable {

    enum class PostType {
        INFLUENCER_CONTENT, ORGANIC
    }

    /**
     * Arguments are evaluated top to bottom, and each one consumes the next value in the parcel.
     * The `!!` calls mean a null at any of those positions throws a NullPointerException instead
     * of building a partial post.
     */
    private constructor(parcel: Parcel) :
            this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(GetTheLookPostModel::class.java.classLoader)!!,
                mutableListOf<Media>().apply {
                    // The count is read once, as the range bound, before any element is read. For
                    // example, a stored 3 is followed by three Media parcelables, matching the
                    // size-then-elements write in writeToParcel.
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readParcelable(GetTheLookPostModel::class.java.classLoader)!!)
                    }
                },
                parcel.readString()!!,
                PostType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                mutableListOf<GetTheLookProductModel>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(
                            GetTheLookProductModel.CREATOR.createFromParcel(
                                parcel
                            ) as GetTheLookProductModel
                        )
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<GetTheLookBoundingBoxProductsModel>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(
                            GetTheLookBoundingBoxProductsModel.CREATOR.createFromParcel(
                                parcel
                            ) as GetTheLookBoundingBoxProductsModel
                        )
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
            )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(userName)
        parcel.writeParcelable(defaultMedia, flags)
        parcel.writeInt(medias.size)
        medias.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(avatar)
        // The name is written so the constructor's PostType.valueOf can restore the same constant.
        parcel.writeString(postType.name)
        parcel.writeString(source)
        parcel.writeString(contentType)
        parcel.writeInt(albumPhotoId)
        parcel.writeString(iso)
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(imageHeight)
        parcel.writeInt(imageWidth)
        parcel.writeInt(boundingBoxProducts.size)
        boundingBoxProducts.forEach { it.writeToParcel(parcel, flags) }
        // A null submittedDate writes a single 0. A value such as 5000 writes 1 and then 5000, so
        // the reader knows whether to consume a long.
        submittedDate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        userId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(platformLink)
        parcel.writeInt(if (isMultiphoto) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetTheLookPostModel> {
            // Delegates to the private constructor, which is otherwise unreachable from outside
            // the class.
            override fun createFromParcel(parcel: Parcel) = GetTheLookPostModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GetTheLookPostModel?>(size)
        }
    }
}
