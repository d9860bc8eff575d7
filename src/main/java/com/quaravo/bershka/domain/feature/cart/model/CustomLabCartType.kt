/*
 * Models three custom lab kinds of a cart item as a sealed Parcelable hierarchy, and each kind
 * exposes a nullable image URL. Each subtype writes itself to a parcel by hand. PrintLab and
 * StitchLab write an int flag: 1 followed by the info's own parcel data, or 0 alone when there is
 * no info. Their CREATOR reads that flag first to decide whether to read the info. The parcel
 * holds no subtype tag, so it must be read back with the CREATOR of the same subtype.
 */
package com.quaravo.bershka.domain.feature.cart.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Custom lab types of a cart item:
 *
 * - StitchLab takes its image from the sticker of its illustration info
 * - PrintLab takes its image from its print lab info
 * - DenimLab has no image
 */

sealed class CustomLabCartType : Parcelable {
    object DenimLab : CustomLabCartType() {
        override fun describeContents(): Int = 0
        /**
         * Writes one int so the paired CREATOR has a value to read; that value is ignored when
         * reading.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
        override val imageUrl: String? = null

        @JvmField
        val CREATOR: Parcelable.Creator<DenimLab> = object : Parcelable.Creator<DenimLab> {
            // Reads and discards that int, then returns the singleton, so no new instance is made.
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { DenimLab }
            override fun newArray(size: Int) = arrayOfNulls<DenimLab?>(size)
        }
    }

    class PrintLab(val printLabInfo: PrintLabOrderInfoModel?) : CustomLabCartType() {
        override val imageUrl: String?
            get() = printLabInfo?.imageUrl

        override fun describeContents(): Int = 0
        /**
         * Inside run the receiver is the info, so writeToParcel here calls the info's own method.
         * Because run returns Unit, the elvis branch that writes 0 runs only when the info is
         * null.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = printLabInfo?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PrintLab> = object : Parcelable.Creator<PrintLab> {
                // A flag of 0 gives null info; any other value reads the info from the bytes that
                // follow.
                override fun createFromParcel(parcel: Parcel) =
                    PrintLab(
                        printLabInfo = if (parcel.readInt() == 0) null else PrintLabOrderInfoModel.CREATOR.createFromParcel(
                            parcel
                        )
                    )

                override fun newArray(size: Int) = arrayOfNulls<PrintLab?>(size)
            }
        }
    }

    class StitchLab(val stitchLabInfo: StitchLabOrderInfoModel?) : CustomLabCartType() {
        override val imageUrl: String?
            get() = stitchLabInfo?.illustrationInfo?.stickerUrl

        override fun describeContents(): Int = 0
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = stitchLabInfo?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StitchLab> = object : Parcelable.Creator<StitchLab> {
                // Uses the same flag rule, but gets the info's creator from kotlinx.parcelize's
                // parcelableCreator instead of a CREATOR field.
                override fun createFromParcel(parcel: Parcel) =
                    StitchLab(
                        stitchLabInfo = if (parcel.readInt() == 0) null else parcelableCreator<StitchLabOrderInfoModel>().createFromParcel(
                            parcel
                        )
                    )

                override fun newArray(size: Int) = arrayOfNulls<StitchLab?>(size)
            }
        }
    }

    /**
     * Each subtype derives this from its info, and it is null when that info is null.
     */
    abstract val imageUrl: String?
}
