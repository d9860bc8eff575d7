/*
 * Carries the arguments for the store detail screen and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each field under
 * its property name. They choose Parcelable or Serializable storage by checking the declared model
 * class at runtime. fromBundle and fromSavedStateHandle read the same keys back and rebuild the
 * object. The key strings must match across all four methods: if a key is renamed on one side, the
 * reader either throws for a required argument or falls back to null for an optional one.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import java.io.Serializable

/**
 * Only physicalStoreModel and dropPointModel have defaults, and the readers treat exactly those
 * two keys as optional. The other four keys are required, even where the type is nullable, as with
 * pickupTitle and orderMatchingItems.
 */
data class StoreDetailFragmentArgs(
  val mapStoreModel: BershkaMapUIModel,
  val pickupTitle: String?,
  val isFastSint: Boolean,
  val orderMatchingItems: FastSintMatchingItems?,
  val physicalStoreModel: PhysicalStoresStoreModel? = null,
  val dropPointModel: DropPointModel? = null
) : NavArgs {
  /**
   * Tries the Parcelable check before the Serializable one for each model, so a class implementing
   * both is stored as Parcelable. mapStoreModel and orderMatchingItems throw
   * UnsupportedOperationException when their class implements neither. physicalStoreModel and
   * dropPointModel are then left out of the Bundle, and fromBundle reads them back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      // The non-null cast cannot fail, because the isAssignableFrom check above has already
      // confirmed that the declared class implements Parcelable.
      result.putParcelable("mapStoreModel", this.mapStoreModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      result.putSerializable("mapStoreModel", this.mapStoreModel as Serializable)
    } else {
      throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      // The nullable cast lets a null physicalStoreModel be stored as a present key with a null
      // value, so fromBundle reads null through its present-key branch.
      result.putParcelable("physicalStoreModel", this.physicalStoreModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.putSerializable("physicalStoreModel", this.physicalStoreModel as Serializable?)
    }
    // putString keeps the key even when the title is null, which stops fromBundle from throwing
    // its missing pickupTitle error.
    result.putString("pickupTitle", this.pickupTitle)
    if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.putParcelable("dropPointModel", this.dropPointModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.putSerializable("dropPointModel", this.dropPointModel as Serializable?)
    }
    // A primitive Boolean is written every time, so the required isFastSint key is always present
    // in a Bundle built here.
    result.putBoolean("isFastSint", this.isFastSint)
    // orderMatchingItems is written as a key even when its value is null, because fromBundle
    // throws if the key is missing.
    if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      result.putParcelable("orderMatchingItems", this.orderMatchingItems as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
      result.putSerializable("orderMatchingItems",
          this.orderMatchingItems as Serializable?)
    } else {
      throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, but
   * writes into a new SavedStateHandle so that fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      result.set("mapStoreModel", this.mapStoreModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
      result.set("mapStoreModel", this.mapStoreModel as Serializable)
    } else {
      throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.set("physicalStoreModel", this.physicalStoreModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
      result.set("physicalStoreModel", this.physicalStoreModel as Serializable?)
    }
    result.set("pickupTitle", this.pickupTitle)
    if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.set("dropPointModel", this.dropPointModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
      result.set("dropPointModel", this.dropPointModel as Serializable?)
    }
    // set stores the Boolean as a boxed object, which is why fromSavedStateHandle has to check it
    // for null.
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
      // Uses this class's class loader so the Bundle can find the custom model classes when it
      // unparcels values that arrived through a Parcel.
      bundle.setClassLoader(StoreDetailFragmentArgs::class.java.classLoader)
      val _arg_mapStoreModel : BershkaMapUIModel?
      if (bundle.containsKey("mapStoreModel")) {
        // The type check only rejects a model class that can be neither parcelled nor serialized.
        // The stored value itself is simply cast to the model type.
        if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
          _arg_mapStoreModel = bundle.get("mapStoreModel") as BershkaMapUIModel?
        } else {
          throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key, because the
        // constructor takes mapStoreModel as non-null.
        if (_arg_mapStoreModel == null) {
          throw IllegalArgumentException("Argument \"mapStoreModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mapStoreModel\" is missing and does not have an android:defaultValue")
      }
      val _arg_physicalStoreModel : PhysicalStoresStoreModel?
      if (bundle.containsKey("physicalStoreModel")) {
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
          _arg_physicalStoreModel = bundle.get("physicalStoreModel") as PhysicalStoresStoreModel?
        } else {
          throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent optional key gives null, which matches the constructor default.
        _arg_physicalStoreModel = null
      }
      val _arg_pickupTitle : String?
      if (bundle.containsKey("pickupTitle")) {
        // getString returns null for a key stored with a null value. Because pickupTitle stays
        // nullable, only a missing key counts as an error.
        _arg_pickupTitle = bundle.getString("pickupTitle")
      } else {
        throw IllegalArgumentException("Required argument \"pickupTitle\" is missing and does not have an android:defaultValue")
      }
      val _arg_dropPointModel : DropPointModel?
      if (bundle.containsKey("dropPointModel")) {
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
          _arg_dropPointModel = bundle.get("dropPointModel") as DropPointModel?
        } else {
          throw UnsupportedOperationException(DropPointModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _arg_dropPointModel = null
      }
      val _arg_isFastSint : Boolean
      if (bundle.containsKey("isFastSint")) {
        // getBoolean is only reached after containsKey, so its false fallback for a missing key
        // never applies here.
        _arg_isFastSint = bundle.getBoolean("isFastSint")
      } else {
        throw IllegalArgumentException("Required argument \"isFastSint\" is missing and does not have an android:defaultValue")
      }
      val _arg_orderMatchingItems : FastSintMatchingItems?
      if (bundle.containsKey("orderMatchingItems")) {
        if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java) ||
            Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
          _arg_orderMatchingItems = bundle.get("orderMatchingItems") as FastSintMatchingItems?
        } else {
          throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present even though its value may be null, as toBundle writes it in both
        // cases.
        throw IllegalArgumentException("Required argument \"orderMatchingItems\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, not in the order the keys were read: isFastSint
      // goes third and the two optional models come last.
      return StoreDetailFragmentArgs(_arg_mapStoreModel, _arg_pickupTitle, _arg_isFastSint,
          _arg_orderMatchingItems, _arg_physicalStoreModel, _arg_dropPointModel)
    }

    /**
     * Reads the same keys through contains and typed get calls, with the same required and
     * optional rules as fromBundle, and needs no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailFragmentArgs {
      val _arg_mapStoreModel : BershkaMapUIModel?
      if (savedStateHandle.contains("mapStoreModel")) {
        if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
          _arg_mapStoreModel = savedStateHandle.get<BershkaMapUIModel?>("mapStoreModel")
        } else {
          throw UnsupportedOperationException(BershkaMapUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_mapStoreModel == null) {
          throw IllegalArgumentException("Argument \"mapStoreModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mapStoreModel\" is missing and does not have an android:defaultValue")
      }
      val _arg_physicalStoreModel : PhysicalStoresStoreModel?
      if (savedStateHandle.contains("physicalStoreModel")) {
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
          _arg_physicalStoreModel = savedStateHandle.get<PhysicalStoresStoreModel?>("physicalStoreModel")
        } else {
          throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _arg_physicalStoreModel = null
      }
      val _arg_pickupTitle : String?
      if (savedStateHandle.contains("pickupTitle")) {
        _arg_pickupTitle = savedStateHandle.get<String?>("pickupTitle")
      } else {
        throw IllegalArgumentException("Required argument \"pickupTitle\" is missing and does not have an android:defaultValue")
      }
      val _arg_dropPointModel : DropPointModel?
      if (savedStateHandle.contains("dropPointModel")) {
        if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
          _arg_dropPointModel = savedStateHandle.get<DropPointModel?>("dropPointModel")
        } else {
          throw UnsupportedOperationException(DropPointModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _arg_dropPointModel = null
      }
      val _arg_isFastSint : Boolean?
      if (savedStateHandle.contains("isFastSint")) {
        _arg_isFastSint = savedStateHandle.get<Boolean?>("isFastSint")
        // Unlike getBoolean, get returns a boxed value, so a key stored as null must be rejected
        // explicitly. For example, set("isFastSint", null) followed by this method ends in this
        // throw.
        if (_arg_isFastSint == null) {
          throw IllegalArgumentException("Argument \"isFastSint\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFastSint\" is missing and does not have an android:defaultValue")
      }
      val _arg_orderMatchingItems : FastSintMatchingItems?
      if (savedStateHandle.contains("orderMatchingItems")) {
        if (Parcelable::class.java.isAssignableFrom(FastSintMatchingItems::class.java) ||
            Serializable::class.java.isAssignableFrom(FastSintMatchingItems::class.java)) {
          _arg_orderMatchingItems = savedStateHandle.get<FastSintMatchingItems?>("orderMatchingItems")
        } else {
          throw UnsupportedOperationException(FastSintMatchingItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderMatchingItems\" is missing and does not have an android:defaultValue")
      }
      // The !! cannot throw, because the null case was already rejected above.
      return StoreDetailFragmentArgs(_arg_mapStoreModel, _arg_pickupTitle, _arg_isFastSint!!,
          _arg_orderMatchingItems, _arg_physicalStoreModel, _arg_dropPointModel)
    }
  }
}
