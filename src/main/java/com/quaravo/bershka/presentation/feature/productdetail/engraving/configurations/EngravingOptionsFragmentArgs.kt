/*
 * Carries the one required argument of the engraving options screen, a selected path-to-config
 * model, to and from the navigation back stack. toBundle and toSavedStateHandle write it under the
 * key "selectedConfig", and fromBundle and fromSavedStateHandle read that same key back to rebuild
 * the class, so the key string must match in all four. Each path checks at runtime whether the
 * model type is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import java.io.Serializable

data class EngravingOptionsFragmentArgs(
    val selectedConfig: EngravingPathToConfigModel
): NavArgs {
    /**
     * The suppression covers the casts below, which run only after isAssignableFrom has confirmed
     * the model class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
            result.putParcelable("selectedConfig", this.selectedConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
            result.putSerializable("selectedConfig", this.selectedConfig as Serializable)
        } else {
            // Reached only when the model implements neither interface; nothing is written.
            throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
            result.set("selectedConfig", this.selectedConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
            result.set("selectedConfig", this.selectedConfig as Serializable)
        } else {
            throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EngravingOptionsFragmentArgs {
            // Sets the bundle's class loader so the stored model class can be resolved when the
            // value is read.
            bundle.classLoader = EngravingOptionsFragmentArgs::class.java.classLoader
            val __selectedConfig : EngravingPathToConfigModel?
            if (bundle.containsKey("selectedConfig")) {
                if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
                    // A single get covers both storage forms, since a value put by either
                    // putParcelable or putSerializable comes back as the same object.
                    __selectedConfig = bundle.get("selectedConfig") as EngravingPathToConfigModel?
                    if (__selectedConfig == null) {
                        throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
            }
            // The value is non-null here because every null or missing case above has thrown.
            return EngravingOptionsFragmentArgs(__selectedConfig)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EngravingOptionsFragmentArgs {
            val __selectedConfig : EngravingPathToConfigModel?
            if (savedStateHandle.contains("selectedConfig")) {
                if (Parcelable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(EngravingPathToConfigModel::class.java)) {
                    __selectedConfig = savedStateHandle.get<EngravingPathToConfigModel?>("selectedConfig")
                    if (__selectedConfig == null) {
                        throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EngravingPathToConfigModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
            }
            return EngravingOptionsFragmentArgs(__selectedConfig)
        }
    }
}
