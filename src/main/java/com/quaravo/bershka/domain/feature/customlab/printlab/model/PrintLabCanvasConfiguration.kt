/*
 * Holds up to three optional bitmaps for a print-lab canvas and lets them pass through a Parcel.
 * writeToParcel writes the three fields in a fixed order, and the nested Creator reads them back
 * in that same order, so both sides must change together.
 */
package com.quaravo.bershka.domain.feature.customlab.printlab.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class PrintLabCanvasConfiguration(
    var canvasBitmap: Bitmap? = null,
    var canvasThumbnailBitmap: Bitmap? = null,
    var canvasResultBitmap: Bitmap? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is canvas, thumbnail, result. createFromParcel reads by position, so
     * reordering either side would swap the bitmaps.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(canvasBitmap, flags)
        dest.writeParcelable(canvasThumbnailBitmap, flags)
        dest.writeParcelable(canvasResultBitmap, flags)
    }

    class Creator : Parcelable.Creator<PrintLabCanvasConfiguration> {
        override fun createFromParcel(parcel: Parcel): PrintLabCanvasConfiguration {
            return PrintLabCanvasConfiguration(
                parcel.readParcelable(PrintLabCanvasConfiguration::class.java.classLoader),
                parcel.readParcelable(PrintLabCanvasConfiguration::class.java.classLoader),
                parcel.readParcelable(PrintLabCanvasConfiguration::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<PrintLabCanvasConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is how the Parcelable framework finds the
         * creator for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrintLabCanvasConfiguration> = Creator()
    }
}
