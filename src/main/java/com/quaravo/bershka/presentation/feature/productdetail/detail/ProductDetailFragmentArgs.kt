/*
 * Carries the product detail screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "productPagerArguments" and "filtersState". Writers choose
 * the storage form by checking whether each argument's declared class implements Parcelable, and
 * otherwise Serializable; readers accept either form. The key strings must match across all four
 * methods. The pager arguments are required and non-null; the filters state is optional and reads
 * back as null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

data class ProductDetailFragmentArgs(
    val productPagerArguments: ProductDetailPagerArguments,
    val filtersState: FiltersStateArguments? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch. Parcelable wins if the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
            result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
            result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
        } else {
            // Reached only if the class implements neither interface, so building the Bundle fails
            // rather than silently dropping the required argument.
            throw UnsupportedOperationException(
                ProductDetailPagerArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Unlike the required argument, there is no else branch here: if FiltersStateArguments
        // implemented neither interface, the key would simply not be written.
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
            // A null filtersState is still stored as a null value under the key; fromBundle then
            // finds the key and returns null for it.
            result.putParcelable("filtersState", this.filtersState as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
            result.putSerializable("filtersState", this.filtersState as? Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, writing into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
            result.set("productPagerArguments", this.productPagerArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
            result.set("productPagerArguments", this.productPagerArguments as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductDetailPagerArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
            result.set("filtersState", this.filtersState as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
            result.set("filtersState", this.filtersState as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // Set before any read, so that the Bundle uses this class's loader to restore the
            // app's own Parcelable or Serializable classes.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            val __productPagerArguments : ProductDetailPagerArguments?
            if (bundle.containsKey("productPagerArguments")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    // Reads the raw value and casts it to the nullable type; a stored value of
                    // another type fails here with ClassCastException.
                    __productPagerArguments = bundle.get("productPagerArguments") as ProductDetailPagerArguments?
                } else {
                    throw UnsupportedOperationException(
                        ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present with a null value is rejected because the property is
                // non-null; a Bundle produced by toBundle always holds a non-null value here.
                if (__productPagerArguments == null) {
                    throw IllegalArgumentException("Argument \"productPagerArguments\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is also an error, since this argument has no default.
                throw IllegalArgumentException("Required argument \"productPagerArguments\" is missing and does not have an android:defaultValue")
            }
            val __filtersState : FiltersStateArguments?
            if (bundle.containsKey("filtersState")) {
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    // Unlike the pager arguments, a present key holding null is accepted here and
                    // yields null.
                    __filtersState = bundle.get("filtersState") as FiltersStateArguments?
                } else {
                    throw UnsupportedOperationException(
                        FiltersStateArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key gives null, matching the constructor default. For example, a
                // Bundle holding only "productPagerArguments" yields args with filtersState null.
                __filtersState = null
            }
            return ProductDetailFragmentArgs(__productPagerArguments, __filtersState)
        }

        /**
         * Applies the same presence, null and type rules as fromBundle to a SavedStateHandle,
         * reading through its typed get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
            val __productPagerArguments : ProductDetailPagerArguments?
            if (savedStateHandle.contains("productPagerArguments")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    __productPagerArguments = savedStateHandle.get<ProductDetailPagerArguments?>("productPagerArguments")
                } else {
                    throw UnsupportedOperationException(
                        ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // As in fromBundle, a present but null value is rejected, so callers must store a
                // non-null pager argument.
                if (__productPagerArguments == null) {
                    throw IllegalArgumentException("Argument \"productPagerArguments\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productPagerArguments\" is missing and does not have an android:defaultValue")
            }
            val __filtersState : FiltersStateArguments?
            if (savedStateHandle.contains("filtersState")) {
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    __filtersState = savedStateHandle.get<FiltersStateArguments?>("filtersState")
                } else {
                    throw UnsupportedOperationException(
                        FiltersStateArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __filtersState = null
            }
            return ProductDetailFragmentArgs(__productPagerArguments, __filtersState)
        }
    }
}
