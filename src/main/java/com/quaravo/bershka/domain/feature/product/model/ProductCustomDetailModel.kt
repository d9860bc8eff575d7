/*
 * Holds ten optional values: six color ints, a divider image URL and height, an iframe source and
 * a font name. It is Parcelable so it can travel through an Android Parcel. writeToParcel writes
 * the fields in constructor order, and Creator.createFromParcel reads them back in that same
 * order, so any change to one must be mirrored in the other. Two computed properties turn color
 * ints into hex strings.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

data class ProductCustomDetailModel(
    val backgroundColor: Int?,
    val backgroundColorSecondary: Int?,
    val textColor: Int?,
    val textColorSecondary: Int?,
    val borderColor: Int?,
    val highlightedColor: Int?,
    val dividerBackgroundImageUrl: String?,
    val dividerBackgroundImageHeight: Int?,
    val iframeSrc: String?,
    val customFontName: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCustomDetailModel> = Creator()
    }

    class Creator : Parcelable.Creator<ProductCustomDetailModel> {
        override fun createFromParcel(source: Parcel): ProductCustomDetailModel {
            // Each nullable Int is read as a presence flag (0 means null) followed by the value
            // only when the flag is nonzero; strings are read directly, and the URL string sits
            // between the highlighted color and the height, exactly as written.
            return ProductCustomDetailModel(
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductCustomDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Masking with 0xFFFFFF drops the alpha byte. For example, 0xFF336699 becomes 0x336699 and
     * formats as "#336699"; a null color gives null.
     */
    val textColorInHex: String?
        get() = textColor?.let {
            "#%06X".format(0xFFFFFF and it)
        }

    /**
     * Uses the same alpha-dropping mask and six-digit uppercase format as textColorInHex.
     */
    val highlightedColorInHex: String?
        get() = highlightedColor?.let {
            "#%06X".format(0xFFFFFF and it)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a 0 for null, or a 1 followed by the value, so the reader knows whether a second
        // int follows. The smart cast lets writeInt take the non-null val.
        if (backgroundColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundColor)
        }
        if (backgroundColorSecondary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundColorSecondary)
        }
        if (textColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(textColor)
        }
        if (textColorSecondary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(textColorSecondary)
        }
        if (borderColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(borderColor)
        }
        if (highlightedColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(highlightedColor)
        }
        // writeString accepts null itself, so the strings need no presence flag.
        dest.writeString(dividerBackgroundImageUrl)
        if (dividerBackgroundImageHeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dividerBackgroundImageHeight)
        }
        dest.writeString(iframeSrc)
        dest.writeString(customFontName)
    }
}
