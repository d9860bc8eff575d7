/*
 * Carries the two navigation arguments of the engraving illustration screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "selectedConfiguration" and
 * "stickerColorPath". The writers pick the Parcelable or Serializable put by checking at runtime
 * which interface each model class implements, and the readers make the same check before casting
 * the stored value back. selectedConfiguration is required: reading throws
 * IllegalArgumentException when its key is absent or holds null, while a missing stickerColorPath
 * key yields null. The key strings must match across all four methods, or a round trip loses the
 * values.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorsPathModel
import java.io.Serializable

data class EngravingIllustrationFragmentArgs(
    val selectedConfiguration: EngravingIllustrationPathModel,
    val stickerColorPath: EngravingStickerColorsPathModel? = null
) : NavArgs {
    /**
     * Builds a new Bundle on each call, and throws UnsupportedOperationException when
     * EngravingIllustrationPathModel implements neither Parcelable nor Serializable, because a
     * Bundle has no other way to hold it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the value, so every call takes the same branch;
        // Parcelable is tried first, so a model implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java)) {
            result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java)) {
            result.putSerializable("selectedConfiguration", this.selectedConfiguration as Serializable)
        } else {
            throw UnsupportedOperationException(EngravingIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // stickerColorPath may be null, and the nullable cast lets a null be stored under the key,
        // which the readers turn back into a null argument.
        if (Parcelable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java)) {
            result.putParcelable("stickerColorPath", this.stickerColorPath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java)) {
            result.putSerializable("stickerColorPath", this.stickerColorPath as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, but fills a SavedStateHandle instead
     * of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java)) {
            result.set("selectedConfiguration", this.selectedConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java)) {
            result.set("selectedConfiguration", this.selectedConfiguration as Serializable)
        } else {
            throw UnsupportedOperationException(EngravingIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java)) {
            result.set("stickerColorPath", this.stickerColorPath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java)) {
            result.set("stickerColorPath", this.stickerColorPath as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EngravingIllustrationFragmentArgs {
            val stickerColorsPathModel: EngravingStickerColorsPathModel?
            bundle.classLoader = EngravingIllustrationFragmentArgs::class.java.classLoader
            // The required key is checked first, so a Bundle without it fails even when
            // stickerColorPath is present.
            if (bundle.containsKey("selectedConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java) || Serializable::class.java.isAssignableFrom(
                        EngravingIllustrationPathModel::class.java
                    )
                ) {
                    // A key that is present but holds null is rejected, because
                    // selectedConfiguration is non-null.
                    val selectedConfiguration = bundle["selectedConfiguration"] as EngravingIllustrationPathModel?
                        ?: throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
                    // An absent key and a stored null both end as a null stickerColorPath.
                    if (bundle.containsKey("stickerColorPath")) {
                        if (Parcelable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java) || Serializable::class.java.isAssignableFrom(
                                EngravingStickerColorsPathModel::class.java
                            )
                        ) {
                            stickerColorsPathModel = bundle["stickerColorPath"] as EngravingStickerColorsPathModel?
                        } else {
                            throw UnsupportedOperationException(EngravingStickerColorsPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        stickerColorsPathModel = null
                    }
                    return EngravingIllustrationFragmentArgs(selectedConfiguration, stickerColorsPathModel)
                }
                throw UnsupportedOperationException(EngravingIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Reached only when the required key is absent, as there is no default value to fall
            // back on.
            throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
        }

        /**
         * Follows the same rules and error messages as fromBundle but reads from a
         * SavedStateHandle, so it sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EngravingIllustrationFragmentArgs {
            val stickerColorsPathModel: EngravingStickerColorsPathModel?
            if (savedStateHandle.contains("selectedConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java) || Serializable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java)) {
                    val selectedConfiguration = savedStateHandle.get<EngravingIllustrationPathModel?>("selectedConfiguration") ?: throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value")
                    if (savedStateHandle.contains("stickerColorPath")) {
                        if (Parcelable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java) || Serializable::class.java.isAssignableFrom(
                                EngravingStickerColorsPathModel::class.java
                            )
                        ) {
                            // The read takes its type from the declared local, so it is an
                            // unchecked cast to EngravingStickerColorsPathModel?.
                            stickerColorsPathModel = savedStateHandle["stickerColorPath"]
                        } else {
                            throw UnsupportedOperationException(EngravingStickerColorsPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        stickerColorsPathModel = null
                    }
                    return EngravingIllustrationFragmentArgs(selectedConfiguration, stickerColorsPathModel)
                }
                throw UnsupportedOperationException(EngravingIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
        }
    }
}
