/*
 * Converts the two arguments of the online order detail screen, a purchase item and an order id,
 * between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write both values under the keys "onlinePurchaseItem" and "orderId", and
 * fromBundle and fromSavedStateHandle read them back under the same keys, so the key strings must
 * match on both sides. Reading throws IllegalArgumentException when a key is absent or holds null.
 * The item is stored as Parcelable when its class implements it, else as Serializable; otherwise
 * UnsupportedOperationException is thrown.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import java.io.Serializable

data class OnlineOrderDetailFragmentArgs(
  public val onlinePurchaseItem: OnlinePurchaseItem,
  public val orderId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is written as Parcelable.
    // The test is on the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
    } else {
      throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // orderId is a primitive long, so no null check is needed on the way in.
    result.putLong("orderId", this.orderId)
    return result
  }

  /**
   * Builds a fresh handle with the same keys and the same Parcelable-first choice as toBundle, so
   * fromSavedStateHandle can read it back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.set("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
      result.set("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
    } else {
      throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("orderId", this.orderId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnlineOrderDetailFragmentArgs {
      // Setting the loader lets the bundle resolve the item's app class when it unparcels the
      // value.
      bundle.classLoader = OnlineOrderDetailFragmentArgs::class.java.classLoader
      val __onlinePurchaseItem : OnlinePurchaseItem?
      if (bundle.containsKey("onlinePurchaseItem")) {
        if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
          // The cast targets the nullable type, so a stored null reaches the explicit check below
          // instead of failing the cast.
          __onlinePurchaseItem = bundle.get("onlinePurchaseItem") as OnlinePurchaseItem?
          if (__onlinePurchaseItem == null) {
            throw IllegalArgumentException("Argument \"onlinePurchaseItem\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onlinePurchaseItem\" is missing and does not have an android:defaultValue")
      }
      val __orderId : Long
      if (bundle.containsKey("orderId")) {
        // The key is known to exist here; if it holds a non-long value, getLong yields 0 rather
        // than throwing.
        __orderId = bundle.getLong("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null at this point, so they pass straight into the non-null
      // constructor parameters.
      return OnlineOrderDetailFragmentArgs(__onlinePurchaseItem, __orderId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineOrderDetailFragmentArgs {
      val __onlinePurchaseItem : OnlinePurchaseItem?
      if (savedStateHandle.contains("onlinePurchaseItem")) {
        if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) ||
            Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
          // The handle's get is an unchecked cast, so a stored null comes back as null and is
          // rejected below.
          __onlinePurchaseItem = savedStateHandle.get<OnlinePurchaseItem?>("onlinePurchaseItem")
          if (__onlinePurchaseItem == null) {
            throw IllegalArgumentException("Argument \"onlinePurchaseItem\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onlinePurchaseItem\" is missing and does not have an android:defaultValue")
      }
      // Nullable here, unlike in fromBundle, because the handle can hold null under the key, while
      // bundle.getLong returns a primitive.
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OnlineOrderDetailFragmentArgs(__onlinePurchaseItem, __orderId)
    }
  }
}
