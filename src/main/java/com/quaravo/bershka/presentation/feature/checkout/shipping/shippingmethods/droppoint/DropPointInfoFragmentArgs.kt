/*
 * Holds the single required DropPointModel argument of the drop point info screen and moves it
 * into and out of a Bundle or a SavedStateHandle. The write methods and the read factories all use
 * the key "dropPointModel", the same key ActionDropPointToInfo writes, so all of them must change
 * together. On reading, a missing key or a null value raises IllegalArgumentException. A model
 * type that is neither Parcelable nor Serializable raises UnsupportedOperationException on both
 * the read and the write paths.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import java.io.Serializable

data class DropPointInfoFragmentArgs(val dropPointModel: DropPointModel) : NavArgs {
    /**
     * The branch order matches ActionDropPointToInfo, so a Bundle built here and one built by
     * navigation hold the value in the same form.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.putParcelable("dropPointModel", this.dropPointModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.putSerializable("dropPointModel", this.dropPointModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                DropPointModel::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    /**
     * This follows the same branches as toBundle but stores the object in a SavedStateHandle, for
     * example when a ViewModel is tested without a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.set("dropPointModel", this.dropPointModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
            result.set("dropPointModel", this.dropPointModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                DropPointModel::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DropPointInfoFragmentArgs {
            // The class loader is set before any read, so a Parcelable model can be unmarshalled
            // with the loader that knows DropPointModel.
            bundle.classLoader = DropPointInfoFragmentArgs::class.java.classLoader
            val dropPointModel: DropPointModel?
            if (bundle.containsKey("dropPointModel")) {
                // For reading, either interface is accepted, and the value is fetched with the
                // untyped get and then cast.
                if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) || Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    // If another type is stored under the key, the as cast throws
                    // ClassCastException instead of returning null.
                    dropPointModel = bundle.get("dropPointModel") as DropPointModel?
                    if (dropPointModel == null) {
                        // A key that is present but holds null is rejected here, because the
                        // property is non-null.
                        throw IllegalArgumentException("Argument \"dropPointModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        DropPointModel::class.java.name + " must " +
                                "implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // There is no default value, so an absent key always fails instead of producing an
                // empty args object.
                throw IllegalArgumentException("Required argument \"dropPointModel\" is missing and does " + "not have an android:defaultValue")
            }

            return DropPointInfoFragmentArgs(dropPointModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DropPointInfoFragmentArgs {
            val dropPointModel: DropPointModel?
            if (savedStateHandle.contains("dropPointModel")) {
                // This is the same type check as in fromBundle, written with the negation first.
                if (!Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) && !Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
                    throw UnsupportedOperationException(
                        DropPointModel::class.java.name + " must " +
                                "implement Parcelable or Serializable or must be an Enum.",
                    )
                } else {
                    // A stored null, or a missing value, reaches the null check below and fails
                    // there.
                    dropPointModel = savedStateHandle.get<DropPointModel>("dropPointModel")
                    if (dropPointModel == null) {
                        throw IllegalArgumentException("Argument \"dropPointModel\" is marked as non-null but was passed a null value")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"dropPointModel\" is missing and does " + "not have an android:defaultValue")
            }

            return DropPointInfoFragmentArgs(dropPointModel)
        }
    }
}
