/*
 * Two user kinds with a lowercase type string each, parcelled by constant name and indexed by type
 * string in a companion map.
 */
package com.quaravo.bershka.domain.utils.error

import android.os.Parcel
import android.os.Parcelable

enum class ExpiredSessionUserKind(private val type: String) : Parcelable {
    GUEST("guest"),
    USER("user");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name rather than the type string, because Creator restores the kind
        // with valueOf.
        parcel.writeString(name)
    }

    fun getType(): String {
        return this.type
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpiredSessionUserKind> = Creator()
        private val map: Map<String, ExpiredSessionUserKind>

        // Index of all kinds by their type string
        init {
            // Initial capacity never drops below 16, and the linked map keeps declaration order.
            val allEntries = entries
            val typeMap = LinkedHashMap<String, ExpiredSessionUserKind>(
                allEntries.size.coerceAtLeast(16)
            )
            val iterator = allEntries.iterator()
            while (iterator.hasNext()) {
                val kind = iterator.next()
                typeMap.put(kind.type, kind)
            }
            map = typeMap
        }
    }

    class Creator : Parcelable.Creator<ExpiredSessionUserKind> {
        /**
         * valueOf throws IllegalArgumentException when the parcel holds a name matching no
         * constant, and a null string fails at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) =
            ExpiredSessionUserKind.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ExpiredSessionUserKind?>(size)
    }
}
