/*
 * Carries the selector screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. Both writers store every field, including actionType
 * and categoryPath when they are null, so both readers accept what was written, since the readers
 * require those keys to be present. The readers check each key in turn and throw
 * IllegalArgumentException on the first missing required key or null non-null value.
 * productDetailOrigin is the only key that may be absent, and it falls back to FROM_GRID. The key
 * names must stay identical across all four conversion methods.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * colorId, productId and sizeName are required and non-null. actionType and categoryPath may hold
 * null, but their keys must still exist when reading. productDetailOrigin defaults to FROM_GRID,
 * both here and when its key is missing on read.
 */
data class CustomizationSelectorFragmentArgs(
    val colorId: String,
    val productId: Long,
    val sizeName: String,
    val actionType: String?,
    val categoryPath: String?,
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("colorId", this.colorId)
        result.putLong("productId", this.productId)
        result.putString("sizeName", this.sizeName)
        // The origin is stored as a Parcelable if its class implements Parcelable, and otherwise
        // as a Serializable. If it is neither, the key is left out, and fromBundle then falls back
        // to FROM_GRID.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.putParcelable("productDetailOrigin",
                this.productDetailOrigin as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.putSerializable("productDetailOrigin",
                this.productDetailOrigin as Serializable
            )
        }
        // Null values are still put so that the key exists: fromBundle throws when actionType or
        // categoryPath is absent, even though it accepts null for them.
        result.putString("actionType", this.actionType)
        result.putString("categoryPath", this.categoryPath)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key, so a handle built here can be read back by
        // fromSavedStateHandle.
        val result = SavedStateHandle()
        result["colorId"] = this.colorId
        result["productId"] = this.productId
        result["sizeName"] = this.sizeName
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result["productDetailOrigin"] = this.productDetailOrigin as Parcelable

        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result["productDetailOrigin"] = this.productDetailOrigin as Serializable

        }
        // Assigning null still creates the entry, and the contains() checks in
        // fromSavedStateHandle rely on that entry.
        result["actionType"] = this.actionType
        result["categoryPath"] = this.categoryPath
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        @Suppress("ThrowsCount")
        fun fromBundle(bundle: Bundle): CustomizationSelectorFragmentArgs {
            // The class loader is set before any read so that Parcelable values in the bundle can
            // be unmarshalled with this app's classes.
            bundle.classLoader =
                CustomizationSelectorFragmentArgs::class.java.classLoader
            // Arguments are read in the order colorId, productId, sizeName, productDetailOrigin,
            // actionType, categoryPath. The first failing check aborts with its exception, so
            // later keys are never examined.
            val __colorId : String?
            if (bundle.containsKey("colorId")) {
                __colorId = bundle.getString("colorId")
                if (__colorId == null) {
                    throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val __productId : Long
            if (bundle.containsKey("productId")) {
                // getLong cannot return null, so productId only needs the presence check. A stored
                // value of another type reads as the default 0.
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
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
            val __productDetailOrigin : ProductDetailOrigin?
            if (bundle.containsKey("productDetailOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    // The untyped get returns whatever Parcelable or Serializable was stored. Only
                    // a stored null reaches the null check below; a value of another type fails
                    // the cast with ClassCastException instead.
                    __productDetailOrigin = bundle.get("productDetailOrigin") as ProductDetailOrigin?
                    if (__productDetailOrigin == null) {
                        throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only this argument has a fallback: a bundle without the key yields FROM_GRID.
                __productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            val __actionType : String?
            if (bundle.containsKey("actionType")) {
                // The key must exist, but its value may be null. For example, a bundle from
                // toBundle with actionType = null reads back as null here.
                __actionType = bundle.getString("actionType")
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __categoryPath : String?
            if (bundle.containsKey("categoryPath")) {
                __categoryPath = bundle.getString("categoryPath")
            } else {
                throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes actionType and categoryPath before productDetailOrigin,
            // matching the declared parameter order rather than the read order.
            return CustomizationSelectorFragmentArgs(__colorId, __productId, __sizeName,
                    __actionType, __categoryPath, __productDetailOrigin)
        }

        @JvmStatic
        @Suppress("ThrowsCount")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CustomizationSelectorFragmentArgs {
            val __colorId : String?
            if (savedStateHandle.contains("colorId")) {
                __colorId = savedStateHandle["colorId"]
                if (__colorId == null) {
                    throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            // The handle holds boxed values, so unlike fromBundle a stored null productId is
            // possible, and it is rejected here.
            val __productId : Long?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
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
                    __productDetailOrigin =
                            savedStateHandle.get<ProductDetailOrigin?>("productDetailOrigin")
                    if (__productDetailOrigin == null) {
                        throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            val __actionType : String?
            if (savedStateHandle.contains("actionType")) {
                // As in fromBundle, presence is required but a null value passes through
                // unchanged.
                __actionType = savedStateHandle["actionType"]
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __categoryPath : String?
            if (savedStateHandle.contains("categoryPath")) {
                __categoryPath = savedStateHandle["categoryPath"]
            } else {
                throw IllegalArgumentException("Required argument \"categoryPath\" is missing and does not have an android:defaultValue")
            }
            return CustomizationSelectorFragmentArgs(__colorId, __productId, __sizeName,
                    __actionType, __categoryPath, __productDetailOrigin)
        }
    }
}
