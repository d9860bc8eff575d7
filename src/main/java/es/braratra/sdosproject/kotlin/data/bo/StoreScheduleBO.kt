/*
 * Parcelable schedule for one day, holding its time strips, a date string and an open flag. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * getFormattedHours joins the strips into a single display string.
 */
package es.braratra.sdosproject.kotlin.data.bo

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

class StoreScheduleBO() : Parcelable {

    var dayOfWeek: Int = 0
    var storeTimeStrips = arrayListOf<StoreTimeStripListBO>()
    var stringDate: String? = null
    var open: Boolean = false

    /**
     * Reads in write order: int, strip list, string, byte; reordering either side corrupts every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        dayOfWeek = parcel.readInt()

        val list = arrayListOf<StoreTimeStripListBO>()
        // Uses the same SDK check as writeToParcel, so the list format read matches the one
        // written on the same device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.readParcelableList(list, StoreTimeStripListBO::class.java.classLoader)
        } else {
            parcel.readList(list, StoreTimeStripListBO::class.java.classLoader)
        }

        storeTimeStrips = list
        stringDate = parcel.readString()
        // The flag is stored as a byte; any nonzero value reads as true.
        open = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dayOfWeek)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeParcelableList(storeTimeStrips, flags)
        } else {
            parcel.writeList(storeTimeStrips)
        }
        parcel.writeString(stringDate)
        parcel.writeByte(if (open) 1 else 0)
    }

    /**
     * Joins strips as "init h - end h" separated by commas, so (09:00,14:00),(17:00,21:00) gives
     * "09:00h - 14:00h, 17:00h - 21:00h". An empty list gives "", and a null hour is appended as
     * "null".
     */
    fun getFormattedHours(): String = storeTimeStrips.foldIndexed(StringBuilder()) { index, acc, storeSchedule ->

        if (index > 0) acc.append(", ")

        acc.append(storeSchedule.initHour).append("h - ")

        acc.append(storeSchedule.endHour).append("h")
    }.toString()

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreScheduleBO> {
        override fun createFromParcel(parcel: Parcel): StoreScheduleBO {
            return StoreScheduleBO(parcel)
        }

        override fun newArray(size: Int): Array<StoreScheduleBO?> {
            return arrayOfNulls(size)
        }
    }

}
