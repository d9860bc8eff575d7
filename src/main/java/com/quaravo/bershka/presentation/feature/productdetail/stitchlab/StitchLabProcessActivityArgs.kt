/*
 * Carries the arguments for the stitch lab process screen and converts them to and from a Bundle
 * and a SavedStateHandle under fixed string keys. Writing goes through toBundle or
 * toSavedStateHandle, and reading goes through fromBundle or fromSavedStateHandle. Both readers
 * enforce the same rules. Every key must be present except "productDetailOrigin", which falls back
 * to FROM_GRID. Every non-null field must hold a value, while "categoryPath" must be present but
 * may be null. Object-valued fields are stored as Parcelable when their class allows it, otherwise
 * as Serializable.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

/**
 * The default FROM_GRID for productDetailOrigin is the same value both readers substitute when the
 * key is absent, so building args directly and reading an incomplete Bundle agree on the origin.
 */
data class StitchLabProcessActivityArgs(
    val customizationType: String,
    val selectedConfig: StitchLabPathToConfigModel,
    val colorId: String,
    val sizeName: String,
    val categoryPath: String?,
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
) : NavArgs {
    /**
     * Writes each property under a key equal to its name, which is exactly what fromBundle looks
     * up. The order of the puts does not matter because reading is by key.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("customizationType", customizationType)
        when {
            // The check is made on the declared class, not on the instance, and Parcelable is
            // tested first. A model class implementing both interfaces is therefore always stored
            // with putParcelable.
            Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) -> {
                putParcelable("selectedConfig", selectedConfig as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) -> {
                putSerializable("selectedConfig", selectedConfig as Serializable)
            }
            else -> throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("colorId", colorId)
        putString("sizeName", sizeName)
        // This branch has no else. If ProductDetailOrigin were neither Parcelable nor
        // Serializable, no "productDetailOrigin" entry would be written, and fromBundle would then
        // return FROM_GRID whatever the original value was.
        when {
            Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) -> {
                putParcelable("productDetailOrigin", productDetailOrigin as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) -> {
                putSerializable("productDetailOrigin", productDetailOrigin as Serializable)
            }
        }
        // putString with a null categoryPath still creates the key. fromBundle's containsKey check
        // then passes and yields null instead of throwing.
        putString("categoryPath", categoryPath)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StitchLabProcessActivityArgs {
            // The class loader is set before any object values are read, so Parcelable entries of
            // app classes can be unmarshalled by this class's loader.
            bundle.classLoader = StitchLabProcessActivityArgs::class.java.classLoader
            // Each required field follows the same two-step check. A missing key and a key mapped
            // to null both throw IllegalArgumentException, but with different messages, so the
            // message shows which case occurred.
            val __customizationType : String?
            if (bundle.containsKey("customizationType")) {
                __customizationType = bundle.getString("customizationType")
                if (__customizationType == null) {
                    throw IllegalArgumentException("Argument \"customizationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customizationType\" is missing and does not have an android:defaultValue")
            }
            val __selectedConfig : StitchLabPathToConfigModel?
            if (bundle.containsKey("selectedConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
                    // The raw value is cast to the model type. A Bundle holding a different type
                    // under this key fails here with a ClassCastException rather than the
                    // IllegalArgumentException used for missing or null values.
                    __selectedConfig = bundle.get("selectedConfig") as StitchLabPathToConfigModel?
                } else {
                    throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedConfig == null) {
                    throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
            }
            val __colorId : String?
            if (bundle.containsKey("colorId")) {
                __colorId = bundle.getString("colorId")
                if (__colorId == null) {
                    throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val __sizeName : String?
            if (bundle.containsKey("sizeName")) {
                __sizeName = bundle.getString("sizeName")
                if (__sizeName == null) {
                    throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
            }
            // productDetailOrigin is the only optional key. When it is absent the result is
            // FROM_GRID, but when it is present with a null value the method still throws.
            val __productDetailOrigin : ProductDetailOrigin?
            if (bundle.containsKey("productDetailOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    __productDetailOrigin = bundle.get("productDetailOrigin") as ProductDetailOrigin?
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__productDetailOrigin == null) {
                    throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
                }
            } else {
                __productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            // categoryPath is the only required key that accepts null. For example, a Bundle
            // containing "categoryPath" mapped to null yields categoryPath = null, while a Bundle
            // with no such key throws.
            val __categoryPath : String?
            if (bundle.containsKey("categoryPath")) {
                __categoryPath = bundle.getString("categoryPath")
            } else {
                throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
            }
            // The arguments follow the constructor's order, with categoryPath before
            // productDetailOrigin, which differs from the order toBundle writes the keys.
            return StitchLabProcessActivityArgs(__customizationType, __selectedConfig,
                    __colorId, __sizeName, __categoryPath, __productDetailOrigin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StitchLabProcessActivityArgs {
            val __customizationType : String?
            if (savedStateHandle.contains("customizationType")) {
                __customizationType = savedStateHandle["customizationType"]
                if (__customizationType == null) {
                    throw IllegalArgumentException("Argument \"customizationType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customizationType\" is missing and does not have an android:defaultValue")
            }
            val __selectedConfig : StitchLabPathToConfigModel?
            if (savedStateHandle.contains("selectedConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
                    // The value is taken as stored. The Parcelable/Serializable check only guards
                    // the model class and does not convert or copy the value.
                    __selectedConfig = savedStateHandle["selectedConfig"]
                } else {
                    throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedConfig == null) {
                    throw IllegalArgumentException("Argument \"selectedConfig\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedConfig\" is missing and does not have an android:defaultValue")
            }
            val __colorId : String?
            if (savedStateHandle.contains("colorId")) {
                __colorId = savedStateHandle["colorId"]
                if (__colorId == null) {
                    throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val __sizeName : String?
            if (savedStateHandle.contains("sizeName")) {
                __sizeName = savedStateHandle["sizeName"]
                if (__sizeName == null) {
                    throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
            }
            val __productDetailOrigin : ProductDetailOrigin?
            if (savedStateHandle.contains("productDetailOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    // Missing origin is handled below with FROM_GRID, matching fromBundle, so both
                    // entry points resolve an absent origin the same way.
                    __productDetailOrigin = savedStateHandle["productDetailOrigin"]
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__productDetailOrigin == null) {
                    throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value")
                }
            } else {
                __productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            val __categoryPath : String?
            if (savedStateHandle.contains("categoryPath")) {
                // A stored null is accepted here without error, mirroring fromBundle's handling of
                // categoryPath.
                __categoryPath = savedStateHandle["categoryPath"]
            } else {
                throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
            }
            return StitchLabProcessActivityArgs(__customizationType,
                    __selectedConfig, __colorId, __sizeName, __categoryPath, __productDetailOrigin)
        }
    }

    /**
     * Builds a new handle whose keys match those read by fromSavedStateHandle, so the two methods
     * form a round trip. As in toBundle, the model type is tested for Parcelable before
     * Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["customizationType"] = customizationType
        if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
            result["selectedConfig"] = selectedConfig as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
            result["selectedConfig"] = selectedConfig as Serializable
        } else {
            // This throw happens after customizationType is already set, but the partly filled
            // handle is never returned, so callers see only the exception.
            throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["colorId"] = colorId
        result["sizeName"] = sizeName
        // Like toBundle, this has no fallback branch. If the origin class matched neither
        // interface, the key would be left out and reading back would produce FROM_GRID.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result["productDetailOrigin"] = productDetailOrigin as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result["productDetailOrigin"] = productDetailOrigin as Serializable
        }
        // The key is set even when categoryPath is null. Without it, fromSavedStateHandle would
        // throw for a missing required argument instead of returning null.
        result["categoryPath"] = categoryPath
        return result
    }
}
