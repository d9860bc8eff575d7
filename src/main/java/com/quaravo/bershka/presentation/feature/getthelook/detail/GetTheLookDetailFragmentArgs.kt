/*
 * Carries the arguments for the look detail destination and moves them in and out of a Bundle or a
 * SavedStateHandle. The two writers and the two companion readers use the same four string keys,
 * so each reader accepts what its matching writer produced. For the custom-typed fields, the
 * storage kind is chosen by checking whether the declared class implements Parcelable, then
 * Serializable. Reading enforces the contract: dataSource and screenOrigin must be present and
 * non-null, while isMultiImageEnabled and filtersState fall back to null.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * dataSource and screenOrigin have no defaults and are required on every read path;
 * isMultiImageEnabled is a nullable String, not a Boolean, and like filtersState it defaults to
 * null.
 */
data class GetTheLookDetailFragmentArgs(
  val dataSource: GetTheLookPostDataSource,
  val screenOrigin: ProductDetailOrigin,
  val isMultiImageEnabled: String? = null,
  val filtersState: FiltersStateArguments? = null
) : NavArgs {
  /**
   * Each field is written under its property name; these key strings must match the ones
   * fromBundle reads, or the required fields will be reported there as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString takes null, so an unset flag is stored as a present key with a null value, which
    // fromBundle reads back as null just as it would an absent key.
    result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
    // The test is on the declared class, not on the runtime object, so every instance takes the
    // same branch; Parcelable is checked first, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
      result.putParcelable("dataSource", this.dataSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
      result.putSerializable("dataSource", this.dataSource as Serializable)
    } else {
      // Throwing here means the caller never receives a Bundle holding only some of the fields.
      throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The nullable cast lets a null filtersState be stored as a null value; unlike the required
    // fields there is no throwing else, so if the class were neither type the key would not be
    // written and readers would yield null.
    if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      result.putParcelable("filtersState", this.filtersState as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      result.putSerializable("filtersState", this.filtersState as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, with the same Parcelable-first choice, so fromSavedStateHandle
   * reads back exactly what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMultiImageEnabled", this.isMultiImageEnabled)
    if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
      result.set("dataSource", this.dataSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
      result.set("dataSource", this.dataSource as Serializable)
    } else {
      throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.set("screenOrigin", this.screenOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
      result.set("screenOrigin", this.screenOrigin as Serializable)
    } else {
      throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same optional handling as in toBundle: a null filtersState is stored under the key rather
    // than omitted.
    if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      result.set("filtersState", this.filtersState as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
      result.set("filtersState", this.filtersState as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetTheLookDetailFragmentArgs {
      // Set before any value is read so that stored custom objects are rebuilt with a class loader
      // that can see this module's classes.
      bundle.classLoader = GetTheLookDetailFragmentArgs::class.java.classLoader
      val __isMultiImageEnabled : String?
      if (bundle.containsKey("isMultiImageEnabled")) {
        __isMultiImageEnabled = bundle.getString("isMultiImageEnabled")
      } else {
        __isMultiImageEnabled = null
      }
      val __dataSource : GetTheLookPostDataSource?
      if (bundle.containsKey("dataSource")) {
        if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java) ||
            Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
          // bundle.get returns the stored object whatever way it was stored; the cast fails with
          // ClassCastException if a different type sits under the key.
          __dataSource = bundle.get("dataSource") as GetTheLookPostDataSource?
        } else {
          throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Presence alone is not enough: a key written with a null value is also rejected, so the
        // result never holds a null dataSource.
        if (__dataSource == null) {
          throw IllegalArgumentException("Argument \"dataSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing required key is an error rather than a default, since the constructor gives
        // dataSource no default value.
        throw IllegalArgumentException("Required argument \"dataSource\" is missing and does not have an android:defaultValue")
      }
      val __screenOrigin : ProductDetailOrigin?
      if (bundle.containsKey("screenOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          __screenOrigin = bundle.get("screenOrigin") as ProductDetailOrigin?
        } else {
          throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule as for dataSource: screenOrigin must be both present and non-null.
        if (__screenOrigin == null) {
          throw IllegalArgumentException("Argument \"screenOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenOrigin\" is missing and does not have an android:defaultValue")
      }
      // Optional: an absent key gives null, and a stored null passes through without error because
      // filtersState is nullable.
      val __filtersState : FiltersStateArguments?
      if (bundle.containsKey("filtersState")) {
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          __filtersState = bundle.get("filtersState") as FiltersStateArguments?
        } else {
          throw UnsupportedOperationException(FiltersStateArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filtersState = null
      }
      // Arguments follow constructor order, which differs from read order: dataSource and
      // screenOrigin come before isMultiImageEnabled.
      return GetTheLookDetailFragmentArgs(__dataSource, __screenOrigin, __isMultiImageEnabled,
              __filtersState)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetTheLookDetailFragmentArgs {
      val __isMultiImageEnabled : String?
      if (savedStateHandle.contains("isMultiImageEnabled")) {
        __isMultiImageEnabled = savedStateHandle["isMultiImageEnabled"]
      } else {
        __isMultiImageEnabled = null
      }
      val __dataSource : GetTheLookPostDataSource?
      if (savedStateHandle.contains("dataSource")) {
        if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java) ||
            Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
          __dataSource = savedStateHandle["dataSource"]
        } else {
          throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a key saved with a null value is rejected, not only a missing one.
        if (__dataSource == null) {
          throw IllegalArgumentException("Argument \"dataSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataSource\" is missing and does not have an android:defaultValue")
      }
      val __screenOrigin : ProductDetailOrigin?
      if (savedStateHandle.contains("screenOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
          __screenOrigin = savedStateHandle["screenOrigin"]
        } else {
          throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenOrigin == null) {
          throw IllegalArgumentException("Argument \"screenOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenOrigin\" is missing and does not have an android:defaultValue")
      }
      // filtersState stays optional here too, so a handle written by toSavedStateHandle with a
      // null filtersState round-trips to null.
      val __filtersState : FiltersStateArguments?
      if (savedStateHandle.contains("filtersState")) {
        if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
          __filtersState = savedStateHandle["filtersState"]
        } else {
          throw UnsupportedOperationException(FiltersStateArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filtersState = null
      }
      // Built in the same constructor order as fromBundle, so both readers give equal objects for
      // matching stored values.
      return GetTheLookDetailFragmentArgs(__dataSource, __screenOrigin, __isMultiImageEnabled,
              __filtersState)
    }
  }
}
