/*
 * Pairs two maps keyed by Long ids and flattens each into a Parcel as a count followed by that
 * many id/string pairs, with the default-image map first and the zoom map second. createFromParcel
 * rebuilds both maps by reading the same layout back, so the writing and reading steps must change
 * together.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

data class GridMediasModel(
    val defaultImageTypeIdMedias: Map<Long, String>,
    val zoomTwoIdMedias: Map<Long, String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write defaultImageTypeIdMedias map
        dest.writeInt(defaultImageTypeIdMedias.size)
        // The size is written first so the reader knows how many pairs to consume; a map {7 to
        // "a", 9 to "b"} becomes 2, 7, "a", 9, "b".
        defaultImageTypeIdMedias.forEach { (id, url) ->
            dest.writeLong(id)
            dest.writeString(url)
        }
        // Write zoomTwoIdMedias map
        dest.writeInt(zoomTwoIdMedias.size)
        zoomTwoIdMedias.forEach { (id, url) ->
            dest.writeLong(id)
            dest.writeString(url)
        }
    }

    companion object CREATOR : Parcelable.Creator<GridMediasModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GridMediasModel {
            // Read defaultImageTypeIdMedias map
            val defaultImageTypeIdMedias = mutableMapOf<Long, String?>()
            val defaultImageCount = parcel.readInt()
            // The map's values are typed as nullable because readString can return null; keys
            // written from a map are unique, so no entry is overwritten.
            repeat(defaultImageCount) {
                val id = parcel.readLong()
                val url = parcel.readString()
                defaultImageTypeIdMedias[id] = url
            }
            // Read zoomTwoIdMedias map
            val zoomTwoIdMedias = mutableMapOf<Long, String?>()
            val zoomTwoCount = parcel.readInt()
            repeat(zoomTwoCount) {
                val id = parcel.readLong()
                val url = parcel.readString()
                zoomTwoIdMedias[id] = url
            }
            // The casts reinterpret the mutable maps as read-only Map<Long, String> without
            // copying them.
            return GridMediasModel(
                defaultImageTypeIdMedias = defaultImageTypeIdMedias as Map<Long, String>,
                zoomTwoIdMedias = zoomTwoIdMedias as Map<Long, String>,
            )
        }

        override fun newArray(size: Int): Array<GridMediasModel?> {
            return arrayOfNulls(size)
        }
    }
}
