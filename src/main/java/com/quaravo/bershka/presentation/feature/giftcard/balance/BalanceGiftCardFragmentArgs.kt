/*
 * Carries the one required gift card balance model between navigation destinations and the
 * fragment. toBundle and toSavedStateHandle store it under the key "balanceModel", choosing
 * Parcelable or Serializable by inspecting the model class at runtime. fromBundle and
 * fromSavedStateHandle read that same key back and reject a missing key or a null value, so the
 * key string must stay identical in all four methods.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import java.io.Serializable

data class BalanceGiftCardFragmentArgs(
  val balanceModel: GiftCardBalanceModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
      result.putParcelable("balanceModel", this.balanceModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
      result.putSerializable("balanceModel", this.balanceModel as Serializable)
    } else {
      throw UnsupportedOperationException(GiftCardBalanceModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
      result.set("balanceModel", this.balanceModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
      result.set("balanceModel", this.balanceModel as Serializable)
    } else {
      throw UnsupportedOperationException(GiftCardBalanceModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BalanceGiftCardFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal the model class when reading it
      // back.
      bundle.setClassLoader(BalanceGiftCardFragmentArgs::class.java.classLoader)
      val __balanceModel : GiftCardBalanceModel?
      if (bundle.containsKey("balanceModel")) {
        if (Parcelable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
          // Either storage form is fetched through the untyped get and cast back to the model
          // type.
          __balanceModel = bundle.get("balanceModel") as GiftCardBalanceModel?
        } else {
          throw UnsupportedOperationException(GiftCardBalanceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and an absent key both end in IllegalArgumentException, each
        // with its own message.
        if (__balanceModel == null) {
          throw IllegalArgumentException("Argument \"balanceModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balanceModel\" is missing and does not have an android:defaultValue")
      }
      return BalanceGiftCardFragmentArgs(__balanceModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BalanceGiftCardFragmentArgs {
      val __balanceModel : GiftCardBalanceModel?
      if (savedStateHandle.contains("balanceModel")) {
        if (Parcelable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GiftCardBalanceModel::class.java)) {
          // The indexed get infers the model type from the declared variable, so no explicit cast
          // is written.
          __balanceModel = savedStateHandle["balanceModel"]
        } else {
          throw UnsupportedOperationException(GiftCardBalanceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__balanceModel == null) {
          throw IllegalArgumentException("Argument \"balanceModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balanceModel\" is missing and does not have an android:defaultValue")
      }
      return BalanceGiftCardFragmentArgs(__balanceModel)
    }
  }
}
