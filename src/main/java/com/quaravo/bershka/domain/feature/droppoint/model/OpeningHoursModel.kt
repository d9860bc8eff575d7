/*
 * Holds one optional hours string per weekday and passes it between Android components as a
 * Parcelable. The Parcel constructor reads the seven strings in the same Monday-to-Sunday order
 * that writeToParcel writes them, so the two must change together. getOpeningHourList drops null
 * days, and emptyOpeningHours is built on that list.
 */
package com.quaravo.bershka.domain.feature.droppoint.model

import android.os.Parcel
import android.os.Parcelable

data class OpeningHoursModel(
    val mondayTime: String?,
    val tuesdayTime: String?,
    val wednesdayTime: String?,
    val thursdayTime: String?,
    val fridayTime: String?,
    val saturdayTime: String?,
    val sundayTime: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Null days are skipped rather than kept as placeholders, so positions line up with weekdays
     * only when every day is set; e.g. Monday null and Tuesday "9-5" puts "9-5" at index 0.
     */
    fun getOpeningHourList(): List<String> =
        arrayListOf<String>().apply {
            mondayTime?.let(this::add)
            tuesdayTime?.let(this::add)
            wednesdayTime?.let(this::add)
            thursdayTime?.let(this::add)
            fridayTime?.let(this::add)
            saturdayTime?.let(this::add)
            sundayTime?.let(this::add)
        }

    /**
     * True when every non-null day is blank, and also when all seven are null, since all() on an
     * empty list returns true.
     */
    fun emptyOpeningHours(): Boolean = getOpeningHourList().all { it.isBlank() }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mondayTime)
        parcel.writeString(tuesdayTime)
        parcel.writeString(wednesdayTime)
        parcel.writeString(thursdayTime)
        parcel.writeString(fridayTime)
        parcel.writeString(saturdayTime)
        parcel.writeString(sundayTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpeningHoursModel> {
        override fun createFromParcel(parcel: Parcel): OpeningHoursModel = OpeningHoursModel(parcel)
        override fun newArray(size: Int): Array<OpeningHoursModel?> = arrayOfNulls(size)
    }
}
