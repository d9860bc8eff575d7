/*
 * Holds one look post (its media, products, post type, source and optional metadata) and lets it
 * travel through an Android Parcel. writeToParcel emits the fields in a fixed order, and the
 * nested Creator reads them back in exactly that order, so the two must change together. Each list
 * goes as a count followed by each element, and each nullable Long or Int goes as a 0/1 flag
 * followed by the value. copy swaps the slot and tags while keeping every other field.
 */
package com.quaravo.bershka.domain.feature.looks.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video

data class LookModel(
    val userName: String,
    val defaultMedia: Media,
    val medias: List<Media>,
    val postType: PostType,
    val source: String,
    val albumId: Int,
    val iso: String?,
    val products: List<LookProductModel>,
    val submittedDate: Long?,
    val userId: Int?,
    val platformLink: String?,
    val isMultiImage: Boolean,
    override val id: Int,
    override val albumPhotoId: Int,
    override val slotId: String? = null,
    override val tags: List<VideoLoopFilter> = emptyList(),
    override val sourceOrientation: SourceOrientation = SourceOrientation.PORTRAIT
) : Look {
    /**
     * Looks only at medias, not defaultMedia, so an empty list gives false.
     */
    fun hasAnyVideo(): Boolean {
        return medias.any { it is Video }
    }

    /**
     * A null slotId keeps the current slot but tags are always replaced, so copy(null,
     * emptyList()) drops every tag.
     */
    override fun copy(slotId: String?, tags: List<VideoLoopFilter>): Look {
        return LookModel(
            userName = userName,
            defaultMedia = defaultMedia,
            medias = medias,
            postType = postType,
            source = source,
            albumId = albumId,
            iso = iso,
            products = products,
            submittedDate = submittedDate,
            userId = userId,
            platformLink = platformLink,
            isMultiImage = isMultiImage,
            id = id,
            albumPhotoId = albumPhotoId,
            slotId = slotId ?: this.slotId,
            tags = tags,
            sourceOrientation = sourceOrientation
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeParcelable(defaultMedia, flags)
        // Two medias write 2 and then two parcelables, and the reader uses that count to know how
        // many to read.
        dest.writeInt(medias.size)
        medias.forEach { dest.writeParcelable(it, flags) }
        // Enums travel by constant name, and valueOf on read throws IllegalArgumentException for a
        // name it does not know.
        dest.writeString(postType.name)
        dest.writeString(source)
        dest.writeInt(albumId)
        dest.writeString(iso)
        dest.writeInt(products.size)
        // Products are written inline without a class marker, so the reader must call
        // LookProductModel.CREATOR directly.
        products.forEach { it.writeToParcel(dest, flags) }
        // A null writes only 0, while a value writes 1 and then the number, and the reader reads
        // the Long only after a non-zero flag.
        if (submittedDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(submittedDate)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
        dest.writeString(platformLink)
        dest.writeInt(if (isMultiImage) 1 else 0)
        dest.writeInt(id)
        dest.writeInt(albumPhotoId)
        dest.writeString(slotId)
        dest.writeInt(tags.size)
        tags.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(sourceOrientation.name)
    }

    class Creator : Parcelable.Creator<LookModel> {
        /**
         * The !! reads throw if a required string or parcelable comes back null, and the unchecked
         * cast treats the read media as List<Media> without a per-element check.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LookModel = LookModel(
            userName = parcel.readString()!!,
            defaultMedia = parcel.readParcelable(LookModel::class.java.classLoader)!!,
            medias = List(parcel.readInt()) { parcel.readParcelable<Media>(LookModel::class.java.classLoader) } as List<Media>,
            postType = PostType.valueOf(parcel.readString()!!),
            source = parcel.readString()!!,
            albumId = parcel.readInt(),
            iso = parcel.readString(),
            products = List(parcel.readInt()) { LookProductModel.CREATOR.createFromParcel(parcel) },
            submittedDate = if (parcel.readInt() == 0) null else parcel.readLong(),
            userId = if (parcel.readInt() == 0) null else parcel.readInt(),
            platformLink = parcel.readString(),
            isMultiImage = parcel.readInt() != 0,
            id = parcel.readInt(),
            albumPhotoId = parcel.readInt(),
            slotId = parcel.readString(),
            tags = List(parcel.readInt()) { VideoLoopFilter.CREATOR.createFromParcel(parcel) },
            sourceOrientation = SourceOrientation.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<LookModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookModel> = Creator()
    }
}
