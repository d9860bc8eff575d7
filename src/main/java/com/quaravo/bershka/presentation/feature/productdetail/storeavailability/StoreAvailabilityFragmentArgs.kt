/*
 * Carries the six arguments of the store-availability screen and converts them to and from a
 * Bundle or a SavedStateHandle, each stored under its property name as the key. The writers
 * toBundle and toSavedStateHandle pair with the readers fromBundle and fromSavedStateHandle: the
 * readers look up exactly the keys the writers use, so renaming a key on one side breaks the
 * other. Every argument is required, and a reader throws IllegalArgumentException for any missing
 * key or null value. The stocks value is stored as a Parcelable or a Serializable, depending on
 * which interface StoresStockUIModel implements, which is checked at runtime.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel
import java.io.Serializable

data class StoreAvailabilityFragmentArgs(
  val sizes: Array<String>,
  val stocks: StoresStockUIModel,
  val longitude: String,
  val latitude: String,
  val address: String,
  val singleSize: Boolean
) : NavArgs {
  /**
   * The suppressed warning covers the casts below, and each cast is reached only after
   * isAssignableFrom has confirmed that StoresStockUIModel implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("sizes", this.sizes)
    // Parcelable is checked first, so a type that implements both interfaces is written with
    // putParcelable; fromBundle reads the value back with get, which accepts either form.
    if (Parcelable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
      result.putParcelable("stocks", this.stocks as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
      result.putSerializable("stocks", this.stocks as Serializable)
    } else {
      // This branch depends only on the class, not on the instance, so if StoresStockUIModel
      // implements neither interface, every call fails here.
      throw UnsupportedOperationException(StoresStockUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("longitude", this.longitude)
    result.putString("latitude", this.latitude)
    result.putString("address", this.address)
    // singleSize is stored as a primitive, so fromBundle can check only that the key is present,
    // not whether the value is null.
    result.putBoolean("singleSize", this.singleSize)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
    // fromSavedStateHandle can read the result back.
    val result = SavedStateHandle()
    result.set("sizes", this.sizes)
    if (Parcelable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
      result.set("stocks", this.stocks as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
      result.set("stocks", this.stocks as Serializable)
    } else {
      throw UnsupportedOperationException(StoresStockUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("longitude", this.longitude)
    result.set("latitude", this.latitude)
    result.set("address", this.address)
    result.set("singleSize", this.singleSize)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreAvailabilityFragmentArgs {
      // The class loader is set before any value is read, so that a parcelled stocks value is
      // rebuilt with classes this app's loader can see.
      bundle.classLoader = StoreAvailabilityFragmentArgs::class.java.classLoader
      val __sizes : Array<String>?
      if (bundle.containsKey("sizes")) {
        __sizes = bundle.getStringArray("sizes")
        if (__sizes == null) {
          throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
      }
      val __stocks : StoresStockUIModel?
      if (bundle.containsKey("stocks")) {
        if (Parcelable::class.java.isAssignableFrom(StoresStockUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
          // get returns the stored object whether it was written as a Parcelable or a
          // Serializable; the cast throws ClassCastException if the stored object is some other
          // type.
          __stocks = bundle.get("stocks") as StoresStockUIModel?
        } else {
          throw UnsupportedOperationException(StoresStockUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stocks == null) {
          throw IllegalArgumentException("Argument \"stocks\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stocks\" is missing and does not have an android:defaultValue")
      }
      val __longitude : String?
      if (bundle.containsKey("longitude")) {
        __longitude = bundle.getString("longitude")
        if (__longitude == null) {
          throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      }
      val __latitude : String?
      if (bundle.containsKey("latitude")) {
        __latitude = bundle.getString("latitude")
        if (__latitude == null) {
          throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      // This is non-null, unlike the others, because getBoolean returns a primitive, and the
      // missing-key case has already thrown.
      val __singleSize : Boolean
      if (bundle.containsKey("singleSize")) {
        __singleSize = bundle.getBoolean("singleSize")
      } else {
        throw IllegalArgumentException("Required argument \"singleSize\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all six checks have passed, so every constructor argument
      // is non-null here.
      return StoreAvailabilityFragmentArgs(__sizes, __stocks, __longitude, __latitude, __address,
          __singleSize)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreAvailabilityFragmentArgs {
      // Follows the same rules as fromBundle, but each typed get takes its expected type from the
      // declared variable rather than from a typed getter.
      val __sizes : Array<String>?
      if (savedStateHandle.contains("sizes")) {
        __sizes = savedStateHandle["sizes"]
        if (__sizes == null) {
          throw IllegalArgumentException("Argument \"sizes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizes\" is missing and does not have an android:defaultValue")
      }
      val __stocks : StoresStockUIModel?
      if (savedStateHandle.contains("stocks")) {
        if (Parcelable::class.java.isAssignableFrom(StoresStockUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
          // Unlike fromBundle, this read does no explicit cast to StoresStockUIModel; the value's
          // type comes from the declared variable.
          __stocks = savedStateHandle["stocks"]
        } else {
          throw UnsupportedOperationException(StoresStockUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stocks == null) {
          throw IllegalArgumentException("Argument \"stocks\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stocks\" is missing and does not have an android:defaultValue")
      }
      val __longitude : String?
      if (savedStateHandle.contains("longitude")) {
        __longitude = savedStateHandle["longitude"]
        if (__longitude == null) {
          throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      }
      val __latitude : String?
      if (savedStateHandle.contains("latitude")) {
        __latitude = savedStateHandle["latitude"]
        if (__latitude == null) {
          throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      // Declared as nullable, unlike in fromBundle, because a SavedStateHandle can hold an
      // explicit null for a key, and that case gets its own message.
      val __singleSize : Boolean?
      if (savedStateHandle.contains("singleSize")) {
        __singleSize = savedStateHandle["singleSize"]
        if (__singleSize == null) {
          throw IllegalArgumentException("Argument \"singleSize\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"singleSize\" is missing and does not have an android:defaultValue")
      }
      // The argument order must match the constructor's parameter order, since the call passes its
      // arguments by position.
      return StoreAvailabilityFragmentArgs(__sizes, __stocks, __longitude, __latitude, __address,
          __singleSize)
    }
  }
}
