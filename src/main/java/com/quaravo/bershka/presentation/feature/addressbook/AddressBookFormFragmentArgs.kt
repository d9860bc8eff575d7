/*
 * Holds the address form screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys from, isFromEdit, addressId and code. Writing checks at runtime
 * whether AddressBookFrom is Parcelable or Serializable, stores the value through that interface,
 * and throws UnsupportedOperationException if it is neither. Reading requires the from, isFromEdit
 * and addressId keys to be present and rejects a null from. It falls back to an empty code when
 * that key is absent but rejects a code key that holds null. The addressId key may hold null.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddressBookFormFragmentArgs(
    /** From screen */
    val from: AddressBookFrom,
    /** Edit Mode */
    val isFromEdit: Boolean,
    val addressId: String?,
    val code: String = ""
) : NavArgs {
    /**
     * Writes from through whichever interface it implements, then the remaining values. A null
     * addressId is still written under its key, so fromBundle finds the key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
            throw UnsupportedOperationException(AddressBookFrom::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putString("addressId", this.addressId)
        result.putString("code", this.code)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so the result can be read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result.set("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result.set("from", this.from as Serializable)
        } else {
            throw UnsupportedOperationException(AddressBookFrom::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFromEdit", this.isFromEdit)
        result.set("addressId", this.addressId)
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressBookFormFragmentArgs {
            // The class loader is set before any value is read, so a Parcelable or Serializable
            // from value is unmarshalled with this class's loader.
            bundle.classLoader = AddressBookFormFragmentArgs::class.java.classLoader
            val result: AddressBookFormFragmentArgs
            val from: AddressBookFrom
            if (bundle.containsKey("from")) {
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java) || Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    // The nullable cast lets a stored null reach the elvis, which reports it as
                    // IllegalArgumentException. A value of another type fails the cast instead.
                    from = bundle.get("from") as AddressBookFrom? ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                    val isFromEdit: Boolean
                    isFromEdit = if (bundle.containsKey("isFromEdit")) {
                        // getBoolean returns false for a missing key, so presence is checked first
                        // to keep the argument required.
                        bundle.getBoolean("isFromEdit")
                    } else {
                        throw IllegalArgumentException("Required argument \"isFromEdit\" is missing and does not have an android:defaultValue")
                    }
                    val addressId: String?
                    addressId = if (bundle.containsKey("addressId")) {
                        bundle.getString("addressId")
                    } else {
                        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
                    }
                    // An absent code becomes "", matching the constructor default, while a present
                    // key holding null throws.
                    val code: String = if (bundle.containsKey("code")) {
                        bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                    } else {
                        ""
                    }
                    result = AddressBookFormFragmentArgs(from, isFromEdit, addressId, code)
                } else {
                    throw UnsupportedOperationException(AddressBookFrom::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressBookFormFragmentArgs {
            val result: AddressBookFormFragmentArgs
            val from: AddressBookFrom
            if (savedStateHandle.contains("from")) {
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java) || Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    from = savedStateHandle.get("from") as AddressBookFrom? ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                    val isFromEdit: Boolean
                    isFromEdit = if (savedStateHandle.contains("isFromEdit")) {
                        // The value is read as a nullable Boolean here, so a stored null is
                        // reported instead of being read as false.
                        savedStateHandle.get("isFromEdit") as Boolean? ?: throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
                    } else {
                        throw IllegalArgumentException("Required argument \"isFromEdit\" is missing and does not have an android:defaultValue")
                    }
                    val addressId: String?
                    addressId = if (savedStateHandle.contains("addressId")) {
                        // A stored null is accepted and yields a null addressId.
                        savedStateHandle.get("addressId") as String?
                    } else {
                        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
                    }
                    val code: String = if (savedStateHandle.contains("code")) {
                        // Same rule as the Bundle path: a missing code key gives "", and a null
                        // value throws.
                        savedStateHandle.get("code") as String? ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                    } else {
                        ""
                    }
                    result = AddressBookFormFragmentArgs(from, isFromEdit, addressId, code)
                } else {
                    throw UnsupportedOperationException(AddressBookFrom::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return result
        }
    }
}
