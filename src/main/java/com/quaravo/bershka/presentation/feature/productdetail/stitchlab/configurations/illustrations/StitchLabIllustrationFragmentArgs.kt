/*
 * Moves the illustration screen's two navigation arguments between this object and either a Bundle
 * or a SavedStateHandle, under the keys "selectedConfiguration" and "stickerColorPath". toBundle
 * and toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle read them back.
 * Each path checks at runtime whether a model class implements Parcelable or Serializable and uses
 * the matching call. Parcelable is tested first, so it wins when a class implements both.
 * selectedConfiguration is required and must be non-null, while stickerColorPath is optional and
 * falls back to null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorsPathModel
import java.io.Serializable

/**
 * stickerColorPath defaults to null, so building with one argument gives the same result as
 * reading a bundle that lacks that key.
 */
data class StitchLabIllustrationFragmentArgs(
    val selectedConfiguration: StitchLabIllustrationPathModel,
    val stickerColorPath: StitchLabStickerColorsPathModel? = null
) : NavArgs {
    /**
     * If the required model class is neither Parcelable nor Serializable, this throws
     * UnsupportedOperationException before any bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StitchLabIllustrationPathModel::class.java)) {
            result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StitchLabIllustrationPathModel::class.java)) {
            result.putSerializable("selectedConfiguration", this.selectedConfiguration as Serializable)
        } else {
            throw UnsupportedOperationException(StitchLabIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The optional argument has no else branch, so a type that is neither Parcelable nor
        // Serializable is simply not written, and the readers then yield null. A null value is
        // still written under its key.
        if (Parcelable::class.java.isAssignableFrom(StitchLabStickerColorsPathModel::class.java)) {
            result.putParcelable("stickerColorPath", this.stickerColorPath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StitchLabStickerColorsPathModel::class.java)) {
            result.putSerializable("stickerColorPath", this.stickerColorPath as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same type checks as toBundle, so fromSavedStateHandle reads back
     * exactly what is written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StitchLabIllustrationPathModel::class.java)) {
            result.set("selectedConfiguration", this.selectedConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StitchLabIllustrationPathModel::class.java)) {
            result.set("selectedConfiguration", this.selectedConfiguration as Serializable)
        } else {
            throw UnsupportedOperationException(StitchLabIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(StitchLabStickerColorsPathModel::class.java)) {
            result.set("stickerColorPath", this.stickerColorPath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StitchLabStickerColorsPathModel::class.java)) {
            result.set("stickerColorPath", this.stickerColorPath as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StitchLabIllustrationFragmentArgs {
            // This is declared without a value, and each branch below assigns it exactly once
            // before the constructor call.
            val __stickerColorPath: StitchLabStickerColorsPathModel?
            bundle.setClassLoader(StitchLabIllustrationFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null are both rejected, but with different messages:
            // the missing case is caught here and the null case by the elvis throw below.
            if (!bundle.containsKey("selectedConfiguration")) {
                throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(StitchLabIllustrationPathModel::class.java) || Serializable::class.java.isAssignableFrom(
                    StitchLabIllustrationPathModel::class.java
                )
            ) {
                // The stored value is cast straight to the model type, so a value of some other
                // type under this key makes the cast throw.
                val selectedConfiguration = bundle.get("selectedConfiguration") as StitchLabIllustrationPathModel?
                    ?: throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value.")
                // An absent key and a key stored with a null value both end up as a null
                // stickerColorPath.
                if (bundle.containsKey("stickerColorPath")) {
                    if (Parcelable::class.java.isAssignableFrom(StitchLabStickerColorsPathModel::class.java) || Serializable::class.java.isAssignableFrom(
                            StitchLabStickerColorsPathModel::class.java
                        )
                    ) {
                        __stickerColorPath = bundle.get("stickerColorPath") as StitchLabStickerColorsPathModel?
                    } else {
                        throw UnsupportedOperationException(StitchLabStickerColorsPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __stickerColorPath = null
                }
                return StitchLabIllustrationFragmentArgs(
                    selectedConfiguration,
                    __stickerColorPath
                )
            } else {
                throw UnsupportedOperationException(StitchLabIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        /**
         * Follows the same rules as fromBundle, reading typed values with get and with no class
         * loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StitchLabIllustrationFragmentArgs {
            val __stickerColorPath: StitchLabStickerColorsPathModel?
            if (!savedStateHandle.contains("selectedConfiguration")) {
                throw IllegalArgumentException("Required argument \"selectedConfiguration\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(StitchLabIllustrationPathModel::class.java) || Serializable::class.java.isAssignableFrom(
                    StitchLabIllustrationPathModel::class.java
                )
            ) {
                // The get call is generic and does not check the type, so this only confirms the
                // value is non-null, not what kind of object it is.
                val selectedConfiguration = savedStateHandle.get<StitchLabIllustrationPathModel?>("selectedConfiguration")
                    ?: throw IllegalArgumentException("Argument \"selectedConfiguration\" is marked as non-null but was passed a null value")
                if (savedStateHandle.contains("stickerColorPath")) {
                    if (Parcelable::class.java.isAssignableFrom(StitchLabStickerColorsPathModel::class.java) || Serializable::class.java.isAssignableFrom(
                            StitchLabStickerColorsPathModel::class.java
                        )
                    ) {
                        __stickerColorPath =
                            savedStateHandle.get<StitchLabStickerColorsPathModel?>("stickerColorPath")
                    } else {
                        throw UnsupportedOperationException(StitchLabStickerColorsPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __stickerColorPath = null
                }
                return StitchLabIllustrationFragmentArgs(
                    selectedConfiguration,
                    __stickerColorPath
                )
            } else {
                throw UnsupportedOperationException(
                    StitchLabIllustrationPathModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }
}
