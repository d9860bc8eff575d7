/*
 * Holds the six arguments of a customization-process screen and moves them into and out of a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read them back, rejecting missing keys or
 * null values for required fields. A key name changed in one writer must change in both readers
 * too, or reads fail with IllegalArgumentException. Only productDetailOrigin may be absent; both
 * readers then fall back to FROM_GRID, the same default the constructor uses.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

data class CustomizationProcessFragmentArgs(
    val customizationType: String,
    val selectedConfig: StitchLabPathToConfigModel,
    val colorId: String,
    val sizeName: String,
    val categoryPath: String?,
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
) : NavArgs {

    fun toBundle(): Bundle {
        val __args = Bundle()
        __args.putString("customizationType", this.customizationType)
        // The runtime type check picks the storage form: Parcelable wins if the model implements
        // both, Serializable comes next, and a model that is neither makes every call throw before
        // anything else is stored.
        if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
            __args.putParcelable("selectedConfig", this.selectedConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
            __args.putSerializable("selectedConfig", this.selectedConfig as Serializable?)
        } else {
            throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        __args.putString("colorId", this.colorId)
        __args.putString("sizeName", this.sizeName)
        // Unlike selectedConfig, this chain has no else branch, so a type that is neither
        // Parcelable nor Serializable leaves the key unwritten and readers then default to
        // FROM_GRID.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            __args.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            __args.putSerializable(
                "productDetailOrigin",
                this.productDetailOrigin as Serializable?
            )
        }
        // The put runs even when categoryPath is null, so the key always exists; fromBundle treats
        // a missing key as an error but accepts a stored null.
        __args.putString("categoryPath", this.categoryPath)
        return __args
    }

    /**
     * Mirrors toBundle key for key and with the same Parcelable-then-Serializable choice, so
     * fromSavedStateHandle can read the handle this builds.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __savedStateHandle = SavedStateHandle()
        __savedStateHandle["customizationType"] = this.customizationType
        // The cast only fixes which setter type is used; the same object goes into the handle
        // either way.
        if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
            __savedStateHandle["selectedConfig"] = this.selectedConfig as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
            __savedStateHandle["selectedConfig"] = this.selectedConfig as Serializable?
        } else {
            throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        __savedStateHandle["colorId"] = this.colorId
        __savedStateHandle["sizeName"] = this.sizeName
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            __savedStateHandle["productDetailOrigin"] = this.productDetailOrigin as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            __savedStateHandle["productDetailOrigin"] = this.productDetailOrigin as Serializable?
        }
        // Stored even when null so that fromSavedStateHandle finds the key present.
        __savedStateHandle["categoryPath"] = this.categoryPath
        return __savedStateHandle
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(__bundle: Bundle): CustomizationProcessFragmentArgs {
            // Sets this class's loader on the bundle so that app-defined Parcelable or
            // Serializable values such as selectedConfig can be unmarshalled when read below.
            __bundle.classLoader = CustomizationProcessFragmentArgs::class.java.classLoader
            val customizationType: String
            // containsKey separates a missing key from a key holding null, and each case gets its
            // own error message.
            if (__bundle.containsKey("customizationType")) {
                customizationType = __bundle.getString("customizationType")
                    ?: throw IllegalArgumentException(
                        "Argument \"customizationType\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"customizationType\" is missing and does not have an android:defaultValue"
                )
            }
            val selectedConfig: StitchLabPathToConfigModel
            if (__bundle.containsKey("selectedConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)
                ) {
                    // Bundle.get returns an untyped value; the cast turns a wrong type into a
                    // ClassCastException and the elvis turns a stored null into
                    // IllegalArgumentException.
                    selectedConfig =
                        __bundle.get("selectedConfig") as StitchLabPathToConfigModel? ?: throw IllegalArgumentException(
                            "Argument \"selectedConfig\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"selectedConfig\" is missing and does not have an android:defaultValue"
                )
            }
            val colorId: String
            if (__bundle.containsKey("colorId")) {
                colorId = __bundle.getString("colorId")
                    ?: throw IllegalArgumentException(
                        "Argument \"colorId\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"colorId\" is missing and does not have an android:defaultValue"
                )
            }
            val sizeName: String
            if (__bundle.containsKey("sizeName")) {
                sizeName = __bundle.getString("sizeName")
                    ?: throw IllegalArgumentException(
                        "Argument \"sizeName\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"sizeName\" is missing and does not have an android:defaultValue"
                )
            }
            // Declared nullable, but both branches assign a non-null value or throw, so the
            // constructor always gets a real origin.
            val productDetailOrigin: ProductDetailOrigin?
            if (__bundle.containsKey("productDetailOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)
                ) {
                    // A present key holding null is rejected rather than replaced by the default;
                    // only a missing key falls back to FROM_GRID.
                    productDetailOrigin =
                        __bundle.get("productDetailOrigin") as ProductDetailOrigin? ?: throw IllegalArgumentException(
                            "Argument \"productDetailOrigin\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            val categoryPath: String?
            if (__bundle.containsKey("categoryPath")) {
                // Null is kept as is because categoryPath is nullable; for example a bundle from
                // toBundle with categoryPath null yields null here, not an exception.
                categoryPath = __bundle.getString("categoryPath")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"categoryPath\" is missing and does not have an android:defaultValue"
                )
            }
            // Arguments follow the constructor order, with categoryPath before
            // productDetailOrigin, not the order in which they were read.
            return CustomizationProcessFragmentArgs(
                customizationType,
                selectedConfig,
                colorId,
                sizeName,
                categoryPath,
                productDetailOrigin
            )
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): CustomizationProcessFragmentArgs {
            // No class loader step is needed here because the handle keeps the objects themselves.
            val customizationType: String?
            if (__savedStateHandle.contains("customizationType")) {
                // The value type is inferred from the declared variable and the cast is unchecked,
                // so a stored non-String passes here and fails only where it is later used as a
                // String.
                customizationType = __savedStateHandle["customizationType"]
                // The explicit null check lets the compiler smart-cast customizationType to String
                // for the constructor call at the end.
                if (customizationType == null) {
                    throw IllegalArgumentException(
                        "Argument \"customizationType\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"customizationType\" is missing and does not have an android:defaultValue"
                )
            }
            val selectedConfig: StitchLabPathToConfigModel?
            if (__savedStateHandle.contains("selectedConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)
                ) {
                    // The elvis throw both rejects a stored null and makes selectedConfig non-null
                    // for the constructor.
                    selectedConfig =
                        __savedStateHandle["selectedConfig"] ?: throw IllegalArgumentException(
                            "Argument \"selectedConfig\" is marked as non-null but was passed a null value"
                        )
                } else {
                    throw UnsupportedOperationException(
                        StitchLabPathToConfigModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"selectedConfig\" is missing and does not have an android:defaultValue"
                )
            }
            val colorId: String?
            if (__savedStateHandle.contains("colorId")) {
                colorId = __savedStateHandle["colorId"]
                // Same missing-versus-null split as customizationType; an empty string passes,
                // since only null is rejected.
                if (colorId == null) {
                    throw IllegalArgumentException(
                        "Argument \"colorId\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"colorId\" is missing and does not have an android:defaultValue"
                )
            }
            val sizeName: String?
            if (__savedStateHandle.contains("sizeName")) {
                sizeName = __savedStateHandle["sizeName"]
                if (sizeName == null) {
                    throw IllegalArgumentException(
                        "Argument \"sizeName\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"sizeName\" is missing and does not have an android:defaultValue"
                )
            }
            val productDetailOrigin: ProductDetailOrigin?
            if (__savedStateHandle.contains("productDetailOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)
                ) {
                    // A stored null is an error; a missing key takes the default below.
                    productDetailOrigin = __savedStateHandle["productDetailOrigin"]
                        ?: throw IllegalArgumentException(
                            "Argument \"productDetailOrigin\" is marked as non-null but was passed a null value"
                        )
                } else {
                    throw UnsupportedOperationException(
                        ProductDetailOrigin::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Matches the constructor default and the fromBundle fallback, so both readers
                // give the same origin for the same absent key.
                productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            val categoryPath: String?
            if (__savedStateHandle.contains("categoryPath")) {
                // A stored null is accepted here, but an absent key still throws, mirroring
                // fromBundle.
                categoryPath = __savedStateHandle["categoryPath"]
            } else {
                throw IllegalArgumentException(
                    "Required argument \"categoryPath\" is missing and does not have an android:defaultValue"
                )
            }
            // Every local is non-null here except categoryPath, because each null path above
            // throws or assigns a default.
            return CustomizationProcessFragmentArgs(
                customizationType,
                selectedConfig,
                colorId,
                sizeName,
                categoryPath,
                productDetailOrigin
            )
        }
    }
}
