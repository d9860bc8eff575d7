/*
 * Converts the register form's navigation arguments to and from a Bundle and a SavedStateHandle,
 * using the same string keys (the property names) in both directions. toBundle and
 * toSavedStateHandle write every property. fromBundle and fromSavedStateHandle read each key if it
 * is present. A missing toolbarBehaviour or destinationPostLogin makes them throw, while the other
 * properties fall back to the constructor defaults. Object-typed properties are stored as
 * Parcelable or Serializable, chosen by checking the declared class. A class that is neither makes
 * the write or read throw UnsupportedOperationException.
 */
package com.quaravo.bershka.presentation.feature.user.register

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable

/**
 * toolbarBehaviour and destinationPostLogin have no default, so both readers treat them as
 * required. The other properties default to 430, null or false, and the readers use the same
 * values when a key is absent.
 */
data class RegisterFormFragmentArgs(
  val toolbarBehaviour: ToolbarBehaviour,
  val destinationPostLogin: MenuTab,
  val requestCode: Int = 430,
  val phoneRequest: PhoneRequest? = null,
  val isPrivacyPolicyAccepted: Boolean = false,
  val customLoginModel: CustomLoginModel? = null,
  val migrationOfflineCode: String? = null,
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a class implementing both is always stored with
   * putParcelable.
   */
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class ToolbarBehaviour, not on the runtime value, so it gives
    // the same branch on every call.
    if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
      result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
      result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
    } else {
      throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("requestCode", this.requestCode)
    // For the nullable properties, a null value is still written under its key. fromBundle then
    // finds the key and reads back null.
    if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
      result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
      result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable)
    } else {
      throw UnsupportedOperationException(MenuTab::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
    if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
      result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
      result.putSerializable("customLoginModel", this.customLoginModel as Serializable?)
    }
    // putString with a null value still creates the key, so fromBundle's containsKey is true and
    // getString returns null, which matches the default.
    result.putString("migrationOfflineCode", this.migrationOfflineCode)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read back what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
      result.set("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
      result.set("toolbarBehaviour", this.toolbarBehaviour as Serializable)
    } else {
      throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Int is stored boxed. fromSavedStateHandle rejects a null stored under this key instead
    // of defaulting it.
    result.set("requestCode", this.requestCode)
    if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
      result.set("phoneRequest", this.phoneRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
      result.set("phoneRequest", this.phoneRequest as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.set("destinationPostLogin", this.destinationPostLogin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
      result.set("destinationPostLogin", this.destinationPostLogin as Serializable)
    } else {
      throw UnsupportedOperationException(MenuTab::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
    if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
      result.set("customLoginModel", this.customLoginModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
      result.set("customLoginModel", this.customLoginModel as Serializable?)
    }
    result.set("migrationOfflineCode", this.migrationOfflineCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterFormFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes when
      // get is called below.
      bundle.classLoader = RegisterFormFragmentArgs::class.java.classLoader
      val __toolbarBehaviour : ToolbarBehaviour?
      if (bundle.containsKey("toolbarBehaviour")) {
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ||
            Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          // Bundle.get is untyped, so a value of another type under this key fails at this cast
          // with ClassCastException.
          __toolbarBehaviour = bundle.get("toolbarBehaviour") as ToolbarBehaviour?
        } else {
          throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Two failure cases differ here: a key present with null throws this error, while an
        // absent key throws the "missing" error below.
        if (__toolbarBehaviour == null) {
          throw IllegalArgumentException("Argument \"toolbarBehaviour\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarBehaviour\" is missing and does not have an android:defaultValue")
      }
      val __requestCode : Int
      // Example: a Bundle holding only toolbarBehaviour and destinationPostLogin gives requestCode
      // 430, isPrivacyPolicyAccepted false and null for phoneRequest, customLoginModel and
      // migrationOfflineCode.
      if (bundle.containsKey("requestCode")) {
        // getInt returns a primitive, so a stored null is not rejected here as it is in
        // fromSavedStateHandle.
        __requestCode = bundle.getInt("requestCode")
      } else {
        __requestCode = 430
      }
      val __phoneRequest : PhoneRequest?
      if (bundle.containsKey("phoneRequest")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
          __phoneRequest = bundle.get("phoneRequest") as PhoneRequest?
        } else {
          throw UnsupportedOperationException(PhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __phoneRequest = null
      }
      val __destinationPostLogin : MenuTab?
      if (bundle.containsKey("destinationPostLogin")) {
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
            Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          __destinationPostLogin = bundle.get("destinationPostLogin") as MenuTab?
        } else {
          throw UnsupportedOperationException(MenuTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destinationPostLogin == null) {
          throw IllegalArgumentException("Argument \"destinationPostLogin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destinationPostLogin\" is missing and does not have an android:defaultValue")
      }
      val __isPrivacyPolicyAccepted : Boolean
      if (bundle.containsKey("isPrivacyPolicyAccepted")) {
        __isPrivacyPolicyAccepted = bundle.getBoolean("isPrivacyPolicyAccepted")
      } else {
        __isPrivacyPolicyAccepted = false
      }
      val __customLoginModel : CustomLoginModel?
      if (bundle.containsKey("customLoginModel")) {
        if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          __customLoginModel = bundle.get("customLoginModel") as CustomLoginModel?
        } else {
          throw UnsupportedOperationException(CustomLoginModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __customLoginModel = null
      }
      val __migrationOfflineCode : String?
      if (bundle.containsKey("migrationOfflineCode")) {
        __migrationOfflineCode = bundle.getString("migrationOfflineCode")
      } else {
        __migrationOfflineCode = null
      }
      // Positional arguments follow the constructor order, with destinationPostLogin second, not
      // the order the keys were read in.
      return RegisterFormFragmentArgs(__toolbarBehaviour, __destinationPostLogin, __requestCode,
          __phoneRequest, __isPrivacyPolicyAccepted, __customLoginModel, __migrationOfflineCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFormFragmentArgs {
      val __toolbarBehaviour : ToolbarBehaviour?
      if (savedStateHandle.contains("toolbarBehaviour")) {
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ||
            Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
          __toolbarBehaviour = savedStateHandle.get<ToolbarBehaviour?>("toolbarBehaviour")
        } else {
          throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__toolbarBehaviour == null) {
          throw IllegalArgumentException("Argument \"toolbarBehaviour\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarBehaviour\" is missing and does not have an android:defaultValue")
      }
      val __requestCode : Int?
      if (savedStateHandle.contains("requestCode")) {
        // The indexed get infers Int? from the declared type, so a stored value of another type is
        // not detected at this point.
        __requestCode = savedStateHandle["requestCode"]
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" of type integer does not support null values")
        }
      } else {
        __requestCode = 430
      }
      val __phoneRequest : PhoneRequest?
      if (savedStateHandle.contains("phoneRequest")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
          __phoneRequest = savedStateHandle.get<PhoneRequest?>("phoneRequest")
        } else {
          throw UnsupportedOperationException(PhoneRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __phoneRequest = null
      }
      val __destinationPostLogin : MenuTab?
      if (savedStateHandle.contains("destinationPostLogin")) {
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
            Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
          __destinationPostLogin = savedStateHandle.get<MenuTab?>("destinationPostLogin")
        } else {
          throw UnsupportedOperationException(MenuTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destinationPostLogin == null) {
          throw IllegalArgumentException("Argument \"destinationPostLogin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destinationPostLogin\" is missing and does not have an android:defaultValue")
      }
      val __isPrivacyPolicyAccepted : Boolean?
      if (savedStateHandle.contains("isPrivacyPolicyAccepted")) {
        // Example: a handle containing "isPrivacyPolicyAccepted" mapped to null throws. Without
        // the key, the value is false.
        __isPrivacyPolicyAccepted = savedStateHandle["isPrivacyPolicyAccepted"]
        if (__isPrivacyPolicyAccepted == null) {
          throw IllegalArgumentException("Argument \"isPrivacyPolicyAccepted\" of type boolean does not support null values")
        }
      } else {
        __isPrivacyPolicyAccepted = false
      }
      val __customLoginModel : CustomLoginModel?
      if (savedStateHandle.contains("customLoginModel")) {
        if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
          __customLoginModel = savedStateHandle.get<CustomLoginModel?>("customLoginModel")
        } else {
          throw UnsupportedOperationException(CustomLoginModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __customLoginModel = null
      }
      val __migrationOfflineCode : String?
      if (savedStateHandle.contains("migrationOfflineCode")) {
        // Unlike the primitive keys, a null stored under this key is accepted as is.
        __migrationOfflineCode = savedStateHandle["migrationOfflineCode"]
      } else {
        __migrationOfflineCode = null
      }
      return RegisterFormFragmentArgs(__toolbarBehaviour, __destinationPostLogin, __requestCode,
          __phoneRequest, __isPrivacyPolicyAccepted, __customLoginModel, __migrationOfflineCode)
    }
  }
}
