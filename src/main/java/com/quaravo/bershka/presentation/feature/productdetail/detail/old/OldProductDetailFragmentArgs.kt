/*
 * Converts the product detail screen's arguments between a typed data class and the two Android
 * containers, Bundle and SavedStateHandle, in both directions. Readers and writers share the keys
 * "productPagerArguments" and "filtersState". The pager arguments are required and must be
 * non-null, while the filters state may be absent or null and then becomes null. The writers
 * choose Parcelable storage over Serializable by checking the declared class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Holds the required pager arguments and the optional filters state; as a data class, its equality
 * and copy are based on these two fields.
 */
data class OldProductDetailFragmentArgs(
    val productPagerArguments: ProductDetailPagerArguments,
    val filtersState: FiltersStateArguments? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldProductDetailFragmentArgs {
            // The class loader is set before any get so that custom parcelled types in the bundle
            // can be resolved; without it, unparcelling these argument classes can fail with a
            // class-not-found error.
            bundle.classLoader = OldProductDetailFragmentArgs::class.java.classLoader
            val __productPagerArguments : ProductDetailPagerArguments?
            if (bundle.containsKey("productPagerArguments")) {
                // The check looks at declared classes, not the stored value, so it gives the same
                // answer on every call and throws only if the type is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)
                ) {
                    // A key that is present but holds null is rejected below, just like a missing
                    // key, because the field is non-null.
                    __productPagerArguments = bundle.get("productPagerArguments") as ProductDetailPagerArguments?
                    if (__productPagerArguments == null) {
                        throw IllegalArgumentException("Argument \"productPagerArguments\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This argument has no default, so a bundle without the key cannot be turned into
                // arguments.
                throw IllegalArgumentException("Required argument \"productPagerArguments\" is missing and does not have an android:defaultValue")
            }
            // The filters state is optional: a missing key and a stored null both yield null, and
            // neither throws.
            val __filtersState : FiltersStateArguments?
            if (bundle.containsKey("filtersState")) {
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)
                ) {
                    // If a value of another type is stored under this key, the cast throws
                    // ClassCastException instead of returning null.
                    __filtersState = bundle.get("filtersState") as FiltersStateArguments?
                } else {
                    throw UnsupportedOperationException(FiltersStateArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filtersState = null
            }
            return OldProductDetailFragmentArgs(
                productPagerArguments = __productPagerArguments,
                filtersState = __filtersState
            )
        }

        /**
         * Uses the same keys, rules and exceptions as fromBundle, but reads a SavedStateHandle, so
         * no class loader step is needed.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OldProductDetailFragmentArgs {
            val __productPagerArguments : ProductDetailPagerArguments?
            if (savedStateHandle.contains("productPagerArguments")) {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)
                ) {
                    // get returns null both for a stored null and for an absent entry, but
                    // contains above has already ruled out absence, so null here means an explicit
                    // null.
                    __productPagerArguments =
                        savedStateHandle.get<ProductDetailPagerArguments?>("productPagerArguments")
                    if (__productPagerArguments == null) {
                        throw IllegalArgumentException("Argument \"productPagerArguments\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productPagerArguments\" is missing and does not have an android:defaultValue")
            }
            val __filtersState : FiltersStateArguments?
            if (savedStateHandle.contains("filtersState")) {
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)
                ) {
                    __filtersState = savedStateHandle.get<FiltersStateArguments?>("filtersState")
                } else {
                    throw UnsupportedOperationException(FiltersStateArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filtersState = null
            }
            return OldProductDetailFragmentArgs(
                productPagerArguments = __productPagerArguments,
                filtersState = __filtersState
            )
        }
    }

    /**
     * Writes both fields under the keys the readers use; Parcelable is tried first, so a type that
     * implements both interfaces is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val bundle : Bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
            bundle.putParcelable("productPagerArguments", this.productPagerArguments as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java))
                {
            bundle.putSerializable("productPagerArguments", this.productPagerArguments as
                    Serializable)
        } else {
            throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
            // A null filters state is stored as a present key with a null value, which fromBundle
            // reads back as null.
            bundle.putParcelable("filtersState", this.filtersState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java))
                {
            bundle.putSerializable("filtersState", this.filtersState as Serializable?)
        }
        return bundle
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys, the same Parcelable-first
     * choice and the same split between the required and optional field.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle : SavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
            savedStateHandle["productPagerArguments"] = this.productPagerArguments as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java))
                {
            savedStateHandle["productPagerArguments"] = this.productPagerArguments as Serializable
        } else {
            throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
            // A null filters state becomes an explicit null entry, so contains reports the key and
            // fromSavedStateHandle returns null for it.
            savedStateHandle["filtersState"] = this.filtersState as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java))
                {
            savedStateHandle["filtersState"] = this.filtersState as Serializable?
        }
        return savedStateHandle
    }
}
