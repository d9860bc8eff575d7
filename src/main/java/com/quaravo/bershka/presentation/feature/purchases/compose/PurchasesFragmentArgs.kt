/*
 * Carries the three navigation arguments for the purchases screen and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "userId", "isTicketLess" and "storeModel". The
 * to-methods write all three keys, and the from-methods require each key to be present, throwing
 * IllegalArgumentException otherwise. StoreModel must be Parcelable or Serializable. That check
 * tests the class rather than the value, so a null storeModel passes it too.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.io.Serializable

data class PurchasesFragmentArgs(
  val userId: String?,
  val isTicketLess: Boolean,
  val storeModel: StoreModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    result.putBoolean("isTicketLess", this.isTicketLess)
    // Parcelable is tested first, so a StoreModel that implemented both interfaces would be stored
    // with putParcelable. The nullable cast lets a null storeModel be written under the key.
    if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.putParcelable("storeModel", this.storeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.putSerializable("storeModel", this.storeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(StoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["userId"] = this.userId
    result["isTicketLess"] = this.isTicketLess
    if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
      // Assigning through the indexer stores the value as is. fromSavedStateHandle reads it back
      // under the same key.
      result["storeModel"] = this.storeModel as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result["storeModel"] = this.storeModel as Serializable?
    } else {
      throw UnsupportedOperationException(StoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchasesFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal StoreModel, which the default loader
      // may not be able to resolve.
      bundle.classLoader = PurchasesFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        // containsKey only checks that the key exists, so a key explicitly holding null yields a
        // null userId rather than an error.
        __userId = bundle.getString("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __isTicketLess : Boolean
      if (bundle.containsKey("isTicketLess")) {
        __isTicketLess = bundle.getBoolean("isTicketLess")
      } else {
        throw IllegalArgumentException("Required argument \"isTicketLess\" is missing and does not have an android:defaultValue")
      }
      val __storeModel : StoreModel?
      if (bundle.containsKey("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          // Bundle.get returns an untyped value. The cast throws ClassCastException if something
          // other than a StoreModel or null was stored under this key.
          __storeModel = bundle.get("storeModel") as StoreModel?
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      return PurchasesFragmentArgs(__userId, __isTicketLess, __storeModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchasesFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        // The generic get is an unchecked cast, so a non-String stored here only fails later,
        // where userId is used as a String.
        __userId = savedStateHandle["userId"]
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __isTicketLess : Boolean?
      if (savedStateHandle.contains("isTicketLess")) {
        __isTicketLess = savedStateHandle["isTicketLess"]
        // The key can be present with a null value. That is rejected because isTicketLess is a
        // non-null Boolean in the constructor.
        if (__isTicketLess == null) {
          throw IllegalArgumentException("Argument \"isTicketLess\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTicketLess\" is missing and does not have an android:defaultValue")
      }
      val __storeModel : StoreModel?
      if (savedStateHandle.contains("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          // As with userId, the inferred StoreModel? type is not checked at this point.
          __storeModel = savedStateHandle["storeModel"]
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      // __isTicketLess is smart-cast to Boolean here, because the null case has already thrown.
      return PurchasesFragmentArgs(__userId, __isTicketLess, __storeModel)
    }
  }
}
