/*
 * Carries the five navigation arguments of the store detail screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * every property, nulls included, so that fromBundle and fromSavedStateHandle can read them back:
 * both readers demand that each key be present. The two object-typed properties are stored as
 * Parcelable when their class implements it, otherwise as Serializable. Any other class makes
 * every conversion throw UnsupportedOperationException. Readers reject a null storeModel or
 * distance, while pickupTitle and orderMatchingItems may be null.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class StoreDetailFragmentArgs(
  val storeModel: PhysicalStoresStoreModel,
  val distance: String,
  val pickupTitle: String?,
  val isFastSint: Boolean,
  val orderMatchingItems: FastSintMatchingItems?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime instance, and tries Parcelable first,
    // so a type implementing both interfaces is stored as Parcelable; the cast only restates that
    // choice.
    if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.putParcelable("storeModel", this.storeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.putSerializable("storeModel", this.storeModel as Serializable)
    } else {
      // Reached only when the class implements neither interface; the partly filled Bundle is
      // dropped with the exception.
      throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("distance", this.distance)
    // putString with a null pickupTitle still records the key, which fromBundle needs because it
    // treats a missing key as an error even for this nullable argument.
    result.putString("pickupTitle", this.pickupTitle)
    result.putBoolean("isFastSint", this.isFastSint)
    if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      // The nullable cast lets a null orderMatchingItems through as a null entry under its key, so
      // the key is still present for fromBundle.
      result.putParcelable("orderMatchingItems", this.orderMatchingItems as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      result.putSerializable("orderMatchingItems", this.orderMatchingItems as Serializable?)
    } else {
      throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
    // fromSavedStateHandle can read the result back.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.set("storeModel", this.storeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.set("storeModel", this.storeModel as Serializable)
    } else {
      throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("distance", this.distance)
    // A null pickupTitle is still set, so contains("pickupTitle") is true when the handle is read.
    result.set("pickupTitle", this.pickupTitle)
    result.set("isFastSint", this.isFastSint)
    if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      result.set("orderMatchingItems", this.orderMatchingItems as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      result.set("orderMatchingItems", this.orderMatchingItems as Serializable?)
    } else {
      throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreDetailFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own classes for storeModel
      // and orderMatchingItems; without it, reading those entries can fail to find the classes.
      bundle.classLoader = StoreDetailFragmentArgs::class.java.classLoader
      val __storeModel : PhysicalStoresStoreModel?
      if (bundle.containsKey("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
          // The untyped get is cast to the model type, so an entry of another type throws
          // ClassCastException rather than the IllegalArgumentException used for missing or null
          // values.
          __storeModel = bundle.get("storeModel") as PhysicalStoresStoreModel?
        } else {
          throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null, such as one written from a null placeholder, is rejected
        // because the property is non-null.
        if (__storeModel == null) {
          throw IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      val __distance : String?
      if (bundle.containsKey("distance")) {
        __distance = bundle.getString("distance")
        if (__distance == null) {
          throw IllegalArgumentException("Argument \"distance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue")
      }
      val __pickupTitle : String?
      if (bundle.containsKey("pickupTitle")) {
        // Unlike distance, a null value is accepted here; only a missing key is an error.
        __pickupTitle = bundle.getString("pickupTitle")
      } else {
        throw IllegalArgumentException("Required argument \"pickupTitle\" is missing and does not have an android:defaultValue")
      }
      val __isFastSint : Boolean
      // containsKey is checked first because getBoolean alone would return false for a missing key
      // and hide the error.
      if (bundle.containsKey("isFastSint")) {
        __isFastSint = bundle.getBoolean("isFastSint")
      } else {
        throw IllegalArgumentException("Required argument \"isFastSint\" is missing and does not have an android:defaultValue")
      }
      val __orderMatchingItems : FastSintMatchingItems?
      if (bundle.containsKey("orderMatchingItems")) {
        if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java) ||
            Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
          // A stored null becomes a null orderMatchingItems; only a missing key fails.
          __orderMatchingItems = bundle.get("orderMatchingItems") as FastSintMatchingItems?
        } else {
          throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderMatchingItems\" is missing and does not have an android:defaultValue")
      }
      // Arguments go in declaration order; __storeModel and __distance are smart-cast to non-null
      // by the null checks above.
      return StoreDetailFragmentArgs(__storeModel, __distance, __pickupTitle, __isFastSint,
          __orderMatchingItems)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailFragmentArgs {
      // Applies the same required-key and null rules as fromBundle, except that no class loader is
      // set and isFastSint is read as a nullable object.
      val __storeModel : PhysicalStoresStoreModel?
      if (savedStateHandle.contains("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
          __storeModel = savedStateHandle.get<PhysicalStoresStoreModel?>("storeModel")
        } else {
          throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storeModel == null) {
          throw IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      val __distance : String?
      if (savedStateHandle.contains("distance")) {
        __distance = savedStateHandle["distance"]
        if (__distance == null) {
          throw IllegalArgumentException("Argument \"distance\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue")
      }
      val __pickupTitle : String?
      if (savedStateHandle.contains("pickupTitle")) {
        __pickupTitle = savedStateHandle["pickupTitle"]
      } else {
        throw IllegalArgumentException("Required argument \"pickupTitle\" is missing and does not have an android:defaultValue")
      }
      // Boxed because the handle's get can return null for a present key, which a primitive could
      // not hold; that null is then rejected with its own message.
      val __isFastSint : Boolean?
      if (savedStateHandle.contains("isFastSint")) {
        __isFastSint = savedStateHandle["isFastSint"]
        if (__isFastSint == null) {
          throw IllegalArgumentException("Argument \"isFastSint\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFastSint\" is missing and does not have an android:defaultValue")
      }
      val __orderMatchingItems : FastSintMatchingItems?
      if (savedStateHandle.contains("orderMatchingItems")) {
        if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java) ||
            Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
          __orderMatchingItems = savedStateHandle.get<FastSintMatchingItems?>("orderMatchingItems")
        } else {
          throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderMatchingItems\" is missing and does not have an android:defaultValue")
      }
      // The same constructor call as fromBundle, so both readers yield equal objects for equal
      // stored values.
      return StoreDetailFragmentArgs(__storeModel, __distance, __pickupTitle, __isFastSint,
          __orderMatchingItems)
    }
  }
}
