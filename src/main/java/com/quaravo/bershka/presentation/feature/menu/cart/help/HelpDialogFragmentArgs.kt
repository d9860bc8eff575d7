/*
 * Converts the help dialog's navigation arguments to and from a Bundle or a SavedStateHandle under
 * the keys storeModel and shoppingGuideUrl. The store model is required but may be null, and the
 * shopping guide URL is optional. The writers check StoreModel's class at runtime to choose
 * parcelable or serializable storage, and they throw if it is neither. The readers require the
 * storeModel key to be present, even when its value is null. A missing URL key becomes null.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.io.Serializable

data class HelpDialogFragmentArgs(
  val storeModel: StoreModel?,
  val shoppingGuideUrl: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the StoreModel class, not on the instance, so a null storeModel is
    // still stored under its key, which lets fromBundle accept it later.
    if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.putParcelable("storeModel", this.storeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.putSerializable("storeModel", this.storeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(StoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("shoppingGuideUrl", this.shoppingGuideUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.set("storeModel", this.storeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
      result.set("storeModel", this.storeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(StoreModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shoppingGuideUrl", this.shoppingGuideUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HelpDialogFragmentArgs {
      // Sets the class loader so the stored StoreModel can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(HelpDialogFragmentArgs::class.java.classLoader)
      val __storeModel : StoreModel?
      if (bundle.containsKey("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          __storeModel = bundle.get("storeModel") as StoreModel?
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      val __shoppingGuideUrl : String?
      if (bundle.containsKey("shoppingGuideUrl")) {
        __shoppingGuideUrl = bundle.getString("shoppingGuideUrl")
      } else {
        __shoppingGuideUrl = null
      }
      return HelpDialogFragmentArgs(__storeModel, __shoppingGuideUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpDialogFragmentArgs {
      val __storeModel : StoreModel?
      if (savedStateHandle.contains("storeModel")) {
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
          __storeModel = savedStateHandle.get<StoreModel?>("storeModel")
        } else {
          throw UnsupportedOperationException(StoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
      }
      val __shoppingGuideUrl : String?
      if (savedStateHandle.contains("shoppingGuideUrl")) {
        __shoppingGuideUrl = savedStateHandle.get<String?>("shoppingGuideUrl")
      } else {
        __shoppingGuideUrl = null
      }
      return HelpDialogFragmentArgs(__storeModel, __shoppingGuideUrl)
    }
  }
}
