/*
 * Holds the one required store model for the schedule screen and moves it to and from a Bundle or
 * a SavedStateHandle under the key "model". The writers pick a storage form by checking at runtime
 * whether the model's class is Parcelable, then Serializable. The readers check that the key is
 * present, that the class has one of those forms, and that the value is non-null, and they throw
 * otherwise. fromBundle reads what toBundle writes, and fromSavedStateHandle reads what
 * toSavedStateHandle writes, under the same key.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import java.io.Serializable

data class StoreScheduleFragmentArgs(
    val model: StoresStockStoreUIModel
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model class that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            // Reached only when the model class implements neither interface, so no Bundle is
            // returned at all.
            throw UnsupportedOperationException(StoresStockStoreUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
            // The handle stores the object itself under "model", so the value read back is that
            // same instance and not a copy.
            result.set("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
            result.set("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(StoresStockStoreUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreScheduleFragmentArgs {
            // Setting the class loader lets the Bundle find the app's model class when it rebuilds
            // a parcelled value.
            bundle.classLoader = StoreScheduleFragmentArgs::class.java.classLoader
            val __model : StoresStockStoreUIModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
                    // The nullable cast lets a stored null pass through to the explicit check
                    // below instead of failing at the cast.
                    __model = bundle.get("model") as StoresStockStoreUIModel?
                    if (__model == null) {
                        throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StoresStockStoreUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The model has no default value, so a Bundle without the key is rejected rather
                // than producing args.
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return StoreScheduleFragmentArgs(__model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreScheduleFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because the handle already holds the
            // values as objects.
            val __model : StoresStockStoreUIModel?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
                    // The value's type is inferred from the declared model type, so a value of
                    // another type under this key fails with a cast error when read.
                    __model = savedStateHandle["model"]
                    if (__model == null) {
                        throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(StoresStockStoreUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            // By this point the null checks have ruled out null, so the model can be passed to the
            // constructor, which takes a non-null type.
            return StoreScheduleFragmentArgs(__model)
        }
    }
}
