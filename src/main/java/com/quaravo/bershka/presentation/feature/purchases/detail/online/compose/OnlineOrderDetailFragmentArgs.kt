/*
 * Carries the two required arguments of the online order detail screen, a purchase item and a
 * store model, and moves them in and out of a Bundle or a SavedStateHandle under the keys
 * "onlinePurchaseItem" and "storeModel". The writers choose Parcelable or Serializable storage for
 * each value from its declared class and throw UnsupportedOperationException when the class is
 * neither. The readers in the companion use the same keys. They throw IllegalArgumentException
 * when a key is absent or holds null, so an instance is only built once both values are present.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, and the readers below check this before they call the constructor.
 */
data class OnlineOrderDetailFragmentArgs(
  val onlinePurchaseItem: OnlinePurchaseItem,
  val storeModel: StoreModel
) : NavArgs {
  /**
   * The type checks run on the declared class, not on the runtime instance. Parcelable is tested
   * first, so a class that implements both interfaces is stored with putParcelable. The
   * suppression silences the cast warning for whichever branch cannot apply.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
    } else {
      // If the purchase item cannot be stored, nothing is returned and the half-built Bundle is
      // dropped. The same applies to the store model below.
      throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.putParcelable("storeModel", this.storeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.putSerializable("storeModel", this.storeModel as Serializable)
    } else {
      throw UnsupportedOperationException(StoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
   * fromSavedStateHandle can read the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.set("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.set("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
    } else {
      throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.set("storeModel", this.storeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.set("storeModel", this.storeModel as Serializable)
    } else {
      throw UnsupportedOperationException(StoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineOrderDetailFragmentArgs {
      // Setting this class's loader lets the Bundle unparcel the app's own Parcelable classes when
      // get is called below.
      bundle.classLoader = com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailFragmentArgs::class.java.classLoader
      val __onlinePurchaseItem : OnlinePurchaseItem?
      if (bundle.containsKey("onlinePurchaseItem")) {
        if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) || Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
          // get returns whatever was stored, whether by putParcelable or putSerializable. The cast
          // is to a nullable type, so a stored null reaches the explicit check below rather than
          // failing at the cast.
          __onlinePurchaseItem = bundle.get("onlinePurchaseItem") as OnlinePurchaseItem?
        } else {
          throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__onlinePurchaseItem == null) {
          throw IllegalArgumentException("Argument \"onlinePurchaseItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for this argument, so its absence is fatal rather than falling back to
        // a value.
        throw IllegalArgumentException("Required argument \"onlinePurchaseItem\" is missing and does not have an android:defaultValue")
      }
      val __storeModel : StoreModel?
      if (bundle.containsKey("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) || Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          __storeModel = bundle.get("storeModel") as StoreModel?
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storeModel == null) {
          throw IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      // Both values have been checked as non-null by this point, so the smart casts to the
      // non-null constructor parameters hold.
      return OnlineOrderDetailFragmentArgs(__onlinePurchaseItem, __storeModel)
    }

    /**
     * Applies the same presence, type and null checks as fromBundle, but reads typed values
     * through SavedStateHandle.get instead of casting from Bundle.get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnlineOrderDetailFragmentArgs {
      val __onlinePurchaseItem : OnlinePurchaseItem?
      if (savedStateHandle.contains("onlinePurchaseItem")) {
        if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) || Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
          __onlinePurchaseItem = savedStateHandle.get<OnlinePurchaseItem?>("onlinePurchaseItem")
        } else {
          throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__onlinePurchaseItem == null) {
          throw IllegalArgumentException("Argument \"onlinePurchaseItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onlinePurchaseItem\" is missing and does not have an android:defaultValue")
      }
      val __storeModel : StoreModel?
      if (savedStateHandle.contains("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) || Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          // As with the purchase item, the type check runs on the declared StoreModel class, and a
          // stored null passes through get and is caught just below.
          __storeModel = savedStateHandle.get<StoreModel?>("storeModel")
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storeModel == null) {
          throw IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both keys exist and hold non-null values; every other path has already
      // thrown.
      return OnlineOrderDetailFragmentArgs(__onlinePurchaseItem, __storeModel)
    }
  }
}
