/*
 * Converts the two arguments of the store-detail return screen, a store model and a distance
 * string, between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write them under the keys "physicalStoreModel" and "distance". fromBundle and
 * fromSavedStateHandle read the same keys back, so the key strings must match across all four
 * methods. The store model is stored as Parcelable or Serializable, depending on which interface
 * its class implements at runtime, and if it implements neither, all four methods throw
 * UnsupportedOperationException. Both arguments are required and non-null, and the readers throw
 * IllegalArgumentException when a key is missing or holds null.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import java.io.Serializable

data class ReturnStoreDetailFragmentArgs(
    val physicalStoreModel: PhysicalStoresStoreModel,
    val distance: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a store model class that implements both
        // is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
            result.putParcelable("physicalStoreModel", this.physicalStoreModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
            result.putSerializable("physicalStoreModel", this.physicalStoreModel as Serializable)
        } else {
            throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // distance is a plain String, so it needs no type check before being written.
        result.putString("distance", this.distance)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
            result.set("physicalStoreModel", this.physicalStoreModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
            result.set("physicalStoreModel", this.physicalStoreModel as Serializable)
        } else {
            throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("distance", this.distance)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnStoreDetailFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the store model with this app's
            // classes; without it, reading a custom Parcelable can fail with
            // ClassNotFoundException.
            bundle.classLoader = ReturnStoreDetailFragmentArgs::class.java.classLoader
            val __physicalStoreModel : PhysicalStoresStoreModel?
            if (bundle.containsKey("physicalStoreModel")) {
                // The interface check repeats the writer's rule, so a type that could never have
                // been written fails here with the same UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java) || Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    // The cast targets the nullable type, so a stored null gets through this line
                    // and is rejected by the null check below.
                    __physicalStoreModel = bundle.get("physicalStoreModel") as PhysicalStoresStoreModel?
                } else {
                    throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even when the key was put with a null value, which is why
                // this second check is needed.
                if (__physicalStoreModel == null) {
                    throw IllegalArgumentException("Argument \"physicalStoreModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicalStoreModel\" is missing and does not have an android:defaultValue")
            }
            val __distance : String?
            if (bundle.containsKey("distance")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, so either case ends in the exception below.
                __distance = bundle.getString("distance")
                if (__distance == null) {
                    throw IllegalArgumentException("Argument \"distance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue")
            }
            return ReturnStoreDetailFragmentArgs(__physicalStoreModel, __distance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnStoreDetailFragmentArgs {
            val __physicalStoreModel : PhysicalStoresStoreModel?
            if (savedStateHandle.contains("physicalStoreModel")) {
                if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java) || Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
                    // Unlike the Bundle path, no class loader setup is needed because
                    // SavedStateHandle returns the object it already holds.
                    __physicalStoreModel = savedStateHandle.get<PhysicalStoresStoreModel?>("physicalStoreModel")
                } else {
                    throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__physicalStoreModel == null) {
                    throw IllegalArgumentException("Argument \"physicalStoreModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicalStoreModel\" is missing and does not have an android:defaultValue")
            }
            val __distance : String?
            if (savedStateHandle.contains("distance")) {
                __distance = savedStateHandle.get<String?>("distance")
                if (__distance == null) {
                    throw IllegalArgumentException("Argument \"distance\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing case
            // above has already thrown.
            return ReturnStoreDetailFragmentArgs(__physicalStoreModel, __distance)
        }
    }
}
