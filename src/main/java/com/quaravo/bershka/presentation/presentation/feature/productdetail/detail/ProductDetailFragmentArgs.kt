/*
 * Carries the product detail screen's single argument and moves it into and out of a Bundle under
 * the key "product". toBundle checks at runtime whether ProductModel implements Parcelable or
 * Serializable to pick the put call. fromBundle requires the key and casts the stored value back
 * to ProductModel.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import java.io.Serializable

data class ProductDetailFragmentArgs(
    val product: ProductModel?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null product still takes this branch and
        // stores null under the key.
        if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
            result.putSerializable("product", this.product as Serializable?)
        } else {
            throw UnsupportedOperationException(ProductModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal ProductModel with
            // this app's classes.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            val __product : ProductModel?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    // A key that is present with a null value gives a null product instead of an
                    // error.
                    __product = bundle.get("product") as ProductModel?
                } else {
                    throw UnsupportedOperationException(ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only an absent key is rejected; there is no default to fall back on.
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailFragmentArgs(__product)
        }
    }
}
