/*
 * Carries the print lab configuration screen's navigation arguments: a product id, a colour id, a
 * size name, and a product detail origin that defaults to FROM_BERSHKASTYLE. The instance methods
 * write them under fixed string keys into a Bundle or a SavedStateHandle. The companion methods
 * read the same keys back, so both sides must keep the key names in step. Readers check keys in
 * the order productId, productDetailOrigin, colorId, sizeName, and throw IllegalArgumentException
 * naming the first required key that is missing or null. Only the origin may be absent.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin

import java.io.Serializable

data class PrintLabConfigurationFragmentArgs(
    val productId: Long,
    val colorId: String,
    val sizeName: String,
    val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_BERSHKASTYLE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // The origin is written as Parcelable if its class implements it, otherwise as
        // Serializable; if it implements neither, no origin key is written and fromBundle later
        // falls back to the default.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
        }
        result.putString("colorId", this.colorId)
        result.putString("sizeName", this.sizeName)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type checks, for reading back through
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result["productDetailOrigin"] = this.productDetailOrigin as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
            result["productDetailOrigin"] = this.productDetailOrigin as Serializable
        }
        result["colorId"] = this.colorId
        result["sizeName"] = this.sizeName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabConfigurationFragmentArgs {
            val productDetailOrigin: ProductDetailOrigin
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable or
            // Serializable origin type.
            bundle.classLoader = PrintLabConfigurationFragmentArgs::class.java.classLoader
            if (bundle.containsKey("productId")) {
                // getLong cannot yield null, so once containsKey passes no null check is needed.
                val productId = bundle.getLong("productId")
                if (bundle.containsKey("productDetailOrigin")) {
                    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)
                    ) {
                        // The cast to a nullable type turns a stored null into the exception
                        // below, while a value of another type fails the cast with
                        // ClassCastException.
                        productDetailOrigin = bundle["productDetailOrigin"] as ProductDetailOrigin?
                            ?: throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value.")
                    } else {
                        // Reached only when the key exists but the origin type is neither
                        // Parcelable nor Serializable.
                        throw UnsupportedOperationException(ProductDetailOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    productDetailOrigin = ProductDetailOrigin.FROM_BERSHKASTYLE
                }
                if (bundle.containsKey("colorId")) {
                    // getString returns null both for a stored null and for a non-String value
                    // under this key, and either case throws.
                    val colorId = bundle.getString("colorId")
                        ?: throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value.")
                    if (bundle.containsKey("sizeName")) {
                        val sizeName = bundle.getString("sizeName")
                            ?: throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value.")
                        // The constructor is called positionally, so this argument order must
                        // match its parameter order.
                        return PrintLabConfigurationFragmentArgs(productId, colorId, sizeName, productDetailOrigin)
                    }
                    throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintLabConfigurationFragmentArgs {
            val productDetailOrigin: ProductDetailOrigin
            if (savedStateHandle.contains("productId")) {
                // Unlike a Bundle, the handle stores a boxed Long, so a stored null is possible
                // and is rejected here.
                val productId = savedStateHandle.get<Long>("productId")
                    ?: throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                if (savedStateHandle.contains("productDetailOrigin")) {
                    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)
                    ) {
                        productDetailOrigin = savedStateHandle.get<ProductDetailOrigin>("productDetailOrigin")
                            ?: throw IllegalArgumentException("Argument \"productDetailOrigin\" is marked as non-null but was passed a null value")
                    } else {
                        throw UnsupportedOperationException(ProductDetailOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // This is the same fallback as fromBundle and the constructor default, which
                    // keeps both read paths in agreement.
                    productDetailOrigin = ProductDetailOrigin.FROM_BERSHKASTYLE
                }
                if (savedStateHandle.contains("colorId")) {
                    val colorId = savedStateHandle.get<String>("colorId")
                        ?: throw IllegalArgumentException("Argument \"colorId\" is marked as non-null but was passed a null value")
                    if (savedStateHandle.contains("sizeName")) {
                        val sizeName = savedStateHandle.get<String>("sizeName")
                            ?: throw IllegalArgumentException("Argument \"sizeName\" is marked as non-null but was passed a null value")
                        return PrintLabConfigurationFragmentArgs(productId, colorId, sizeName, productDetailOrigin)
                    }
                    throw IllegalArgumentException("Required argument \"sizeName\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Required argument \"colorId\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
        }
    }
}
