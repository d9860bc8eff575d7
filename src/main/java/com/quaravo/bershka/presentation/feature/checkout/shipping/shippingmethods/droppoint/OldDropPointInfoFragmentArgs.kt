/*
 * Carries one required DropPointModel and converts it to and from a Bundle or a SavedStateHandle,
 * always under the key "dropPointModel". toBundle and toSavedStateHandle write the model, and the
 * companion's fromBundle and fromSavedStateHandle read it back under the same key, so that string
 * must stay identical in all four places. Every path picks Parcelable before Serializable and
 * throws UnsupportedOperationException if DropPointModel is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import java.io.Serializable

data class OldDropPointInfoFragmentArgs(
    val dropPointModel: DropPointModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.putParcelable("dropPointModel", this.dropPointModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.putSerializable("dropPointModel", this.dropPointModel as Serializable)
        } else {
            throw UnsupportedOperationException(DropPointModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds the same single-entry state as toBundle, for use where a SavedStateHandle is expected
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.set("dropPointModel", this.dropPointModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.set("dropPointModel", this.dropPointModel as Serializable)
        } else {
            throw UnsupportedOperationException(DropPointModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldDropPointInfoFragmentArgs {
            // Sets the bundle's class loader before reading, so unparcelling the stored model can
            // resolve classes loaded with this one.
            bundle.classLoader = OldDropPointInfoFragmentArgs::class.java.classLoader
            val __dropPointModel : DropPointModel?
            if (bundle.containsKey("dropPointModel")) {
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    // The cast accepts null but rejects a value of another type with
                    // ClassCastException, so a wrong type fails here and not later.
                    __dropPointModel = bundle.get("dropPointModel") as DropPointModel?
                } else {
                    throw UnsupportedOperationException(DropPointModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is still rejected, because the argument
                // is non-null.
                if (__dropPointModel == null) {
                    throw IllegalArgumentException("Argument \"dropPointModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"dropPointModel\" is missing and does not have an android:defaultValue")
            }
            return OldDropPointInfoFragmentArgs(__dropPointModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldDropPointInfoFragmentArgs {
            val __dropPointModel : DropPointModel?
            if (savedStateHandle.contains("dropPointModel")) {
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    __dropPointModel = savedStateHandle.get<DropPointModel?>("dropPointModel")
                } else {
                    throw UnsupportedOperationException(DropPointModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__dropPointModel == null) {
                    throw IllegalArgumentException("Argument \"dropPointModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dropPointModel\" is missing and does not have an android:defaultValue")
            }

            return OldDropPointInfoFragmentArgs(__dropPointModel)
        }
    }
}
