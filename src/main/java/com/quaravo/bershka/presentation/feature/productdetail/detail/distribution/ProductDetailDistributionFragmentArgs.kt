/*
 * Carries the two navigation arguments of the distribution fragment and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "productPagerArguments" and "filtersState". The
 * pager arguments are required and must be non-null, while filtersState is optional and defaults
 * to null. Each conversion checks the declared class at run time to decide whether a value is
 * stored as Parcelable or Serializable. The writers and readers for each container use the same
 * keys.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * filtersState defaults to null, which is also what both readers return when its key is absent.
 */
data class ProductDetailDistributionFragmentArgs(
    val productPagerArguments: ProductDetailPagerArguments,
    val filtersState: FiltersStateArguments? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is written with
    // putParcelable. A type implementing neither makes this call throw
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no final else here: if FiltersStateArguments implemented neither interface, the key
    // would not be written, and fromBundle would read it back as null.
    if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      // A null filtersState is still written under its key, so the key is present and fromBundle
      // takes its containsKey branch, returning null.
      result.putParcelable("filtersState", this.filtersState as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      result.putSerializable("filtersState", this.filtersState as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key for key, but stores each value with set instead of a typed put call.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.set("productPagerArguments", this.productPagerArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
      result.set("productPagerArguments", this.productPagerArguments as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      result.set("filtersState", this.filtersState as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      result.set("filtersState", this.filtersState as Serializable?)
    }
    return result
  }

  companion object {
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailDistributionFragmentArgs {
      // The bundle needs this class loader to unmarshal custom Parcelable values; without it,
      // reading productPagerArguments could fail to find the class.
      bundle.setClassLoader(ProductDetailDistributionFragmentArgs::class.java.classLoader)
      val __productPagerArguments : ProductDetailPagerArguments?
      if (bundle.containsKey("productPagerArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          // The untyped get is cast to the nullable type, so a stored null reaches the explicit
          // check below instead of failing the cast.
          __productPagerArguments = bundle.get("productPagerArguments") as ProductDetailPagerArguments?
        } else {
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported with its own message, separate from a
        // missing key, which the outer else handles.
        if (__productPagerArguments == null) {
          throw IllegalArgumentException("Argument \"productPagerArguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productPagerArguments\" is missing and does not have an android:defaultValue")
      }
      val __filtersState : FiltersStateArguments?
      if (bundle.containsKey("filtersState")) {
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          // A stored null is accepted here, unlike for the pager arguments.
          __filtersState = bundle.get("filtersState") as FiltersStateArguments?
        } else {
          throw UnsupportedOperationException(FiltersStateArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key yields null, matching the constructor default.
        __filtersState = null
      }
      return ProductDetailDistributionFragmentArgs(__productPagerArguments, __filtersState)
    }

    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductDetailDistributionFragmentArgs {
      // Follows the same checks and messages as fromBundle, with contains and a typed get in place
      // of containsKey and get.
      val __productPagerArguments : ProductDetailPagerArguments?
      if (savedStateHandle.contains("productPagerArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
          __productPagerArguments =
              savedStateHandle.get<ProductDetailPagerArguments?>("productPagerArguments")
        } else {
          throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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
          throw UnsupportedOperationException(FiltersStateArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filtersState = null
      }
      // Every other path has thrown by this point, so __productPagerArguments is smart-cast to
      // non-null for the constructor's required parameter.
      return ProductDetailDistributionFragmentArgs(__productPagerArguments, __filtersState)
    }
  }
}
