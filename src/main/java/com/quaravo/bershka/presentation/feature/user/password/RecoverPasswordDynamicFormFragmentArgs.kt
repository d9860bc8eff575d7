/*
 * Holds the optional destinationPostLogin tab for the recover-password screen and converts it to
 * and from a Bundle or SavedStateHandle under the key "destinationPostLogin". The write methods
 * pick between the Parcelable and Serializable forms by checking the MenuTab class. The read
 * methods cast the stored value back to MenuTab, or default to null when the key is absent.
 */
package com.quaravo.bershka.presentation.feature.user.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable

data class RecoverPasswordDynamicFormFragmentArgs(
  val destinationPostLogin: MenuTab? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so a null tab is still written under the key. If
    // MenuTab were neither Parcelable nor Serializable, nothing would be written and reading back
    // would give null.
    if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable?)
    }
    return result
  }


  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.set("destinationPostLogin", this.destinationPostLogin as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.set("destinationPostLogin", this.destinationPostLogin as Serializable?)
    }
    return result
  }


  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecoverPasswordDynamicFormFragmentArgs {
      // Sets this class's loader on the bundle so the stored MenuTab class can be resolved when
      // the value is read.
      bundle.classLoader = RecoverPasswordDynamicFormFragmentArgs::class.java.classLoader
      val __destinationPostLogin : MenuTab?
      if (bundle.containsKey("destinationPostLogin")) {
        // A key that is present but whose type is neither Parcelable nor Serializable is treated
        // as an error rather than quietly dropped.
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          __destinationPostLogin = bundle.get("destinationPostLogin") as MenuTab?
        } else {
          throw UnsupportedOperationException(MenuTab::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives the same null as the constructor default, so an empty Bundle is
        // valid input.
        __destinationPostLogin = null
      }
      return RecoverPasswordDynamicFormFragmentArgs(__destinationPostLogin)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecoverPasswordDynamicFormFragmentArgs {
      val __destinationPostLogin : MenuTab?
      if (savedStateHandle.contains("destinationPostLogin")) {
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          __destinationPostLogin = savedStateHandle.get<MenuTab?>("destinationPostLogin")
        } else {
          throw UnsupportedOperationException(MenuTab::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destinationPostLogin = null
      }
      return RecoverPasswordDynamicFormFragmentArgs(__destinationPostLogin)
    }
  }
}
