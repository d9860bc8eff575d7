/*
 * Holds the single required argument of the base color screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "selectedConfiguration". Writing checks the model class at
 * runtime and stores it as Parcelable if it implements that interface, otherwise as Serializable,
 * and throws UnsupportedOperationException if it implements neither. Reading accepts either form
 * and casts it back. It throws IllegalArgumentException when the key is absent or holds null,
 * because the property is non-null and has no default. The fragment's navArgs delegate builds this
 * class through fromBundle.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingBaseColorPathModel

import java.io.Serializable

data class EngravingBaseColorFragmentArgs(
    val selectedConfiguration: EngravingBaseColorPathModel,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        when {
            // Parcelable is tested first, so a model that implements both interfaces is always
            // stored as Parcelable.
            Parcelable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java) -> {
                putParcelable("selectedConfiguration", selectedConfiguration as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java) -> {
                putSerializable("selectedConfiguration", selectedConfiguration as Serializable)
            }
            else -> throw UnsupportedOperationException(EngravingBaseColorPathModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Same branching and key as toBundle, but it stores the value in a new SavedStateHandle, the
     * form fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java) -> {
                set("selectedConfiguration", selectedConfiguration as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java) -> {
                set("selectedConfiguration", selectedConfiguration as Serializable)
            }
            else -> throw UnsupportedOperationException(EngravingBaseColorPathModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EngravingBaseColorFragmentArgs {
            // Sets the class loader that is used to rebuild the Parcelable model from the bundle,
            // so its class can be found.
            bundle.classLoader = EngravingBaseColorFragmentArgs::class.java.classLoader
            val __selectedConfiguration : EngravingBaseColorPathModel?
            if (bundle.containsKey("selectedConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java)) {
                    // The cast is to the nullable type, so a stored null gets through here and is
                    // rejected below; a value of some other type fails the cast with
                    // ClassCastException.
                    __selectedConfiguration =
                            bundle.get("selectedConfiguration") as EngravingBaseColorPathModel?
                } else {
                    throw UnsupportedOperationException(EngravingBaseColorPathModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is treated as an error, not as a missing
                // argument, and the message says so.
                if (__selectedConfiguration == null) {
                    throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
            }
            return EngravingBaseColorFragmentArgs(__selectedConfiguration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EngravingBaseColorFragmentArgs {
            // Mirrors fromBundle, but needs no class loader step because the handle returns the
            // stored object as it is.
            val __selectedConfiguration : EngravingBaseColorPathModel?
            if (savedStateHandle.contains("selectedConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java)) {
                    __selectedConfiguration =
                            savedStateHandle.get<EngravingBaseColorPathModel?>("selectedConfiguration")
                } else {
                    throw UnsupportedOperationException(EngravingBaseColorPathModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle: a present key with a null value throws instead of
                // building the args.
                if (__selectedConfiguration == null) {
                    throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
            }
            // Both error branches throw, so here the value is known to be non-null and is
            // smart-cast for the constructor.
            return EngravingBaseColorFragmentArgs(__selectedConfiguration)
        }
    }
}
