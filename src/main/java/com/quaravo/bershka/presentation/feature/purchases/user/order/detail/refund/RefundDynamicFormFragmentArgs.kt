/*
 * Holds the refund form's three navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "orderId", "isVoucher" and "purchaseStatus". orderId and
 * purchaseStatus are required and must be non-null, while isVoucher falls back to false when its
 * key is absent. PurchaseStatus is stored as Parcelable when it implements that, otherwise as
 * Serializable, and every conversion throws UnsupportedOperationException if it is neither. The
 * from methods read back what the to methods write, so the key strings must stay identical on both
 * sides.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import java.io.Serializable

data class RefundDynamicFormFragmentArgs(
  val orderId: String,
  val purchaseStatus: PurchaseStatus,
  val isVoucher: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putBoolean("isVoucher", this.isVoucher)
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. A Kotlin
    // enum is Serializable through java.lang.Enum, so unless it also implements Parcelable it
    // takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
      result.putParcelable("purchaseStatus", this.purchaseStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
      result.putSerializable("purchaseStatus", this.purchaseStatus as Serializable)
    } else {
      throw UnsupportedOperationException(PurchaseStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and storage rule as toBundle, but puts the values into a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("isVoucher", this.isVoucher)
    if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
      result.set("purchaseStatus", this.purchaseStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
      result.set("purchaseStatus", this.purchaseStatus as Serializable)
    } else {
      throw UnsupportedOperationException(PurchaseStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RefundDynamicFormFragmentArgs {
      // Sets the class loader so that a Parcelable purchaseStatus can be unparcelled with this
      // class's loader.
      bundle.setClassLoader(RefundDynamicFormFragmentArgs::class.java.classLoader)
      val `__orderId`: String?
      if (bundle.containsKey("orderId")) {
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        `__orderId` = bundle.getString("orderId")
        if (`__orderId` == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val `__isVoucher`: Boolean
      if (bundle.containsKey("isVoucher")) {
        // A missing key gives false. Bundle.getBoolean also returns false when the stored value is
        // not a boolean.
        `__isVoucher` = bundle.getBoolean("isVoucher")
      } else {
        `__isVoucher` = false
      }
      val `__purchaseStatus`: PurchaseStatus?
      if (bundle.containsKey("purchaseStatus")) {
        if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
          // The untyped get is cast to PurchaseStatus?, so a value of another type stored under
          // this key throws ClassCastException.
          `__purchaseStatus` = bundle.get("purchaseStatus") as PurchaseStatus?
          if (`__purchaseStatus` == null) {
            throw IllegalArgumentException("Argument \"purchaseStatus\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PurchaseStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"purchaseStatus\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order (orderId, purchaseStatus, isVoucher), not in the
      // order they were read.
      return RefundDynamicFormFragmentArgs(`__orderId`, `__purchaseStatus`, `__isVoucher`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RefundDynamicFormFragmentArgs {
      // Mirrors fromBundle with one difference: an isVoucher key that is present but null throws
      // here, whereas fromBundle would yield false.
      val `__orderId`: String?
      if (savedStateHandle.contains("orderId")) {
        `__orderId` = savedStateHandle["orderId"]
        if (`__orderId` == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val `__isVoucher`: Boolean?
      if (savedStateHandle.contains("isVoucher")) {
        `__isVoucher` = savedStateHandle["isVoucher"]
        if (`__isVoucher` == null) {
          throw IllegalArgumentException("Argument \"isVoucher\" of type boolean does not support null values")
        }
      } else {
        // As in fromBundle, a missing isVoucher key gives the constructor's default value, false.
        `__isVoucher` = false
      }
      val `__purchaseStatus`: PurchaseStatus?
      if (savedStateHandle.contains("purchaseStatus")) {
        if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
          `__purchaseStatus` = savedStateHandle["purchaseStatus"]
          if (`__purchaseStatus` == null) {
            throw IllegalArgumentException("Argument \"purchaseStatus\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PurchaseStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"purchaseStatus\" is missing and does not have an android:defaultValue")
      }
      return RefundDynamicFormFragmentArgs(`__orderId`, `__purchaseStatus`, `__isVoucher`)
    }
  }
}
