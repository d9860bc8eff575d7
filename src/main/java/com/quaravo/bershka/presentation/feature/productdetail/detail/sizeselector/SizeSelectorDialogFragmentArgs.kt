/*
 * Carries the size selector dialog's navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under fixed string keys. Each write method has a matching reader in the
 * companion object, and both sides must use the same key names so that an instance written by one
 * can be rebuilt by the other. Color and section are stored as Parcelable or Serializable,
 * depending on what their classes implement, and the readers reject them when they are absent or
 * null. The two flags fall back to false when missing. The two model strings must be present as
 * keys, although their values may be null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import java.io.Serializable

/**
 * Immutable holder for the arguments. Color and section are required non-null, modelHeight and
 * modelSize may hold null, and both flags default to false when the class is built directly in
 * Kotlin.
 */
data class SizeSelectorDialogFragmentArgs(
    val color: ColorModel,
    val section: SectionType,
    val modelHeight: String?,
    val modelSize: String?,
    val isViewSimilarEnabled: Boolean = false,
    val isMultiProduct: Boolean = false
) : NavArgs {
    /**
     * Writes every property into a new Bundle. The storage kind for color and section is picked
     * from the declared class, not the runtime object. If ColorModel implements Parcelable it is
     * put as a Parcelable, otherwise as a Serializable, and if it is neither,
     * UnsupportedOperationException is thrown before anything is returned. Enum classes are
     * Serializable in Java, so an enum type that does not also implement Parcelable takes the
     * second branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ColorModel::class.java)) {
            result.putParcelable("color", this.color as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ColorModel::class.java)) {
            result.putSerializable("color", this.color as Serializable)
        } else {
            throw UnsupportedOperationException(ColorModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SectionType::class.java)) {
            result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
            result.putSerializable("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(SectionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags and the nullable strings are written unconditionally, so their keys exist even
        // when a string is null. fromBundle relies on this, because it throws when "modelHeight"
        // or "modelSize" is missing but accepts a null value stored under the key.
        result.putBoolean("isViewSimilarEnabled", this.isViewSimilarEnabled)
        result.putBoolean("isMultiProduct", this.isMultiProduct)
        result.putString("modelHeight", this.modelHeight)
        result.putString("modelSize", this.modelSize)
        return result
    }

    /**
     * Applies the same branching as toBundle but puts the values into a new SavedStateHandle. The
     * keys must match those read by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ColorModel::class.java)) {
            result.set("color", this.color as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ColorModel::class.java)) {
            result.set("color", this.color as Serializable)
        } else {
            throw UnsupportedOperationException(ColorModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SectionType::class.java)) {
            result.set("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
            result.set("section", this.section as Serializable)
        } else {
            throw UnsupportedOperationException(SectionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isViewSimilarEnabled", this.isViewSimilarEnabled)
        result.set("isMultiProduct", this.isMultiProduct)
        // A null modelHeight is stored as a null entry, so contains("modelHeight") stays true and
        // fromSavedStateHandle returns null rather than throwing.
        result.set("modelHeight", this.modelHeight)
        result.set("modelSize", this.modelSize)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, checking color, section, the flags, modelHeight
         * and then modelSize. The first failed check throws IllegalArgumentException. For example,
         * a bundle holding color and section but no "modelHeight" key fails even though
         * modelHeight is nullable, while one holding "modelHeight" mapped to null yields
         * modelHeight = null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SizeSelectorDialogFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel this app's own
            // Parcelable classes when color or section are read back.
            bundle.classLoader = SizeSelectorDialogFragmentArgs::class.java.classLoader
            val __color : ColorModel?
            if (bundle.containsKey("color")) {
                if (Parcelable::class.java.isAssignableFrom(ColorModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ColorModel::class.java)) {
                    // The cast throws ClassCastException if the value stored under "color" is
                    // neither null nor a ColorModel.
                    __color = bundle.get("color") as ColorModel?
                } else {
                    throw UnsupportedOperationException(ColorModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but maps to null is rejected, because the constructor takes a
                // non-null color.
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __section : SectionType?
            if (bundle.containsKey("section")) {
                if (Parcelable::class.java.isAssignableFrom(SectionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
                    __section = bundle.get("section") as SectionType?
                } else {
                    throw UnsupportedOperationException(SectionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            val __isViewSimilarEnabled : Boolean
            // A missing flag means false. getBoolean also yields false if the key holds null or a
            // non-Boolean value.
            __isViewSimilarEnabled = if (bundle.containsKey("isViewSimilarEnabled")) {
                bundle.getBoolean("isViewSimilarEnabled")
            } else {
                false
            }
            // Follows the same rule as isViewSimilarEnabled, written as a single expression.
            val __isMultiProduct: Boolean = if (bundle.containsKey("isMultiProduct")) { bundle.getBoolean("isMultiProduct") } else { false }
            val modelHeight: String?
            if (bundle.containsKey("modelHeight")) {
                modelHeight = bundle.getString("modelHeight")
            } else {
                throw IllegalArgumentException("Required argument \"modelHeight\" is missing and does not have an android:defaultValue")
            }
            val modelSize: String?
            if (bundle.containsKey("modelSize")) {
                modelSize = bundle.getString("modelSize")
            } else {
                throw IllegalArgumentException("Required argument \"modelSize\" is missing and does not have an android:defaultValue")
            }

            // The constructor order differs from the read order: modelHeight and modelSize are
            // passed third and fourth, and the flags last.
            return SizeSelectorDialogFragmentArgs(__color, __section, modelHeight, modelSize, __isViewSimilarEnabled, __isMultiProduct)
        }

        /**
         * Follows the same required-key rules and order as fromBundle, but reads from a
         * SavedStateHandle, so no class loader needs to be set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SizeSelectorDialogFragmentArgs {
            val __color : ColorModel?
            if (savedStateHandle.contains("color")) {
                if (Parcelable::class.java.isAssignableFrom(ColorModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ColorModel::class.java)) {
                    __color = savedStateHandle["color"]
                } else {
                    throw UnsupportedOperationException(ColorModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null value is rejected the same way a null color is rejected in fromBundle.
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __section : SectionType?
            if (savedStateHandle.contains("section")) {
                if (Parcelable::class.java.isAssignableFrom(SectionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
                    __section = savedStateHandle["section"]
                } else {
                    throw UnsupportedOperationException(SectionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            val __isViewSimilarEnabled : Boolean
            // Unlike fromBundle, a flag key that is present but holds null is an error here. For
            // example, "isViewSimilarEnabled" stored as null throws, whereas an absent key gives
            // false.
            __isViewSimilarEnabled = if (savedStateHandle.contains("isViewSimilarEnabled")) {
                savedStateHandle["isViewSimilarEnabled"]
                    ?: throw IllegalArgumentException("Argument \"isViewSimilarEnabled\" of type boolean does not support null values")
            } else {
                false
            }

            val __isMultiProduct: Boolean = if (savedStateHandle.contains("isMultiProduct")) { savedStateHandle["isMultiProduct"] ?: throw IllegalArgumentException("Argument \"isMultiProduct\" of type boolean does not support null values") } else { false }

            val modelHeight : String?
            if (savedStateHandle.contains("modelHeight")) {
                // A present key with a null value passes through as null, so the round trip from
                // toSavedStateHandle keeps a missing model height as null.
                modelHeight = savedStateHandle["modelHeight"]
            } else {
                throw IllegalArgumentException("Required argument \"modelHeight\" is missing and does not have an android:defaultValue")
            }
            val modelSize : String?
            if (savedStateHandle.contains("modelSize")) {
                modelSize = savedStateHandle["modelSize"]
            } else {
                throw IllegalArgumentException("Required argument \"modelSize\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in constructor order, matching the return in fromBundle.
            return SizeSelectorDialogFragmentArgs(__color, __section, modelHeight, modelSize, __isViewSimilarEnabled, __isMultiProduct)
        }
    }
}
