package com.quaravo.bershka.presentation.components.compose.address.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel

/**
 * UI model representing the formatted address to display on screen.
 *
 * This is a Parcelable data holder used to pass formatted address components
 * and display style information between components and UI layers.
 *
 * @property rowsToPrint Ordered list of domain `AddressFormatComponentModel` entries representing
 * each printable row/element of the address.
 * @property typeStyleAddressToShow Enum indicating which style/variant the address should use for display.
 */
data class AddressFormatUIModel(
    val rowsToPrint: List<AddressFormatComponentModel>,
    val typeStyleAddressToShow: TypeStyleAddressToShow = TypeStyleAddressToShow.DEFAULT,
) : Parcelable {

    /**
     * Returns the bitwise mask describing special objects in this parcelable (no special content).
     *
     * @return Always returns 0 because no special parcelable features are used.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes this object into the provided `Parcel`.
     *
     * The method persists the size of `rowsToPrint`, each child `AddressFormatComponentModel` (via
     * `writeParcelable`) and the `typeStyleAddressToShow` enum name as a `String`.
     *
     * @param dest The `Parcel` to write to.
     * @param flags Additional flags about how the object should be written (may be 0 or `Parcelable.PARCELABLE_WRITE_RETURN_VALUE`).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many rows to read; the write order
        // must match the read order exactly.
        dest.writeInt(rowsToPrint.size)
        rowsToPrint.forEach {
            // writeParcelable stores the element's class name with its data, so reading back needs
            // a class loader that can see AddressFormatComponentModel.
            dest.writeParcelable(it, flags)
        }
        // The style is stored by name, so reordering the enum constants keeps parcels readable,
        // while renaming one does not.
        dest.writeString(typeStyleAddressToShow.name)
    }

    /**
     * Creator used by Android to create `AddressFormatUIModel` instances from a `Parcel`.
     */
    class Creator : Parcelable.Creator<AddressFormatUIModel> {
        /**
         * Creates an `AddressFormatUIModel` instance by reading properties from the provided `Parcel`.
         *
         * This reads the list size, reads each `AddressFormatComponentModel` using `readParcelable` with the
         * proper class loader and reconstructs the `TypeStyleAddressToShow` from its name.
         *
         * @param parcel Parcel containing serialized data.
         * @return A new `AddressFormatUIModel` instance populated from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): AddressFormatUIModel {
            // Reads mirror writeToParcel in order: count, then each row, then the style name.
            val rowsSize = parcel.readInt()
            val rowsToPrint = ArrayList<AddressFormatComponentModel?>(rowsSize)
            for (i in 0 until rowsSize) {
                rowsToPrint.add(
                    parcel.readParcelable(
                        AddressFormatUIModel::class.java.classLoader
                    )
                )
            }
            // valueOf throws IllegalArgumentException for a name with no matching constant, and !!
            // throws if the string read is null.
            val typeStyleAddressToShow =
                TypeStyleAddressToShow.valueOf(parcel.readString()!!)
            // Rows are read as-is, without a per-element null check
            @Suppress("UNCHECKED_CAST")
            return AddressFormatUIModel(rowsToPrint as List<AddressFormatComponentModel>, typeStyleAddressToShow)
        }

        /**
         * Creates a new array of `AddressFormatUIModel` with the desired size.
         *
         * @param size Size of the array to create.
         * @return An array of the requested size containing nulls.
         */
        override fun newArray(size: Int): Array<AddressFormatUIModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Companion object providing the Parcelable creator for `AddressFormatUIModel`.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressFormatUIModel> = Creator()
    }
}
