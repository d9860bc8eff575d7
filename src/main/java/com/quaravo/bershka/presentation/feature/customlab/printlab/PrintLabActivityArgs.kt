/*
 * Holds five navigation arguments for the print lab screen and converts them to and from a Bundle
 * and a SavedStateHandle under the same string keys, so a write followed by a read reproduces the
 * object. The writers store every field, choosing the Parcelable or Serializable form for
 * productDetailOrigin by checking at runtime which of those interfaces its class implements. The
 * readers demand that the colorId, productId, sizeName and actionType keys be present and throw
 * IllegalArgumentException otherwise. A missing productDetailOrigin falls back to FROM_GRID.
 * colorId and sizeName also reject a present-but-null value. actionType alone accepts null.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin

import java.io.Serializable

/**
 * Each getter is given an explicit JVM name, so Java callers see getColorId and so on regardless
 * of Kotlin naming rules.
 */
data class PrintLabActivityArgs(
    @get:JvmName("getColorId")
    val colorId: String,
    @get:JvmName("getProductId")
    val productId: Long,
    @get:JvmName("getSizeName")
    val sizeName: String,
    @get:JvmName("getActionType")
    val actionType: String?,
    @get:JvmName("getProductDetailOrigin")
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
    ) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("colorId", this.colorId)
        result.putLong("productId", this.productId)
        result.putString("sizeName", this.sizeName)
        // A null actionType is still written, so the key exists and fromBundle reads it back as
        // null instead of throwing.
        result.putString("actionType", this.actionType)
        // The branch is picked by checking the class at runtime. The cast inside it matches the
        // interface just confirmed. If neither interface applies, the key is left out and readers
        // fall back to FROM_GRID.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.putSerializable("productDetailOrigin", this.productDetailOrigin as
                Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values are stored as plain objects; productId goes in boxed and is read back with
        // get<Long?> in fromSavedStateHandle.
        result.set("colorId", this.colorId)
        result.set("productId", this.productId)
        result.set("sizeName", this.sizeName)
        result.set("actionType", this.actionType)
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.set("productDetailOrigin", this.productDetailOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.set("productDetailOrigin", this.productDetailOrigin as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabActivityArgs {
            // Lets Parcelable values in the bundle be unmarshalled with the classes this class can
            // see.
            bundle.classLoader = PrintLabActivityArgs::class.java.classLoader
            val __colorId : String?
            if (bundle.containsKey("colorId")) {
                __colorId = bundle.getString("colorId")
                // A present key with a null value gets its own message, distinct from the
                // missing-key case below.
                if (__colorId == null) {
                    throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val __productId : Long
            if (bundle.containsKey("productId")) {
                // The key is known to exist, but a value of another type makes getLong return its
                // default of 0 rather than throw.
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
            val __actionType : String?
            if (bundle.containsKey("actionType")) {
                // Unlike the other strings, a present null is accepted here. For example, writing
                // with actionType null and reading back yields null.
                __actionType = bundle.getString("actionType")
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __productDetailOrigin : ProductDetailOrigin?
            if (bundle.containsKey("productDetailOrigin")) {
                // Same runtime interface check as the writers. A class implementing neither ends
                // in UnsupportedOperationException, but only when the key is present.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    // Read untyped and then cast, so a stored value of some other class fails with
                    // ClassCastException at this line.
                    __productDetailOrigin = bundle.get("productDetailOrigin") as ProductDetailOrigin?
                    if (__productDetailOrigin == null) {
                        throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor default, so an absent key and an omitted parameter give
                // the same object.
                __productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            return PrintLabActivityArgs(__colorId, __productId, __sizeName, __actionType,
                    __productDetailOrigin)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintLabActivityArgs {
            // Mirrors fromBundle, but needs no class loader because SavedStateHandle holds objects
            // directly.
            val __colorId : String?
            if (savedStateHandle.contains("colorId")) {
                __colorId = savedStateHandle.get<String?>("colorId")
                if (__colorId == null) {
                    throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            val __productId : Long?
            if (savedStateHandle.contains("productId")) {
                // Read boxed so a stored null can be detected; a Bundle's getLong has no null to
                // report.
                __productId = savedStateHandle.get<Long?>("productId")
                if (__productId == null) {
                    // Thrown when the key exists but holds null, since a primitive long cannot
                    // carry it.
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __sizeName : String?
            if (savedStateHandle.contains("sizeName")) {
                __sizeName = savedStateHandle.get<String?>("sizeName")
                if (__sizeName == null) {
                    throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
            }
            val __actionType : String?
            if (savedStateHandle.contains("actionType")) {
                // As in fromBundle, a present null actionType passes through unchanged.
                __actionType = savedStateHandle.get<String?>("actionType")
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __productDetailOrigin : ProductDetailOrigin?
            if (savedStateHandle.contains("productDetailOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    __productDetailOrigin = savedStateHandle.get<ProductDetailOrigin?>("productDetailOrigin")
                    if (__productDetailOrigin == null) {
                        throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same FROM_GRID fallback as the Bundle path, keeping both readers consistent for
                // an absent key.
                __productDetailOrigin = ProductDetailOrigin.FROM_GRID
            }
            return PrintLabActivityArgs(__colorId, __productId, __sizeName, __actionType,
                    __productDetailOrigin)
        }
    }
}
