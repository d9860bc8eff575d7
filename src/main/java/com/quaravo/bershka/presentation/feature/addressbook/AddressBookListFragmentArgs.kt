/*
 * Holds the address book list screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "from", "name", "code" and "isFromReturnFlow". toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Both readers throw
 * IllegalArgumentException when a required key is missing or holds null. Only code may be absent,
 * and it then gets the constructor's default. The "from" value is stored as Parcelable or as
 * Serializable, depending on which one AddressBookFrom implements, and
 * UnsupportedOperationException is thrown if it implements neither.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Callers may omit code; both readers require the other three properties.
 */
data class AddressBookListFragmentArgs(
    val from: AddressBookFrom,
    val name: String,
    val isFromReturnFlow: Boolean,
    val code: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the instance, so every value takes the same
        // branch; Parcelable is checked first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result.putSerializable("from", this.from as Serializable)
        } else {
            throw UnsupportedOperationException(AddressBookFrom::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // code is written even when it holds its default, so fromBundle reads it back instead of
        // taking its missing-key branch.
        result.putString("name", this.name)
        result.putString("code", this.code)
        result.putBoolean("isFromReturnFlow", this.isFromReturnFlow)
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read back any handle built
     * here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result["from"] = this.from as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
            result["from"] = this.from as Serializable
        } else {
            throw UnsupportedOperationException(AddressBookFrom::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["name"] = this.name
        result["code"] = this.code
        result["isFromReturnFlow"] = this.isFromReturnFlow
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach fromBundle on the class itself without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressBookListFragmentArgs {
            // The class loader is set before any read so that the Bundle can resolve the class of
            // the custom object stored under "from" when it unparcels it.
            bundle.classLoader = AddressBookListFragmentArgs::class.java.classLoader
            val _from : AddressBookFrom?
            if (bundle.containsKey("from")) {
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    // bundle.get returns the stored object whichever interface wrote it; a value
                    // of any other type fails this cast with ClassCastException.
                    _from = bundle.get("from") as AddressBookFrom?
                } else {
                    throw UnsupportedOperationException(AddressBookFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected here, apart from a missing key, so
            // the two failures give different messages.
            if (_from == null) {
                throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            }
            val _name : String?
            if (bundle.containsKey("name")) {
                // getString also returns null when the key holds a non-String value, so that case
                // fails at the check below too.
                _name = bundle.getString("name")
                if (_name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val _code : String?
            if (bundle.containsKey("code")) {
                _code = bundle.getString("code")
                if (_code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing code is not an error; it takes the same default as the constructor.
                _code = ""
            }
            val _isFromReturnFlow : Boolean
            if (bundle.containsKey("isFromReturnFlow")) {
                // getBoolean cannot return null, so no null check follows; a value under this key
                // that is not a boolean reads as false.
                _isFromReturnFlow = bundle.getBoolean("isFromReturnFlow")
            } else {
                throw IllegalArgumentException("Required argument \"isFromReturnFlow\" is missing and does not have an android:defaultValue")
            }
            // The arguments go in constructor order, so code comes last even though it is read
            // before isFromReturnFlow.
            return AddressBookListFragmentArgs(_from, _name, _isFromReturnFlow, _code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressBookListFragmentArgs {
            val _from : AddressBookFrom?
            if (savedStateHandle.contains("from")) {
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    _from = savedStateHandle["from"]
                } else {
                    throw UnsupportedOperationException(AddressBookFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            if (_from == null) {
                throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
            }
            val _name : String?
            if (savedStateHandle.contains("name")) {
                _name = savedStateHandle["name"]
                if (_name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val _code : String?
            if (savedStateHandle.contains("code")) {
                _code = savedStateHandle["code"]
                if (_code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                _code = ""
            }
            // This one is nullable, unlike in fromBundle, because a SavedStateHandle can hold an
            // explicit null under the key, and that case gets its own error.
            val _isFromReturnFlow : Boolean?
            if (savedStateHandle.contains("isFromReturnFlow")) {
                _isFromReturnFlow = savedStateHandle["isFromReturnFlow"]
                if (_isFromReturnFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromReturnFlow\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromReturnFlow\" is missing and does not have an android:defaultValue")
            }
            return AddressBookListFragmentArgs(_from, _name, _isFromReturnFlow, _code)
        }
    }
}
