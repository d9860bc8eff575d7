/*
 * Video is a Media subclass that builds data-class behaviour by hand: copy, the componentN
 * functions, equals, hashCode and toString all cover the same four properties, so a new property
 * must be added to each of them. It parcels itself as four strings, storing type by enum name, and
 * CREATOR reads them back in the same order.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.model.xmedia.MediaType

class Video(
    override val url: String,
    override var type: MediaType,
    override val highResolutionUrl: String = "",
    var poster: String = url.replace("mp4", "jpg")
) : Media(url, type, highResolutionUrl) {
    fun copy(
        url: String = this.url,
        type: MediaType = this.type,
        highResolutionUrl: String = this.highResolutionUrl,
        poster: String = this.poster
    ) = Video(url, type, highResolutionUrl, poster)

    operator fun component1() = url

    operator fun component2() = type

    operator fun component3() = highResolutionUrl

    operator fun component4() = poster

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false
        if (url != other.url) return false
        if (type != other.type) return false
        if (highResolutionUrl != other.highResolutionUrl) return false
        if (poster != other.poster) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Combines the same fields that equals compares, using the multiplier 31, so equal videos
        // give equal hashes.
        result = 31 * result + type.hashCode()
        result = 31 * result + highResolutionUrl.hashCode()
        result = 31 * result + poster.hashCode()
        return result
    }

    override fun toString(): String {
        return "Video(url=$url, type=$type, highResolutionUrl=$highResolutionUrl, poster=$poster)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Writing the enum name lets CREATOR rebuild the type with valueOf, which throws if the
        // name is not a MediaType constant.
        parcel.writeString(type.name)
        parcel.writeString(highResolutionUrl)
        parcel.writeString(poster)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel) = Video(
                url = parcel.readString()!!,
                type = MediaType.valueOf(parcel.readString()!!),
                highResolutionUrl = parcel.readString()!!,
                poster = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
        }
    }
}
