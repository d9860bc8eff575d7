/*
 * Moves two required navigation arguments, a return-reasons list and the item being returned,
 * between a typed object and either a Bundle or a SavedStateHandle. The writers store each value
 * under the keys "returnReasons" and "itemToReturn", picking Parcelable or Serializable storage by
 * a runtime check of the declared class. The readers look up the same keys, so the key strings
 * must stay identical in all four methods. Both readers reject a missing or null value with
 * IllegalArgumentException, so callers must always supply both arguments. A type implementing
 * neither interface makes the writers throw UnsupportedOperationException, and the readers do the
 * same once the key is present.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.reasonsdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonsList
import java.io.Serializable

data class ReturnItemReasonsDialogFragmentArgs(
    val returnReasons: ReturnReasonsList,
    val itemToReturn: ReturnItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable. The cast that follows succeeds only because this class check has just passed.
    if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
      result.putParcelable("returnReasons", this.returnReasons as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
      result.putSerializable("returnReasons", this.returnReasons as Serializable)
    } else {
      throw UnsupportedOperationException(ReturnReasonsList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The item goes through the same Parcelable-then-Serializable choice as the reasons list.
    if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java)) {
      result.putParcelable("itemToReturn", this.itemToReturn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
      result.putSerializable("itemToReturn", this.itemToReturn as Serializable)
    } else {
      throw UnsupportedOperationException(ReturnItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This uses the same keys as toBundle, so fromSavedStateHandle can read a handle built here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
      result.set("returnReasons", this.returnReasons as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
      result.set("returnReasons", this.returnReasons as Serializable)
    } else {
      throw UnsupportedOperationException(ReturnReasonsList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java)) {
      result.set("itemToReturn", this.itemToReturn as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
      result.set("itemToReturn", this.itemToReturn as Serializable)
    } else {
      throw UnsupportedOperationException(ReturnItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnItemReasonsDialogFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal Parcelable values of this app's own
      // classes when get is called below.
      bundle.classLoader = ReturnItemReasonsDialogFragmentArgs::class.java.classLoader
      val __returnReasons : ReturnReasonsList?
      if (bundle.containsKey("returnReasons")) {
        // Either interface is enough on read, because get returns the stored object however it was
        // put.
        if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
          // The cast is to a nullable type, so a stored null gets past this line and is rejected
          // just below with a named-argument message. A value of the wrong type would fail here
          // with a ClassCastException.
          __returnReasons = bundle.get("returnReasons") as ReturnReasonsList?
        } else {
          throw UnsupportedOperationException(ReturnReasonsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This null check enforces the non-null constructor parameter and lets the local be
        // smart-cast to non-null at the return.
        if (__returnReasons == null) {
          throw IllegalArgumentException("Argument \"returnReasons\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"returnReasons\" is missing and does not have an android:defaultValue")
      }
      // The item is read the same way as the reasons list: key presence first, then the type
      // check, then the null check.
      val __itemToReturn : ReturnItem?
      if (bundle.containsKey("itemToReturn")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
          __itemToReturn = bundle.get("itemToReturn") as ReturnItem?
        } else {
          throw UnsupportedOperationException(ReturnItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__itemToReturn == null) {
          throw IllegalArgumentException("Argument \"itemToReturn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemToReturn\" is missing and does not have an android:defaultValue")
      }
      // Both locals reach this line only after passing their presence and null checks.
      return ReturnItemReasonsDialogFragmentArgs(__returnReasons, __itemToReturn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReturnItemReasonsDialogFragmentArgs {
      val __returnReasons : ReturnReasonsList?
      if (savedStateHandle.contains("returnReasons")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
          // SavedStateHandle returns the stored object directly, so no class loader setup is done
          // on this path.
          __returnReasons = savedStateHandle.get<ReturnReasonsList?>("returnReasons")
        } else {
          throw UnsupportedOperationException(ReturnReasonsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null stored explicitly under the key is treated the same as in fromBundle: it is
        // rejected, not defaulted.
        if (__returnReasons == null) {
          throw IllegalArgumentException("Argument \"returnReasons\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnReasons\" is missing and does not have an android:defaultValue")
      }
      val __itemToReturn : ReturnItem?
      if (savedStateHandle.contains("itemToReturn")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
          // The typed get reads the item back without a Bundle cast. A missing or null value is
          // rejected below, as with the reasons list.
          __itemToReturn = savedStateHandle.get<ReturnItem?>("itemToReturn")
        } else {
          throw UnsupportedOperationException(ReturnItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__itemToReturn == null) {
          throw IllegalArgumentException("Argument \"itemToReturn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemToReturn\" is missing and does not have an android:defaultValue")
      }
      return ReturnItemReasonsDialogFragmentArgs(__returnReasons, __itemToReturn)
    }
  }
}
