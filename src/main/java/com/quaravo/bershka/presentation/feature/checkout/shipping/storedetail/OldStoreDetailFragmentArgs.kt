/*
 * Carries the five navigation arguments of the store detail screen and moves them into and out of
 * a Bundle or a SavedStateHandle under fixed string keys. toBundle and fromBundle are a matched
 * pair, as are toSavedStateHandle and fromSavedStateHandle. The readers expect every key the
 * writers put, so renaming a key or adding a property means changing both sides. Writers choose
 * Parcelable or Serializable storage for each model class at runtime. Readers reject a missing key
 * for every property, the nullable ones included.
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

/**
 * Instances are immutable. storeModel and distance must be non-null, while pickupTitle and
 * orderMatchingItems may be null but must still be passed.
 */
data class OldStoreDetailFragmentArgs(
  val storeModel: PhysicalStoresStoreModel,
  val distance: String,
  val pickupTitle: String?,
  val isFastSint: Boolean,
  val orderMatchingItems: FastSintMatchingItems?
) : NavArgs {
  /**
   * Builds a new Bundle with one entry per property, so fromBundle on the result gives back an
   * equal instance as long as the model types stay Parcelable or Serializable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not the value, so every call takes the same branch. A class
    // implementing both interfaces is stored as Parcelable because that branch comes first.
    if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.putParcelable("storeModel", this.storeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.putSerializable("storeModel", this.storeModel as Serializable)
    } else {
      // Reached only if PhysicalStoresStoreModel implements neither interface, and in that case no
      // Bundle can be built at all.
      throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("distance", this.distance)
    // A null title is still written, so the key exists and fromBundle reads it back as null
    // instead of failing on a missing key.
    result.putString("pickupTitle", this.pickupTitle)
    result.putBoolean("isFastSint", this.isFastSint)
    if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      // The nullable cast lets a null orderMatchingItems be stored under its key. For example, a
      // store with no fast-sint items round-trips as null.
      result.putParcelable("orderMatchingItems", this.orderMatchingItems as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      result.putSerializable("orderMatchingItems", this.orderMatchingItems as
          Serializable?)
    } else {
      throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and type checks, for code that reads the arguments from a
   * SavedStateHandle. set stores a null value as an entry, so the nullable properties keep their
   * keys.
   */
  fun toSavedStateHandle(): SavedStateHandle {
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
    fun fromBundle(bundle: Bundle): OldStoreDetailFragmentArgs {
      // Points the Bundle at this app's class loader before any get, so parcelled store and item
      // models can be instantiated when the Bundle is unparcelled.
      bundle.classLoader = OldStoreDetailFragmentArgs::class.java.classLoader
      val __storeModel : PhysicalStoresStoreModel?
      if (bundle.containsKey("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
          // bundle.get returns the stored object untyped. The nullable cast lets null through and
          // fails with ClassCastException if the key holds another type.
          __storeModel = bundle.get("storeModel") as PhysicalStoresStoreModel?
        } else {
          throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected here, since the constructor needs a non-null
        // storeModel.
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
        // Only the key's presence is required. A null value is accepted, matching the nullable
        // pickupTitle property.
        __pickupTitle = bundle.getString("pickupTitle")
      } else {
        throw IllegalArgumentException("Required argument \"pickupTitle\" is missing and does not have an android:defaultValue")
      }
      val __isFastSint : Boolean
      if (bundle.containsKey("isFastSint")) {
        // The containsKey check above is what makes this argument required, because getBoolean
        // alone would return false for a missing key.
        __isFastSint = bundle.getBoolean("isFastSint")
      } else {
        throw IllegalArgumentException("Required argument \"isFastSint\" is missing and does not have an android:defaultValue")
      }
      val __orderMatchingItems : FastSintMatchingItems?
      if (bundle.containsKey("orderMatchingItems")) {
        if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java) ||
            Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
          __orderMatchingItems = bundle.get("orderMatchingItems") as FastSintMatchingItems?
        } else {
          throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderMatchingItems\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all five keys passed their checks, so the locals checked for null
      // smart-cast to the constructor's non-null types.
      return OldStoreDetailFragmentArgs(__storeModel, __distance, __pickupTitle, __isFastSint,
          __orderMatchingItems)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldStoreDetailFragmentArgs {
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
      // Declared Boolean? because the handle can hold null under a present key, which getBoolean
      // on a Bundle cannot return. Such a null is rejected below.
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
      // A handle filled by toSavedStateHandle passes every check above, because it writes all five
      // keys and only the nullable properties can hold null.
      return OldStoreDetailFragmentArgs(__storeModel, __distance, __pickupTitle, __isFastSint,
          __orderMatchingItems)
    }
  }
}
