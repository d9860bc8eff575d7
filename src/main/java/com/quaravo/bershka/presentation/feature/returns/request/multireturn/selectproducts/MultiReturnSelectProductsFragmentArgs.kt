/*
 * Holds the single required `origin` argument and converts it to and from a `Bundle` or a
 * `SavedStateHandle` under the key "origin". Every conversion first checks at runtime whether
 * `Origin` is `Parcelable` and then whether it is `Serializable`. `Origin` implements
 * `Parcelable`, so the `Parcelable` branch is taken and the `UnsupportedOperationException`
 * branches are not reached. On reading, a missing key or a null value throws
 * `IllegalArgumentException`, so a built instance always has a non-null origin.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MultiReturnSelectProductsFragmentArgs(
  val origin: MultiReturnSelectProductsFragment.Companion.Origin
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The `Parcelable` check runs first, so the value is stored with `putParcelable`, and writing
    // out the bundle goes through `Origin.writeToParcel`.
    if (Parcelable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
      result.putParcelable("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
      result.putSerializable("origin", this.origin as Serializable)
    } else {
      throw UnsupportedOperationException(MultiReturnSelectProductsFragment.Companion.Origin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
      // The enum instance is stored under the same "origin" key that `fromSavedStateHandle` reads
      // back.
      result.set("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
      result.set("origin", this.origin as Serializable)
    } else {
      throw UnsupportedOperationException(MultiReturnSelectProductsFragment.Companion.Origin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiReturnSelectProductsFragmentArgs {
      // Sets the class loader so that, when the bundle is unparcelled, the `Origin` creator can be
      // found among the app's classes.
      bundle.setClassLoader(MultiReturnSelectProductsFragmentArgs::class.java.classLoader)
      val __origin : MultiReturnSelectProductsFragment.Companion.Origin?
      if (bundle.containsKey("origin")) {
        if (Parcelable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java) ||
            Serializable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
          // Uses the untyped `bundle.get`; the cast accepts null, so the explicit null check below
          // is what enforces the non-null argument.
          __origin = bundle.get("origin") as MultiReturnSelectProductsFragment.Companion.Origin?
        } else {
          throw UnsupportedOperationException(MultiReturnSelectProductsFragment.Companion.Origin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from a missing key.
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key fails at once instead of producing
        // an instance.
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return MultiReturnSelectProductsFragmentArgs(__origin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnSelectProductsFragmentArgs {
      val __origin : MultiReturnSelectProductsFragment.Companion.Origin?
      if (savedStateHandle.contains("origin")) {
        if (Parcelable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java) ||
            Serializable::class.java.isAssignableFrom(MultiReturnSelectProductsFragment.Companion.Origin::class.java)) {
          // The typed `get` returns null both for a stored null and for a value of another type
          // that fails the cast, and either case is rejected by the check below.
          __origin = savedStateHandle.get<MultiReturnSelectProductsFragment.Companion.Origin?>("origin")
        } else {
          throw UnsupportedOperationException(MultiReturnSelectProductsFragment.Companion.Origin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return MultiReturnSelectProductsFragmentArgs(__origin)
    }
  }
}
